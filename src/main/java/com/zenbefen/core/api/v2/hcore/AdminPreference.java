/*
 * Defines three constants numbered 0 to 2 as a Wire protobuf enum, with a number-to-constant
 * switch shared by the static fromValue, the Companion and ADAPTER. Number 0 is UNSET, which is
 * also the value a proto3 message carries when the field was never written.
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

public enum AdminPreference implements WireEnum {
  ADMIN_PREFERENCE_UNSET(0),

  ADMIN_PREFERENCE_PREFER_ADMIN(1),

  ADMIN_PREFERENCE_PREFER_NO_ADMIN(2);

  /**
   * Built from values() during class initialization, after the three constants exist; getEntries
   * returns this same list on every call.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  AdminPreference(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final AdminPreference fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final AdminPreference fromValue(int value) {
      switch (value) {
        case 0: return ADMIN_PREFERENCE_UNSET;
        case 1: return ADMIN_PREFERENCE_PREFER_ADMIN;
        case 2: return ADMIN_PREFERENCE_PREFER_NO_ADMIN;
        // Numbers outside 0 to 2, for example 7, yield null instead of an exception.
        default: return null;
      }
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<AdminPreference> ADAPTER = new EnumAdapter<AdminPreference>(
      Reflection.getOrCreateKotlinClass(AdminPreference.class),
      Syntax.PROTO_3,
      ADMIN_PREFERENCE_UNSET
      ) {
    @Override
    public AdminPreference fromValue(int value) {
      return AdminPreference.Companion.fromValue(value);
    }
  };
}
