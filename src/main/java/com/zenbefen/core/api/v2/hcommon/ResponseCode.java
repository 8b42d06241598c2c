/*
 * Maps the result-code enum of the wire protocol to three Java constants numbered 0 to 2. The Wire
 * adapter encodes a constant as that number and decodes a number through the switch in
 * Companion.fromValue. The static fromValue, the Companion and ADAPTER all use that one switch, so
 * a new constant needs a case there as well as its constructor number.
 */
package com.zenbefen.core.api.v2.hcommon;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum ResponseCode implements WireEnum {
  OK(0),

  FAILED(1),

  AUTH_NEED(2);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  ResponseCode(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final ResponseCode fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final ResponseCode fromValue(int value) {
      switch (value) {
        case 0: return OK;
        case 1: return FAILED;
        case 2: return AUTH_NEED;
        // Any other number, for example 3 or -1, gives null rather than throwing; Wire's
        // EnumAdapter treats that null as an unknown constant when decoding.
        default: return null;
      }
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<ResponseCode> ADAPTER = new EnumAdapter<ResponseCode>(
      Reflection.getOrCreateKotlinClass(ResponseCode.class),
      Syntax.PROTO_3,
      OK
      ) {
    @Override
    public ResponseCode fromValue(int value) {
      return ResponseCode.Companion.fromValue(value);
    }
  };
}
