// Stand-in for outside code: the hash and toString helpers that the core API's messages call.
package common;

import com.squareup.wire.internal.Internal;
import java.util.List;

public final class EncoderHelper {
  private EncoderHelper() {
  }

  /** One step of a message's hash: (seed + value's hash) * multiplier. */
  public static int combineHash(Object value, int seed, int multiplier) {
    return (seed + value.hashCode()) * multiplier;
  }

  public static void addStringField(String value, String prefix, List<String> result) {
    result.add(prefix + Internal.sanitize(value));
  }

  public static void addBooleanField(String prefix, boolean value, List<String> result) {
    result.add(prefix + value);
  }
}
