/*
 * Models six log levels as Wire protobuf enum constants whose numbers rise with the names'
 * severity, from TRACE at 0 to FATAL at 5, so comparing getValue results orders them.
 * Companion.fromValue inverts that numbering, and ADAPTER decodes through the same switch, so the
 * constructor numbers and the cases must stay in step.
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

public enum LogLevel implements WireEnum {
  TRACE(0),

  DEBUG(1),

  INFO(2),

  WARNING(3),

  ERROR(4),

  FATAL(5);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  LogLevel(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final LogLevel fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final LogLevel fromValue(int value) {
      switch (value) {
        case 0: return TRACE;
        case 1: return DEBUG;
        case 2: return INFO;
        case 3: return WARNING;
        case 4: return ERROR;
        case 5: return FATAL;
        // Any number past 5 or below 0, for example 6, gives null.
        default: return null;
      }
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<LogLevel> ADAPTER = new EnumAdapter<LogLevel>(
      Reflection.getOrCreateKotlinClass(LogLevel.class),
      Syntax.PROTO_3,
      TRACE
      ) {
    @Override
    public LogLevel fromValue(int value) {
      return LogLevel.Companion.fromValue(value);
    }
  };
}
