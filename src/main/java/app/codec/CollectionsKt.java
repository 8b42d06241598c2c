/*
 * Small list helpers: the last index, single-element and vararg-backed read-only lists, a fresh
 * growable list from varargs, and an index-overflow error.
 */
package app.codec;

import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class CollectionsKt {
    public static int lastIndex(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Returns -1 for an empty list.
        return list.size() - 1;
    }

    public static List singletonListOf(Object element) {
        // Collections.singletonList is immutable and accepts a null element.
        List singletonList = Collections.singletonList(element);
        Intrinsics.checkNotNullExpressionValue(singletonList, "singletonList(...)");
        return singletonList;
    }

    public static List listOf(Object... elements) {
        Intrinsics.checkNotNullParameter(elements, "elements");
        // Empty varargs yield the shared EmptyList instance instead of a new list.
        return elements.length > 0 ? ArraysKt.asList(elements) : EmptyList.INSTANCE;
    }

    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            // The result is always a new mutable ArrayList, even when no elements are given.
            return new ArrayList();
        }
        return new ArrayList(ArraysKt.asList(elements));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
