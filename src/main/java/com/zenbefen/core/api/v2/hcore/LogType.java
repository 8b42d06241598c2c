/*
 * Defines three log sources numbered 0 to 2 as a Wire protobuf enum. The static fromValue, the
 * Companion and ADAPTER share one switch from number to constant, and getValue supplies the number
 * when encoding.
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

public enum LogType implements WireEnum {
  CORE(0),

  SERVICE(1),

  CONFIG(2);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  LogType(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final LogType fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker is ignored; this only forwards to the private constructor, and the static
      // Companion field is the single instance.
      this();
    }

    private Companion() {
    }

    public final LogType fromValue(int value) {
      switch (value) {
        case 0: return CORE;
        case 1: return SERVICE;
        case 2: return CONFIG;
        // Numbers without a case, for example 3, return null, which Wire's EnumAdapter treats as
        // an unknown constant.
        default: return null;
      }
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<LogType> ADAPTER = new EnumAdapter<LogType>(
      Reflection.getOrCreateKotlinClass(LogType.class),
      Syntax.PROTO_3,
      CORE
      ) {
    @Override
    public LogType fromValue(int value) {
      return LogType.Companion.fromValue(value);
    }
  };
}
