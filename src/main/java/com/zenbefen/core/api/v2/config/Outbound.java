package com.zenbefen.core.api.v2.config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;

import kotlin.jvm.internal.Reflection;

public enum Outbound implements WireEnum {
  /**
   * Proxy traffic through the proxy server
   */
  proxy(0),

  /**
   * Bypass the proxy server and send traffic directly to its final destination
   */
  direct(1),

  /**
   * Bypass the proxy server with adding fragment
   */
  direct_with_fragment(2),

  /**
   * Block traffic from reaching its final destination
   */
  block(3);

  /**
   * proxy (0) is the proto3 default, so an outbound that was never set decodes as proxy, not
   * direct.
   */
  public static final ProtoAdapter<Outbound> ADAPTER = new EnumAdapter<Outbound>(Reflection.getOrCreateKotlinClass(Outbound.class), Syntax.PROTO_3, proxy) {
    @Override
    public Outbound fromValue(int value) {
      return Outbound.Companion.fromValue(value);
    }
  };

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
  public static final Companion Companion = new Companion();

  private final int value;

  Outbound(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static final Outbound fromValue(int value) {
    return Companion.fromValue(value);
  }


  public static final class Companion {
    private Companion() {
    }

    public final Outbound fromValue(int value) {
      // Numbers outside 0..3 return null. The wire numbers live in the constructors, so changing
      // one changes what existing messages mean.
      switch (value) {
        case 0: return proxy;
        case 1: return direct;
        case 2: return direct_with_fragment;
        case 3: return block;
        default: return null;
      }
    }
  }

}
