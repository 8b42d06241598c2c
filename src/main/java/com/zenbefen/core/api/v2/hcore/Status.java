/*
 * Numbers six states 0 to 5 as a proto3 enum and supplies the Wire adapter that reads and writes
 * them. ADAPTER and the static fromValue both call the Companion's lookup, and getValue returns
 * the number each constant was built with. READY, number 0, is the identity value, so a proto3
 * field holding READY is not written.
 */
package com.zenbefen.core.api.v2.hcore;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum Status implements WireEnum {
  READY(0),
  CONNECTING(1),
  RECONNECTING(2),
  SEARCHING(3),
  FAILED(4),
  REGISTERING(5);

  private static final EnumEntries<Status> $ENTRIES;
  public static final Companion Companion = new Companion(null);
  public static final com.squareup.wire.ProtoAdapter<Status> ADAPTER = new com.squareup.wire.EnumAdapter<Status>(Reflection.getOrCreateKotlinClass(Status.class), Syntax.PROTO_3, READY) {
    @Override // com.squareup.wire.EnumAdapter
    public Status fromValue(int value) {
      return Status.Companion.fromValue(value);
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

  public static EnumEntries<Status> getEntries() {
    return $ENTRIES;
  }

  public static final Status fromValue(int value) {
    return Companion.fromValue(value);
  }

  private Status(int value) {
    this.value = value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    /**
     * Each test matches one number, and only 5 passes the final check, giving REGISTERING. So 4
     * gives FAILED, while 6 or -1 gives null.
     */
    public final Status fromValue(int value) {
      if (value == 0) {
        return Status.READY;
      }
      if (value == 1) {
        return Status.CONNECTING;
      }
      if (value == 2) {
        return Status.RECONNECTING;
      }
      if (value == 3) {
        return Status.SEARCHING;
      }
      if (value == 4) {
        return Status.FAILED;
      }
      if (value != 5) {
        return null;
      }
      return Status.REGISTERING;
    }
  }
}
