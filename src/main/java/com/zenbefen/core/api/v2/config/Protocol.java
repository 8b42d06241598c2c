/*
 * Wire protobuf enum of traffic protocols, numbered 0 to 5 in declaration order, with tls passed
 * to ADAPTER as its default constant. Both ADAPTER decoding and the static fromValue go through
 * the Companion switch, so a number maps to the same constant either way. getValue returns the
 * number each constant was built with.
 */
package com.zenbefen.core.api.v2.config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;

import kotlin.jvm.internal.Reflection;

public enum Protocol implements WireEnum {
  tls(0),
  http(1),
  quic(2),
  stun(3),
  dns(4),
  bittorrent(5);

  public static final ProtoAdapter<Protocol> ADAPTER = new EnumAdapter<Protocol>(Reflection.getOrCreateKotlinClass(Protocol.class), Syntax.PROTO_3, tls) {
    @Override
    public Protocol fromValue(int value) {
      return Protocol.Companion.fromValue(value);
    }
  };

  /**
   * Built once from values() at class load; getEntries returns this same list.
   */
  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
  public static final Companion Companion = new Companion();

  private final int value;

  Protocol(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static final Protocol fromValue(int value) {
    return Companion.fromValue(value);
  }


  public static final class Companion {
    private Companion() {
    }

    /**
     * Maps wire numbers back to constants by hand, so each case must keep the number given in the
     * constructor, for example 4 for dns.
     */
    public final Protocol fromValue(int value) {
      switch (value) {
        case 0: return tls;
        case 1: return http;
        case 2: return quic;
        case 3: return stun;
        case 4: return dns;
        case 5: return bittorrent;
        // Any number above 5 or below 0 returns null rather than throwing.
        default: return null;
      }
    }
  }

}
