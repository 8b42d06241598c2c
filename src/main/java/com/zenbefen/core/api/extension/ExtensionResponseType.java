/*
 * Wire protobuf enum of extension response kinds, each constant carrying its proto3 wire number.
 * ADAPTER writes numbers through getValue and reads them through Companion.fromValue, with NOTHING
 * passed as its default constant. The static fromValue uses the same Companion switch, so both
 * paths agree.
 */
package com.zenbefen.core.api.extension;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;

import kotlin.jvm.internal.Reflection;

public enum ExtensionResponseType implements WireEnum {
  NOTHING(0),
  UPDATE_UI(1),
  SHOW_DIALOG(2),
  END(3);

  public static final ProtoAdapter<ExtensionResponseType> ADAPTER = new EnumAdapter<ExtensionResponseType>(Reflection.getOrCreateKotlinClass(ExtensionResponseType.class), Syntax.PROTO_3, NOTHING) {
    @Override
    public ExtensionResponseType fromValue(int value) {
      return ExtensionResponseType.Companion.fromValue(value);
    }
  };

  /**
   * Built once from values() at class load, in declaration order; getEntries returns this same
   * list.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
  public static final Companion Companion = new Companion();

  /**
   * Wire number fixed per constant by its constructor argument, for example 2 for SHOW_DIALOG.
   */
  private final int value;

  ExtensionResponseType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static final ExtensionResponseType fromValue(int value) {
    return Companion.fromValue(value);
  }


  public static final class Companion {
    private Companion() {
    }

    public final ExtensionResponseType fromValue(int value) {
      switch (value) {
        case 0: return NOTHING;
        case 1: return UPDATE_UI;
        case 2: return SHOW_DIALOG;
        case 3: return END;
        // Numbers outside 0..3, such as 4 or -1, return null instead of throwing.
        default: return null;
      }
    }
  }

}
