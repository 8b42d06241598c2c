package com.zenbefen.core.api.v2.config;

import S1.e6;

import Z3.a_2;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;

import h4.r_2;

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
  public static final ProtoAdapter<Outbound> ADAPTER = new EnumAdapter<Outbound>(r_2.a(Outbound.class), Syntax.PROTO_3, proxy) {
    @Override
    public Outbound fromValue(int i) {
      return Outbound.Companion.fromValue(i);
    }
  };

  private static final a_2 $ENTRIES = e6.a(values());

  public static a_2 getEntries() {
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
  public static final Outbound fromValue(int i) {
    return Companion.fromValue(i);
  }


  public static final class Companion {
    private Companion() {
    }

    public final Outbound fromValue(int i) {
      // Numbers outside 0..3 return null. The wire numbers live in the constructors, so changing
      // one changes what existing messages mean.
      switch (i) {
        case 0: return proxy;
        case 1: return direct;
        case 2: return direct_with_fragment;
        case 3: return block;
        default: return null;
      }
    }
  }

}
