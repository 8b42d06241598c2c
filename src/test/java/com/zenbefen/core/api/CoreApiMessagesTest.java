/*
 * Finds every concrete top-level Message and WireEnum class in the core API by walking the
 * compiled class directory. Each one is then checked generically through its static ADAPTER and
 * its fields' @WireField annotations. For a message, sample bytes set each field once to a
 * non-default value, with nested messages built recursively from their own samples. The decoded
 * result is checked through encoding, size, equality, hashCode, toString, unknown fields, redact,
 * copy and Parcel round trips. Each field alone must also change equals and hashCode, and a
 * singular enum field must keep the unmapped number 99 as an unknown field. Enums are checked for
 * fromValue, adapter round trips and rejection of 99.
 */
package com.zenbefen.core.api;

import static org.junit.Assert.*;

import android.os.Parcel;
import android.os.Parcelable;
import com.squareup.wire.EnumAdapter;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import okio.Buffer;
import okio.ByteString;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every message and enum of the core API, driven by their own @WireField tables. */
@RunWith(RobolectricTestRunner.class)
public class CoreApiMessagesTest {
  /**
   * One non-default value per scalar adapter. Any adapter missing here goes to the enum or message
   * branch of sample. The negative INT32 takes ten bytes as a varint, and 1L << 40 takes six, so
   * the size checks cover multi-byte encodings.
   */
  private static final Map<ProtoAdapter<?>, Object> SCALARS = Map.of(
      ProtoAdapter.STRING, "s,1", ProtoAdapter.BOOL, true, ProtoAdapter.INT32, -7, ProtoAdapter.UINT32, 7,
      ProtoAdapter.INT64, 1L << 40, ProtoAdapter.DOUBLE, 2.5, ProtoAdapter.BYTES, ByteString.of((byte) 1, (byte) 2),
      ProtoAdapter.INSTANT, Instant.ofEpochSecond(5, 6));
  /**
   * The tag must be one that no message declares, or it would be read into a field instead of
   * unknownFields and the checks below would fail.
   */
  private static final ByteString UNKNOWN = ByteString.of((byte) 0xc0, (byte) 0x3e, (byte) 5); // tag 1000, varint 5

  @Test public void messagesRoundTripRedactCopyPrintAndParcel() throws Exception {
    List<Class<?>> messages = classes(Message.class);
    // Guards against the directory walk finding few or no classes, which would let the loop below
    // pass without checking anything.
    assertTrue(messages.size() > 70);
    for (Class<?> type : messages) {
      String name = type.getName();
      ProtoAdapter<Object> adapter = adapterOf(type);
      // Zero bytes decode to the all-default message, and the assertion requires default values to
      // be left out when encoding.
      Object empty = adapter.decode(ByteString.EMPTY);
      assertEquals(name + ": defaults are not written", 0, adapter.encode(empty).length);
      ByteString bytes = sampleBytes(type);
      Object message = adapter.decode(bytes);
      // Only a message with no fields decodes from the samples to something equal to the empty
      // one.
      assertEquals(name, fields(type).isEmpty(), message.equals(empty));
      byte[] encoded = adapter.encode(message);
      // Every sample value is non-default, so an equal length shows that each field was kept and
      // written back.
      assertEquals(name + ": every field written back", bytes.size(), encoded.length);
      assertEquals(name, encoded.length, adapter.encodedSize(message));
      Buffer forward = new Buffer();
      adapter.encode(new ProtoWriter(forward), message);
      // Compares the byte-array encode with a forward ProtoWriter over a Buffer; both paths must
      // produce identical bytes.
      assertEquals(name + ": both writers agree", ByteString.of(encoded), forward.readByteString());
      assertEquals(name, message, adapter.decode(encoded));
      assertEquals(name, message.hashCode(), adapter.decode(encoded).hashCode());
      String text = message.toString();
      assertTrue(text, text.startsWith(type.getSimpleName() + "{"));
      for (Field field : fields(type)) assertTrue(name + " " + text, text.contains(field.getName() + "="));

      // Appends the unknown field after the known ones, so it must survive decoding in
      // unknownFields and add exactly its own three bytes on re-encoding.
      Object withUnknown = adapter.decode(new Buffer().write(bytes).write(UNKNOWN).readByteString());
      assertNotEquals(name, message, withUnknown);
      assertEquals(name, UNKNOWN, ((Message<?, ?>) withUnknown).unknownFields());
      assertEquals(name, bytes.size() + UNKNOWN.size(), adapter.encode(withUnknown).length);
      // Both redact and a copy with empty unknown fields drop the unknown field, leaving a message
      // equal to the plain decoded one.
      assertEquals(name, message, adapter.redact(withUnknown));
      assertEquals(name, message, copy(withUnknown, ByteString.EMPTY));

      Parcel parcel = Parcel.obtain();
      ((Parcelable) withUnknown).writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
      assertEquals(name, withUnknown, creator.createFromParcel(parcel));
      parcel.recycle();

      // Each field is encoded alone; if it left equals or hashCode unchanged, that field would be
      // ignored by them.
      for (Field field : fields(type)) {
        Object one = adapter.decode(fieldBytes(field));
        assertNotEquals(name + " " + field.getName() + " in equals", empty, one);
        assertNotEquals(name + " " + field.getName() + " in hashCode", empty.hashCode(), one.hashCode());
        WireField wire = field.getAnnotation(WireField.class);
        // Only singular enum fields go on to the unknown-number check; non-enum fields and
        // repeated fields are skipped.
        if (!(adapterOf(wire.adapter()) instanceof EnumAdapter) || wire.label() == WireField.Label.REPEATED) continue;
        Buffer buffer = new Buffer();
        // Writes 99 as a plain int32 varint under the enum field's tag; the enum test below
        // requires fromValue(99) to be null for every enum.
        ProtoAdapter.INT32.encodeWithTag(new ProtoWriter(buffer), wire.tag(), 99);
        ByteString unknownNumber = buffer.readByteString();
        Object decoded = adapter.decode(unknownNumber);
        // The unmapped number is not turned into a constant; it stays byte for byte in
        // unknownFields and is written back unchanged.
        assertEquals(name + " " + field.getName() + " keeps 99", unknownNumber, ((Message<?, ?>) decoded).unknownFields());
        assertEquals(name, unknownNumber, ByteString.of(adapter.encode(decoded)));
      }
    }
  }

