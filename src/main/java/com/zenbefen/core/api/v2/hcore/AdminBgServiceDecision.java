/*
 * Holds four constants numbered 0 to 3 as a Wire protobuf enum. getValue gives the number for
 * encoding, and Companion.fromValue turns a decoded number back into a constant. ADAPTER decodes
 * through that same switch. Static fields are set in textual order: the constants first, then
 * $ENTRIES, the Companion and finally ADAPTER, so the adapter's override can rely on Companion
 * being set.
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

public enum AdminBgServiceDecision implements WireEnum {
  ADMIN_BG_SERVICE_NO(0),

  ADMIN_BG_SERVICE_ALREADY_CONNECTED(1),

  ADMIN_BG_SERVICE_NEEDS_ADMIN(2),

  ADMIN_BG_SERVICE_OPTIONAL_PROXY_NEED_ADMIN(3);

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  private final int value;

  AdminBgServiceDecision(int value) {
    this.value = value;
  }

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final AdminBgServiceDecision fromValue(int value) {
    return Companion.fromValue(value);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      // The marker argument is ignored and only forwards to the private constructor; the class
      // builds one instance, the static Companion field, passing null.
      this();
    }

    private Companion() {
    }

    public final AdminBgServiceDecision fromValue(int value) {
      switch (value) {
        case 0: return ADMIN_BG_SERVICE_NO;
        case 1: return ADMIN_BG_SERVICE_ALREADY_CONNECTED;
        case 2: return ADMIN_BG_SERVICE_NEEDS_ADMIN;
        case 3: return ADMIN_BG_SERVICE_OPTIONAL_PROXY_NEED_ADMIN;
        // A number with no case, for example 4, returns null, which Wire's EnumAdapter reports as
        // an unknown constant on decode.
        default: return null;
      }
    }
  }

  public static final Companion Companion = new Companion(null);

  public static final ProtoAdapter<AdminBgServiceDecision> ADAPTER = new EnumAdapter<AdminBgServiceDecision>(
      Reflection.getOrCreateKotlinClass(AdminBgServiceDecision.class),
      Syntax.PROTO_3,
      ADMIN_BG_SERVICE_NO
      ) {
    @Override
    public AdminBgServiceDecision fromValue(int value) {
      return AdminBgServiceDecision.Companion.fromValue(value);
    }
  };
}
