/*
 * Maps the sixteen numbers 0 to 15 of a proto3 enum to constants and back, and supplies the Wire
 * adapter that encodes and decodes them. Encoding reads each constant's number through getValue.
 * Decoding runs from ADAPTER through the static fromValue to the Companion's switch, which is the
 * only place the number-to-constant table lives. Numbers outside that table come back as null
 * rather than as a constant.
 */
package com.zenbefen.core.api.v2.hcore;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

public enum MessageType implements WireEnum {
  EMPTY(0),
  EMPTY_CONFIGURATION(1),
  START_COMMAND_SERVER(2),
  CREATE_SERVICE(3),
  START_SERVICE(4),
  UNEXPECTED_ERROR(5),
  ALREADY_STARTED(6),
  ALREADY_STOPPED(7),
  INSTANCE_NOT_FOUND(8),
  INSTANCE_NOT_STOPPED(9),
  INSTANCE_NOT_STARTED(10),
  ERROR_BUILDING_CONFIG(11),
  ERROR_PARSING_CONFIG(12),
  ERROR_READING_CONFIG(13),
  ERROR_EXTENSION(14),
  HOT_RELOAD_FAILED(15);

  private static final EnumEntries<MessageType> $ENTRIES;
  public static final Companion Companion = new Companion(null);
  /**
   * EMPTY, number 0, is the identity value, so a proto3 field equal to it is left out when
   * encoded. When fromValue yields null, Wire's EnumAdapter reports the number as an unknown
   * constant instead of decoding it.
   */
  public static final com.squareup.wire.ProtoAdapter<MessageType> ADAPTER = new com.squareup.wire.EnumAdapter<MessageType>(Reflection.getOrCreateKotlinClass(MessageType.class), Syntax.PROTO_3, EMPTY) {
    @Override // com.squareup.wire.EnumAdapter
    public MessageType fromValue(int value) {
      return MessageType.Companion.fromValue(value);
    }
  };
  private final int value;

  @Override // com.squareup.wire.WireEnum
  public int getValue() {
    return this.value;
  }

  static {
    // This block runs after every constant and the fields above exist, so the entries list holds
    // all sixteen values in declaration order.
    $ENTRIES = EnumEntriesKt.enumEntries(values());
  }

  public static EnumEntries<MessageType> getEntries() {
    return $ENTRIES;
  }

  public static final MessageType fromValue(int value) {
    return Companion.fromValue(value);
  }

  private MessageType(int value) {
    this.value = value;
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }

    private Companion() {
    }

    public final MessageType fromValue(int value) {
      // Each case returns the constant built with that number; for example, 5 gives
      // UNEXPECTED_ERROR. Values such as 16 or -1 reach the default and give null, so callers must
      // handle a null result.
      switch (value) {
        case 0:
          return MessageType.EMPTY;
        case 1:
          return MessageType.EMPTY_CONFIGURATION;
        case 2:
          return MessageType.START_COMMAND_SERVER;
        case 3:
          return MessageType.CREATE_SERVICE;
        case 4:
          return MessageType.START_SERVICE;
        case 5:
          return MessageType.UNEXPECTED_ERROR;
        case 6:
          return MessageType.ALREADY_STARTED;
        case 7:
          return MessageType.ALREADY_STOPPED;
        case 8:
          return MessageType.INSTANCE_NOT_FOUND;
        case 9:
          return MessageType.INSTANCE_NOT_STOPPED;
        case 10:
          return MessageType.INSTANCE_NOT_STARTED;
        case 11:
          return MessageType.ERROR_BUILDING_CONFIG;
        case 12:
          return MessageType.ERROR_PARSING_CONFIG;
        case 13:
          return MessageType.ERROR_READING_CONFIG;
        case 14:
          return MessageType.ERROR_EXTENSION;
        case 15:
          return MessageType.HOT_RELOAD_FAILED;
        default:
          return null;
      }
    }
  }
}
