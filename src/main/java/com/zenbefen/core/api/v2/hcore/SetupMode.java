/*
 * Gives five setup modes the proto3 enum numbers 0 to 4 and converts in both directions, with an
 * adapter for Wire messages. The Companion's fromValue holds the lookup, and both the static
 * fromValue and ADAPTER forward to it. OLD is the identity value, so a proto3 field holding it is
 * not written.
 */
package com.zenbefen.core.api.v2.hcore;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum SetupMode implements WireEnum {
  OLD(0),
  GRPC_NORMAL(1),
  GRPC_BACKGROUND(2),
  GRPC_NORMAL_INSECURE(3),
  GRPC_BACKGROUND_INSECURE(4);

  private static final EnumEntries<SetupMode> $ENTRIES;
  public static final Companion Companion = new Companion(null);
  public static final com.squareup.wire.ProtoAdapter<SetupMode> ADAPTER = new com.squareup.wire.EnumAdapter<SetupMode>(Reflection.getOrCreateKotlinClass(SetupMode.class), Syntax.PROTO_3, OLD) {
    @Override // com.squareup.wire.EnumAdapter
    public SetupMode fromValue(int value) {
      return SetupMode.Companion.fromValue(value);
    }
  };
  private final int value;

  @Override // com.squareup.wire.WireEnum
  public int getValue() {
    return this.value;
  }

  static {
    $ENTRIES = EnumEntriesKt.enumEntries(values());
  }

  public static EnumEntries<SetupMode> getEntries() {
    return $ENTRIES;
  }

  public static final SetupMode fromValue(int value) {
    return Companion.fromValue(value);
  }

  private SetupMode(int value) {
    this.value = value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    /**
     * Tests equality in number order, and the check against 4 comes before the last return. So 3
     * gives GRPC_NORMAL_INSECURE and 4 gives GRPC_BACKGROUND_INSECURE, while 5 or any negative
     * number gives null.
     */
    public final SetupMode fromValue(int value) {
      if (value == 0) {
        return SetupMode.OLD;
      }
      if (value == 1) {
        return SetupMode.GRPC_NORMAL;
      }
      if (value == 2) {
        return SetupMode.GRPC_BACKGROUND;
      }
      if (value == 3) {
        return SetupMode.GRPC_NORMAL_INSECURE;
      }
      if (value != 4) {
        return null;
      }
      return SetupMode.GRPC_BACKGROUND_INSECURE;
    }
  }
}