  @Test public void enumsMapEveryNumberAndKeepUnknownOnesOut() throws Exception {
    List<Class<?>> enums = classes(WireEnum.class);
    // An exact count, so it must be updated whenever an enum is added to or removed from the API.
    assertEquals(15, enums.size());
    for (Class<?> type : enums) {
      ProtoAdapter<Object> adapter = adapterOf(type);
      Method fromValue = type.getMethod("fromValue", int.class);
      for (Object constant : type.getEnumConstants()) {
        int value = ((WireEnum) constant).getValue();
        assertSame(constant, fromValue.invoke(null, value));
        assertSame(constant, adapter.decode(adapter.encode(constant)));
      }
      assertNull(type.getName(), fromValue.invoke(null, 99));
      // Decoding 99 straight through the enum adapter throws, whereas the same number inside a
      // message ends up in unknownFields.
      assertThrows(ProtoAdapter.EnumConstantNotFoundException.class, () -> adapter.decode(new byte[] {99}));
      // getEntries is the Kotlin enum entries list, which must hold the same number of constants.
      assertEquals(type.getEnumConstants().length, ((List<?>) type.getMethod("getEntries").invoke(null)).size());
    }
  }

  /** Each declared field set once to a non-default value (nested messages to their own sample). */
  private static ByteString sampleBytes(Class<?> type) throws Exception {
    Buffer buffer = new Buffer();
    for (Field field : fields(type)) buffer.write(fieldBytes(field));
    return buffer.readByteString();
  }

  /**
   * Encodes one field under its tag according to its annotation. A map field gets a one-entry map,
   * a repeated field a one-element list, and any other field a single value. The non-default
   * sample from sample() is used for values and non-string keys.
   */
  private static ByteString fieldBytes(Field field) throws Exception {
    Buffer buffer = new Buffer();
    ProtoWriter writer = new ProtoWriter(buffer);
    WireField wire = field.getAnnotation(WireField.class);
    ProtoAdapter<Object> value = adapterOf(wire.adapter());
    if (!wire.keyAdapter().isEmpty()) {
      ProtoAdapter<Object> key = adapterOf(wire.keyAdapter());
      ProtoAdapter.newMapAdapter(key, value).encodeWithTag(writer, wire.tag(), Map.of((Object) key == ProtoAdapter.STRING ? "k" : sample(key), sample(value)));
    } else if (wire.label() == WireField.Label.REPEATED) {
      value.asRepeated().encodeWithTag(writer, wire.tag(), List.of(sample(value)));
    } else {
      value.encodeWithTag(writer, wire.tag(), sample(value));
    }
    return buffer.readByteString();
  }

