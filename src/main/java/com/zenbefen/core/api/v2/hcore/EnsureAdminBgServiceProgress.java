/*
 * Defines five progress constants, numbered 0 to 4 in declaration order, as a Wire protobuf enum.
 * Like the other enums in this package, it has a Companion switch that maps numbers back to
 * constants; both the static fromValue and ADAPTER call it. The two constants with FAILED in their
 * names take the highest numbers, 3 and 4.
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

public enum EnsureAdminBgServiceProgress implements WireEnum {
  ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION(0),

  ENSURE_ADMIN_BG_SERVICE_STARTING(1),

  ENSURE_ADMIN_BG_SERVICE_CONNECTED(2),

  ENSURE_ADMIN_BG_FAILED_PERMISSION_DENIED(3),

  ENSURE_ADMIN_BG_FAILED_OTHER(4);

  /**
   * Filled from values() once, during class initialization after the constants exist; getEntries
   * hands out this same list each time.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  EnsureAdminBgServiceProgress(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final EnsureAdminBgServiceProgress fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker is ignored; the public constructor only forwards to the private one, and the
      // class creates a single instance, the static Companion field, with null.
      this();
    }

    private Companion() {
    }

    public final EnsureAdminBgServiceProgress fromValue(int value) {
      switch (value) {
        case 0: return ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION;
        case 1: return ENSURE_ADMIN_BG_SERVICE_STARTING;
        case 2: return ENSURE_ADMIN_BG_SERVICE_CONNECTED;
        case 3: return ENSURE_ADMIN_BG_FAILED_PERMISSION_DENIED;
        case 4: return ENSURE_ADMIN_BG_FAILED_OTHER;
        // An unmatched number, for example 5, returns null, which Wire's EnumAdapter reports as an
        // unknown constant when decoding.
        default: return null;
      }
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<EnsureAdminBgServiceProgress> ADAPTER = new EnumAdapter<EnsureAdminBgServiceProgress>(
      Reflection.getOrCreateKotlinClass(EnsureAdminBgServiceProgress.class),
      Syntax.PROTO_3,
      ENSURE_ADMIN_BG_WAITING_FOR_ELEVATION
      ) {
    @Override
    public EnsureAdminBgServiceProgress fromValue(int value) {
      return EnsureAdminBgServiceProgress.Companion.fromValue(value);
    }
  };
}
