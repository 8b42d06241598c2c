/*
 * Encodes five strategy constants as proto3 enum numbers 0 to 4 and decodes them back through a
 * Wire adapter. Each constant carries its number in value, which getValue returns when encoding.
 * Decoding runs from ADAPTER or the static fromValue into the Companion's lookup, the only place
 * numbers are mapped to constants.
 */
package com.zenbefen.core.api.v2.hiddifyoptions;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum DomainStrategy implements WireEnum {
  as_is(0),
  prefer_ipv4(1),
  prefer_ipv6(2),
  ipv4_only(3),
  ipv6_only(4);

  private static final EnumEntries<DomainStrategy> $ENTRIES;
  public static final Companion Companion = new Companion(null);
  /**
   * as_is is passed as the identity value, so a proto3 field set to it is omitted when encoded. A
   * null from fromValue makes Wire treat the number as an unknown constant.
   */
  public static final com.squareup.wire.ProtoAdapter<DomainStrategy> ADAPTER = new com.squareup.wire.EnumAdapter<DomainStrategy>(Reflection.getOrCreateKotlinClass(DomainStrategy.class), Syntax.PROTO_3, as_is) {
    @Override // com.squareup.wire.EnumAdapter
    public DomainStrategy fromValue(int value) {
      return DomainStrategy.Companion.fromValue(value);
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

  public static EnumEntries<DomainStrategy> getEntries() {
    return $ENTRIES;
  }

  public static final DomainStrategy fromValue(int value) {
    return Companion.fromValue(value);
  }

  private DomainStrategy(int value) {
    this.value = value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    /**
     * Returns the constant whose number matches; for example, 1 gives prefer_ipv4 and 4 gives
     * ipv6_only. Anything outside 0 to 4, such as 7, fails the final check and yields null.
     */
    public final DomainStrategy fromValue(int value) {
      if (value == 0) {
        return DomainStrategy.as_is;
      }
      if (value == 1) {
        return DomainStrategy.prefer_ipv4;
      }
      if (value == 2) {
        return DomainStrategy.prefer_ipv6;
      }
      if (value == 3) {
        return DomainStrategy.ipv4_only;
      }
      if (value != 4) {
        return null;
      }
      return DomainStrategy.ipv6_only;
    }
  }
}