  /**
   * Enums return their first constant with a nonzero value, because zero is the default and would
   * not be written. Anything that is neither scalar nor enum is treated as a message and decoded
   * from its own sampleBytes.
   */
  private static Object sample(ProtoAdapter<Object> adapter) throws Exception {
    if (SCALARS.containsKey(adapter)) return SCALARS.get(adapter);
    Class<?> type = JvmClassMappingKt.getJavaClass(adapter.getType());
    if (type.isEnum()) {
      for (Object constant : type.getEnumConstants()) if (((WireEnum) constant).getValue() != 0) return constant;
    }
    assertNotNull("no sample for " + type, adapter.getType());
    return adapter.decode(sampleBytes(type));
  }

  /**
   * Calls the generated copy whose parameters are every declared field plus unknownFields. The
   * current field values are passed, so only unknownFields changes. The argument order relies on
   * fields() returning schema order.
   */
  private static Object copy(Object message, ByteString unknownFields) throws Exception {
    List<Field> fields = fields(message.getClass());
    Object[] args = new Object[fields.size() + 1];
    for (int i = 0; i < fields.size(); i++) args[i] = fields.get(i).get(message);
    args[fields.size()] = unknownFields;
    for (Method method : message.getClass().getMethods()) {
      if (method.getName().equals("copy") && method.getParameterCount() == args.length) return method.invoke(message, args);
    }
    throw new AssertionError("no copy on " + message.getClass());
  }

  /**
   * Sorting by schemaIndex gives schema order, which copy's argument order depends on;
   * setAccessible lets copy read the field values.
   */
  private static List<Field> fields(Class<?> type) {
    List<Field> fields = new ArrayList<>();
    for (Field field : type.getDeclaredFields()) {
      if (field.isAnnotationPresent(WireField.class)) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    fields.sort(Comparator.comparingInt(f -> f.getAnnotation(WireField.class).schemaIndex()));
    return fields;
  }

  @SuppressWarnings("unchecked")
  private static ProtoAdapter<Object> adapterOf(Class<?> type) throws Exception {
    return (ProtoAdapter<Object>) type.getField("ADAPTER").get(null);
  }

  private static ProtoAdapter<Object> adapterOf(String reference) throws Exception {
    // References take the form "class#member". For ProtoAdapter the member names a built-in
    // adapter field such as STRING; for generated types only the class is needed, and its ADAPTER
    // is used.
    String[] parts = reference.split("#");
    Class<?> owner = Class.forName(parts[0]);
    return owner == ProtoAdapter.class ? adapterOf(owner, parts[1]) : adapterOf(owner);
  }

  @SuppressWarnings("unchecked")
  private static ProtoAdapter<Object> adapterOf(Class<?> owner, String field) throws Exception {
    return (ProtoAdapter<Object>) owner.getField(field).get(null);
  }

  /** The API's top-level classes that are of the given kind. */
  private static List<Class<?>> classes(Class<?> kind) throws Exception {
    // Empty.class lives in com/zenbefen/core/api/v2/hcommon, so going three parents up from the
    // file reaches com/zenbefen/core/api, the root of the walk.
    URL empty = CoreApiMessagesTest.class.getClassLoader().getResource("com/zenbefen/core/api/v2/hcommon/Empty.class");
    File root = new File(empty.toURI()).getParentFile().getParentFile().getParentFile();
    List<Class<?>> found = new ArrayList<>();
    collect(root, "com.zenbefen.core.api", kind, found);
    return found;
  }

  private static void collect(File dir, String pkg, Class<?> kind, List<Class<?>> found) throws Exception {
    for (File file : dir.listFiles()) {
      String name = file.getName();
      if (file.isDirectory()) {
        collect(file, pkg + "." + name, kind, found);
      } else if (name.endsWith(".class") && !name.contains("$")) {
        // Strips the six characters of ".class" to form the binary class name.
        Class<?> type = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
        if (kind.isAssignableFrom(type) && !Modifier.isAbstract(type.getModifiers())) found.add(type);
      }
    }
  }
}
