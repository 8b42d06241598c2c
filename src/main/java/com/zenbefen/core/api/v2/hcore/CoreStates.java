/*
 * Lists seven core states numbered 0 to 6 as a Wire protobuf enum. getValue supplies the number
 * for encoding, and Companion.fromValue maps a decoded number back. ADAPTER delegates to that same
 * switch, so encoding and decoding stay consistent only while every constructor number has a
 * matching case.
 */
package com.zenbefen.core.api.v2.hcore;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum CoreStates implements WireEnum {
  STOPPED(0),

  STARTING(1),

  STARTED(2),

  STOPPING(3),

  HOT_RELOADING(4),

  WAITING(5),

  NO_AVAILABLE_PROXIES(6);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  CoreStates(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final CoreStates fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    /**
     * The switch must list every constant: one left out would still encode through getValue but
     * decode to null.
     */
    public final CoreStates fromValue(int value) {
      switch (value) {
        case 0: return STOPPED;
        case 1: return STARTING;
        case 2: return STARTED;
        case 3: return STOPPING;
        case 4: return HOT_RELOADING;
        case 5: return WAITING;
        case 6: return NO_AVAILABLE_PROXIES;
        // Any number outside 0 to 6, such as 7, returns null.
        default: return null;
      }
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<CoreStates> ADAPTER = new EnumAdapter<CoreStates>(
      Reflection.getOrCreateKotlinClass(CoreStates.class),
      Syntax.PROTO_3,
      STOPPED
      ) {
    @Override
    public CoreStates fromValue(int value) {
      return CoreStates.Companion.fromValue(value);
    }
  };
}
