/*
 * Robolectric tests that pin down the behaviour of ProfileInstallerBridge and its companion's byte
 * helpers. The companion part checks Base64 decoding in two alphabets, hex decoding, UTF-8 text
 * and array-range copies, including which inputs return null or throw. The instance part checks
 * several things: installer result codes mapped to log entries under one tag, permission status
 * combining a runtime grant with its app-op mode, and camcorder profile lookups. It also checks
 * collection and dependency creation chosen by the integer passed to the constructor, and the
 * handler registration done by the constructor that takes a registering lambda.
 */
package app.profile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.media.CamcorderProfile;
import android.util.Log;

import app.component.Container;
import app.dependency.Dependency;
import app.dependency.DependencyProvider;
import app.handler.CallHandler;
import app.permission.PermissionUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeSet;

import okio.ByteString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerBridgeTest {
    /**
     * Shorthand for the Kotlin companion object, so the static-style byte helpers can be called
     * from Java.
     */
    private static final ProfileInstallerBridge.Companion BYTES = ProfileInstallerBridge.Companion;

    @Test
    public void decodesBase64InBothAlphabets() {
        // The embedded newline must be skipped, so whitespace inside the input is tolerated.
        assertEquals(ByteString.encodeUtf8("hello"), BYTES.decodeBase64("aGVs\nbG8="));
        // The standard alphabet ('+' and '/') and the URL-safe one ('-' and '_') must give the
        // same two bytes, with or without trailing padding.
        assertEquals(ByteString.of((byte) 0xfb, (byte) 0xff), BYTES.decodeBase64("+/8"));
        assertEquals(ByteString.of((byte) 0xfb, (byte) 0xff), BYTES.decodeBase64("-_8="));
        // Leading spaces plus bare padding decode to an empty result rather than null.
        assertEquals(ByteString.EMPTY, BYTES.decodeBase64("  =="));
        // Null marks bad input: a five-character body, padding in the middle, or a character
        // outside both alphabets.
        assertNull(BYTES.decodeBase64("aGVsb"));
        assertNull(BYTES.decodeBase64("aG=Vs"));
        assertNull(BYTES.decodeBase64("aG*s"));
    }

    @Test
    public void decodesHexTextAndRanges() {
        // Hex is read case-insensitively. An odd length ("abc") or a non-hex digit ("0g") throws
        // instead of returning null.
        assertEquals(ByteString.of((byte) 0x0a, (byte) 0xff), BYTES.decodeHex("0aFF"));
        assertThrows(IllegalArgumentException.class, () -> BYTES.decodeHex("abc"));
        assertThrows(IllegalArgumentException.class, () -> BYTES.decodeHex("0g"));

        ByteString text = BYTES.fromString("h\u00e9");
        assertArrayEquals("h\u00e9".getBytes(java.nio.charset.StandardCharsets.UTF_8), text.toByteArray());
        assertEquals("h\u00e9", text.utf8());

        byte[] array = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
        // ofRange takes a start and a count: start 2, count 3 yields bytes 2, 3 and 4. Writing
        // array[2] afterwards must not change the result.
        ByteString range = BYTES.ofRange(array, 2, 3);
        array[2] = 42;
        assertEquals(ByteString.of((byte) 2, (byte) 3, (byte) 4), range);
        assertEquals(10, BYTES.ofRange(array, 0, -1234567890).size());
        // Start 8 plus count 3 reaches index 10, past the end of a 10-byte array, so the call
        // throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> BYTES.ofRange(array, 8, 3));
    }

    @Test
    public void logsInstallResults() {
        // Constructor argument 0 is enough for the logging and permission paths tested here.
        ProfileInstallerBridge bridge = new ProfileInstallerBridge(0);
        IOException failure = new IOException("disk");
        // Code 1 logs its name at debug level and ignores the extra argument. Code 7 logs at error
        // level with the passed exception attached, and code 9 logs an empty message.
        bridge.onResultReceived(1, "ignored");
        bridge.onResultReceived(7, failure);
        bridge.onResultReceived(9, null);
        bridge.onDiagnosticProfileCompressed();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("ProfileInstaller");
        assertEquals("RESULT_INSTALL_SUCCESS", logs.get(0).msg);
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("RESULT_IO_EXCEPTION", logs.get(1).msg);
        assertEquals(Log.ERROR, logs.get(1).type);
        assertSame(failure, logs.get(1).throwable);
        assertEquals("", logs.get(2).msg);
        assertEquals("DIAGNOSTIC_PROFILE_IS_COMPRESSED", logs.get(3).msg);
        // Code 6 casts its argument to a Throwable, so passing a String fails with
        // ClassCastException.
        assertThrows(ClassCastException.class, () -> bridge.onResultReceived(6, "not a throwable"));
    }

    @Test
    public void permissionStatusFollowsGrantAndAppOp() {
        Application app = RuntimeEnvironment.getApplication();
        ProfileInstallerBridge bridge = new ProfileInstallerBridge(0);
        // Before any grant the camera permission reads as plain DENIED.
        assertEquals(PermissionUtils.DENIED, bridge.getPermissionStatus(app, Manifest.permission.CAMERA));
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.INTERNET);
        assertEquals(PermissionUtils.GRANTED, bridge.getPermissionStatus(app, Manifest.permission.INTERNET));
        // Passing true to the flag variant still gives GRANTED once the permission has been
        // granted.
        assertEquals(PermissionUtils.GRANTED, bridge.getPermissionStatusWithFlag(app, Manifest.permission.CAMERA, true));
        // Setting the camera app-op to ignored overrides the granted permission, so both variants
        // now report DENIED_APP_OP.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_CAMERA,
                android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        assertEquals(PermissionUtils.DENIED_APP_OP, bridge.getPermissionStatus(app, Manifest.permission.CAMERA));
        assertEquals(PermissionUtils.DENIED_APP_OP, bridge.getPermissionStatusWithFlag(app, Manifest.permission.CAMERA, true));
    }

    @Test
    public void camcorderProfilesCollectionsAndContainers() {
        ProfileInstallerBridge bridge = new ProfileInstallerBridge(2);
        // No profile is registered for camera 0 yet, so the lookup reports false until the shadow
        // adds one.
        assertFalse(bridge.hasCamcorderProfile(0, CamcorderProfile.QUALITY_HIGH));
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_HIGH,
                ShadowCamcorderProfile.createProfile(10, 1, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12));
        assertTrue(bridge.hasCamcorderProfile(0, CamcorderProfile.QUALITY_HIGH));
        // fileFormat comes from the third argument given to createProfile.
        assertEquals(3, bridge.getCamcorderProfile(0, CamcorderProfile.QUALITY_HIGH).fileFormat);

        // The constructor argument picks the collection type: 2 gives a TreeSet and 3 gives a
        // LinkedHashMap.
        assertTrue(bridge.createCollection() instanceof TreeSet);
        assertTrue(new ProfileInstallerBridge(3).createCollection() instanceof LinkedHashMap);

        Dependency dependency = new Dependency() {};
        // This container returns the same dependency for any requested type, so the provider built
        // from it must keep that exact instance.
        Container container = new Container() {
            @Override
            public <T> T getComponent(Class<T> type) {
                return type.cast(dependency);
            }
        };
        assertSame(dependency, ((DependencyProvider) bridge.createFromContainer(container)).dependency);
    }

    @Test
    public void executorConstructorRegistersTheDeferredComponentHandler() {
        List<Object[]> registered = new ArrayList<>();
        // The lambda stands in for the registrar and records each channel, handler and queue it
        // receives.
        ProfileInstallerBridge bridge = new ProfileInstallerBridge((channel, handler, queue) ->
                registered.add(new Object[]{channel, handler, queue}));
        // Exactly one registration must happen during construction, with a handler of kind 13 that
        // points back at the bridge and a null queue.
        assertEquals(1, registered.size());
        assertEquals("flutter/deferredcomponent", registered.get(0)[0]);
        CallHandler handler = (CallHandler) registered.get(0)[1];
        assertEquals(13, handler.kind);
        assertSame(bridge, handler.target);
        assertNull(registered.get(0)[2]);
        // After this constructor, createCollection behaves like the kind-3 case.
        assertTrue(bridge.createCollection() instanceof LinkedHashMap);
    }
}
