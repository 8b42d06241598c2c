/*
 * Wire protobuf enum of network kinds, numbered all 0, tcp 1 and udp 2. ADAPTER reads numbers
 * through Companion.fromValue and passes all as its default constant. The static fromValue goes
 * through the same switch, so decoding and direct lookups map each number to the same constant.
 */
package com.zenbefen.core.api.v2.config;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;
import com.squareup.wire.EnumAdapter;

import kotlin.jvm.internal.Reflection;

public enum Network implements WireEnum {
  all(0),
  tcp(1),
  udp(2);

  public static final ProtoAdapter<Network> ADAPTER = new EnumAdapter<Network>(Reflection.getOrCreateKotlinClass(Network.class), Syntax.PROTO_3, all) {
    @Override
    public Network fromValue(int value) {
      return Network.Companion.fromValue(value);
    }
  };

  private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

  public static EnumEntries getEntries() {
    return $ENTRIES;
  }
  public static final Companion Companion = new Companion();

  /**
   * Wire number written for this constant; getValue exposes it to ADAPTER.
   */
  private final int value;

  Network(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static final Network fromValue(int value) {
    return Companion.fromValue(value);
  }


  public static final class Companion {
    private Companion() {
    }

    public final Network fromValue(int value) {
      switch (value) {
        case 0: return all;
        case 1: return tcp;
        case 2: return udp;
        // Numbers outside 0..2, such as 3 or -1, return null; a new constant needs a matching case
        // here.
        default: return null;
      }
    }
  }

}
