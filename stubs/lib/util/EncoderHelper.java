// Stand-in for outside code: the hash and toString helpers that the core API's messages call.
package util;

import java.util.List;

public final class EncoderHelper {
  private EncoderHelper() {
  }

  /** Adds "prefix" and the sanitized string to a message's toString parts. */
  public static void addField(String value, String prefix, List<String> result) {
    common.EncoderHelper.addStringField(value, prefix, result);
  }

  public static void addPrefixed(String value, String prefix, List<String> result) {
    addField(value, prefix, result);
  }

  public static void appendField(String value, String prefix, List<String> result) {
    addField(value, prefix, result);
  }

  /** One step of a message's hash: (seed + value's hash) * multiplier. */
  public static int mixHash(Object value, int seed, int multiplier) {
    return common.EncoderHelper.combineHash(value, seed, multiplier);
  }
}
