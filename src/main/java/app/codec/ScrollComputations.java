/*
 * Computes a list's scrollbar item count, offset and extent from its first and last visible views.
 * Each method returns 0 when the layout has no children, the state has no items, or either view is
 * null. When smooth is off the results are in item positions. When smooth is on they are in
 * pixels, based on the average decorated size of the visible items.
 */
package app.codec;

import android.view.View;

import orientation.EdgeMetrics;
import recycler.ListLayout;
import recycler.ScrollState;

public abstract class ScrollComputations {
    public static int computeItemCount(
            ScrollState state, EdgeMetrics helper, View startView, View endView, ListLayout layout, boolean smooth) {
        if (layout.childCount() == 0 || state.itemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            // For example, positions 4 and 9 give 6 visible items.
            return Math.abs(ListLayout.positionOf(startView) - ListLayout.positionOf(endView)) + 1;
        }
        int end = helper.decoratedEnd(endView);
        // The pixel span from startView's start edge to endView's end edge, capped at the total
        // space.
        return Math.min(helper.totalSpace(), end - helper.decoratedStart(startView));
    }

    public static int computeScrollOffset(
            ScrollState state,
            EdgeMetrics helper,
            View startView,
            View endView,
            ListLayout layout,
            boolean smooth,
            boolean reversed) {
        if (layout.childCount() == 0 || state.itemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        int min = Math.min(ListLayout.positionOf(startView), ListLayout.positionOf(endView));
        int max = Math.max(ListLayout.positionOf(startView), ListLayout.positionOf(endView));
        // When reversed, the offset counts items after the last visible one; for example, 100
        // items with max 9 give 100 - 9 - 1 = 90.
        if (reversed) {
            min = Math.max(0, (state.itemCount() - max) - 1);
        } else {
            min = Math.max(0, min);
        }
        if (!smooth) {
            return min;
        }
        // The average item size times the items before, plus how far startView extends past the
        // padding start. For example, 5 views spanning 500 px give 100 px each; with min 10 and a
        // 20 px overhang the result is 1000 + 20 = 1020.
        return Math.round(
                (min * ((float) Math.abs(helper.decoratedEnd(endView) - helper.decoratedStart(startView))
                        / (Math.abs(ListLayout.positionOf(startView) - ListLayout.positionOf(endView)) + 1)))
                        + (helper.startAfterPadding() - helper.decoratedStart(startView)));
    }

    public static int computeScrollExtent(
            ScrollState state, EdgeMetrics helper, View startView, View endView, ListLayout layout, boolean smooth) {
        if (layout.childCount() == 0 || state.itemCount() == 0 || startView == null || endView == null) {
            return 0;
        }
        if (!smooth) {
            // Without smooth, the extent is the whole item count.
            return state.itemCount();
        }
        // The average visible item size times the item count, truncated; for example, 100 px items
        // and 50 items give 5000.
        return (int)
                ((float) (helper.decoratedEnd(endView) - helper.decoratedStart(startView))
                        / (Math.abs(ListLayout.positionOf(startView) - ListLayout.positionOf(endView)) + 1)
                        * state.itemCount());
    }
}
