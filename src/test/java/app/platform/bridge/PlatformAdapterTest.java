/*
 * Exercises PlatformAdapter through the many roles it takes, each selected by the constructor
 * used: an int kind, a result map, a Java iterator, or a kind paired with a wrapped object. Each
 * test builds one such adapter under Robolectric and checks only effects it can observe from
 * outside: maps, timings, exception messages, logs, view state, finish flags and core status
 * events. The anonymous logger keeps every message in logged, so tests compare exact lists. Tests
 * that change Build.VERSION.SDK_INT or start MainActivity rely on restoreSdk to reset both before
 * the next test.
 */
package app.platform.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.codec.*;

import com.zenbefen.core.api.v2.hcore.CoreStates;
import com.zenbefen.core.libbox.NetworkInterface;
import com.zenbefen.core.mobile.Mobile;
import com.zenbefen.zenbefen.CoreSetupTest;
import com.zenbefen.zenbefen.MainActivity;

import io.flutter.plugin.platform.f_2;
import io.flutter.plugin.platform.h_2;
import io.flutter.plugin.platform.l_2;
import io.flutter.plugin.platform.r_2;
import io.sentry.B1_2;
import io.sentry.D_2;
import io.sentry.ILogger;
import io.sentry.N0_2;
import io.sentry.SentryLevel;

import java.io.File;
import java.net.URI;
import java.util.*;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerArray;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlatformAdapterTest {
    /**
     * Holds "LEVEL message" for each call, in order; arguments and throwables are dropped so
     * expected lists stay simple.
     */
    private final List<String> logged = new ArrayList<>();
    private final ILogger logger = new ILogger() {
        @Override
        public void log(SentryLevel level, String message, Object... args) {
            logged.add(level + " " + message);
        }

        @Override
        public void log(SentryLevel level, String message, Throwable throwable) {
            logged.add(level + " " + message);
        }

        @Override
        public void log(SentryLevel level, Throwable throwable, String message, Object... args) {
            logged.add(level + " " + message);
        }

        @Override
        public boolean isEnabled(SentryLevel level) {
            return true;
        }
    };
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Read when each test instance is made, before any setSdk, so it holds the level the runner
     * started with.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        MainActivity.instance = null;
    }

    private static void setSdk(int level) {
        // SDK_INT is final, so the write goes through reflection.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    private static List<String> logs(String tag) {
        // Messages logged under one tag, in the order they were logged.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void mapWriterSerializesValuesIntoNestedMapsAndLists() {
        // A nested map whose Integer-keyed entry is expected to vanish, leaving only "k".
        Map<Object, Object> nested = new LinkedHashMap<>();
        nested.put("k", 1);
        nested.put(7, "dropped: not a String key");
        // Month 0 is January; the expected calendar map lists year, month, day, hour, minute and
        // second as plain fields, with the month kept zero-based.
        Calendar calendar = new GregorianCalendar(2024, 0, 2, 3, 4, 5);
        Map<String, Object> in = new LinkedHashMap<>();
        in.put("s", "x");
        in.put("c", 'c');
        in.put("n", 1.5);
        in.put("b", true);
        // A null value must stay as a key mapped to null, not be dropped.
        in.put("nul", null);
        in.put("date", new Date(0));
        in.put("tz", TimeZone.getTimeZone("UTC"));
        in.put("loc", Locale.US);
        in.put("uuid", new UUID(0, 1));
        in.put("uri", URI.create("http://localhost/x"));
        in.put("enum", TimeUnit.SECONDS);
        in.put("map", nested);
        // The plain Object has no known form, so it is expected to be left out of the list and to
        // cause the single warning.
        in.put("list", Arrays.asList(1, "a", new Object()));
        in.put("arr", new String[] {"p", "q"});
        in.put("ints", new AtomicIntegerArray(new int[] {1, 2}));
        in.put("cal", calendar);
        // The expected result for this entry is a map holding id 5 as a Long.
        in.put("ser", (io.sentry.k0_2) (writer, log) -> writer.y().P("id").i(5L).U());
        HashMap<String, Object> root = new HashMap<>();
        // Results land in the passed root map, which the assertions then read.
        PlatformAdapter writer = new PlatformAdapter(root);
        writer.P("all").B(logger, in).P("flag").Q(false).P("d").l(2.5).P("j").p().q("v");

        Map<String, Object> calendarMap = new HashMap<>();
        calendarMap.put("year", 2024);
        calendarMap.put("month", 0);
        calendarMap.put("dayOfMonth", 2);
        calendarMap.put("hourOfDay", 3);
        calendarMap.put("minute", 4);
        calendarMap.put("second", 5);
        Map<String, Object> expected = new HashMap<>();
        expected.put("s", "x");
        expected.put("c", "c");
        expected.put("n", 1.5);
        expected.put("b", true);
        expected.put("nul", null);
        // Date 0 must come out as UTC ISO-8601 text with milliseconds.
        expected.put("date", "1970-01-01T00:00:00.000Z");
        expected.put("tz", "UTC");
        // The Locale appears in its toString form, with an underscore.
        expected.put("loc", "en_US");
        expected.put("uuid", "00000000-0000-0000-0000-000000000001");
        expected.put("uri", "http://localhost/x");
        expected.put("enum", "SECONDS");
        expected.put("map", Collections.singletonMap("k", 1));
        // The unknown Object is gone, and the other two list items are kept in order.
        expected.put("list", Arrays.asList(1, "a"));
        // Arrays and AtomicIntegerArray are both expected as lists of their elements.
        expected.put("arr", Arrays.asList("p", "q"));
        expected.put("ints", Arrays.asList(1, 2));
        expected.put("cal", calendarMap);
        expected.put("ser", Collections.singletonMap("id", 5L));
        assertEquals(expected, root.get("all"));
        assertEquals(false, root.get("flag"));
        assertEquals(2.5, root.get("d"));
        assertEquals("v", root.get("j"));
        // Exactly one log line: every other value, the Integer map key included, is handled
        // without logging.
        assertEquals(Collections.singletonList("WARNING Failed serializing unknown object."), logged);

        // A value with no pending key or open list above it is rejected.
        PlatformAdapter bare = new PlatformAdapter(new HashMap());
        assertThrows(IllegalStateException.class, () -> bare.q("x"));
    }

    @Test
    public void executorRunsSubmittedAndDelayedTasksAndCloses() throws Exception {
        // Kind 22 holds a ScheduledExecutorService, as kindsCreateTheirDelegates also checks.
        PlatformAdapter executor = new PlatformAdapter(22);
        CountDownLatch submitted = new CountDownLatch(1);
        CountDownLatch delayed = new CountDownLatch(1);
        // Taken before scheduling, so the elapsed time below is a lower bound on the delay.
        long start = System.nanoTime();
        executor.submit(submitted::countDown);
        executor.N(delayed::countDown, 100);
        assertTrue(submitted.await(5, TimeUnit.SECONDS));
        assertTrue(delayed.await(5, TimeUnit.SECONDS));
        // The 100 passed with the delayed task is in milliseconds: at least 100 ms must pass
        // before it runs.
        assertTrue(System.nanoTime() - start >= TimeUnit.MILLISECONDS.toNanos(100));
        assertFalse(executor.h());
        executor.t(1000);
        assertTrue(executor.h());
        // A second call with the same argument must leave the state as it was and not fail.
        executor.t(1000);
        assertTrue(executor.h());
    }

    @Test
    public void kindsCreateTheirDelegates() {
        // Each kind number chooses what delegate holds; the cases below pin several of them.
        assertTrue(new PlatformAdapter(10).delegate instanceof X1.j_2);
        Map<String, Integer> cache = (Map<String, Integer>) new PlatformAdapter(11).delegate;
        cache.put("a", 1);
        cache.put("b", 2);
        // Reading "a" moves it behind "b", so the map keeps access order, oldest first.
        cache.get("a");
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(cache.keySet()));
        ((ScheduledExecutorService) new PlatformAdapter(22).delegate).shutdown();
        assertSame(io.sentry.NoOpLogger.getInstance(), ((io.sentry.android.core.E_2) new PlatformAdapter(23).delegate).logger);
        assertEquals(16, ((io.sentry.util.c_2) new PlatformAdapter(24).delegate).a.a);
        // A kind with no delegate leaves it null.
        assertNull(new PlatformAdapter(5).delegate);
    }

    @Test
    public void iteratesNetworkInterfaces() {
        NetworkInterface first = new NetworkInterface(1);
        NetworkInterface second = new NetworkInterface(2);
        // Wraps a plain Java iterator; hasNext and next must pass its elements through in order.
        PlatformAdapter iterator = new PlatformAdapter(Arrays.asList(first, second).iterator());
        assertTrue(iterator.hasNext());
        // The very instances put in come back, not copies.
        assertSame(first, iterator.next());
        assertSame(second, iterator.next());
        assertFalse(iterator.hasNext());
    }

    @Test
    public void barcodeReadersMapEveryEntry() {
        ScannedBarcode barcode = new ScannedBarcode();
        barcode.format = 256;
        barcode.rawValue = "raw";
        barcode.displayValue = "display";
        barcode.rawBytes = new byte[] {1};
        barcode.cornerPoints = new Point[] {new Point(1, 5), new Point(4, 2)};
        barcode.valueType = 7;
        barcode.email = new BarcodeEmail();
        barcode.email.type = 1;
        barcode.email.address = "a@localhost";
        barcode.email.subject = "subject";
        barcode.email.body = "body";
        barcode.phone = new BarcodePhone();
        barcode.phone.type = 2;
        barcode.phone.number = "555";
        barcode.sms = new BarcodeSms();
        barcode.sms.message = "message";
        barcode.sms.phoneNumber = "556";
        barcode.wifi = new BarcodeWifi();
        barcode.wifi.ssid = "ssid";
        barcode.wifi.password = "secret";
        barcode.wifi.encryptionType = 2;
        barcode.urlBookmark = new BarcodeUrlBookmark();
        barcode.urlBookmark.title = "title";
        barcode.urlBookmark.url = "http://localhost";
        barcode.geoPoint = new BarcodeGeoPoint();
        barcode.geoPoint.latitude = 1.5;
        barcode.geoPoint.longitude = -2.5;
        barcode.calendarEvent = new BarcodeCalendarEvent();
        barcode.calendarEvent.summary = "summary";
        barcode.calendarEvent.status = "status";
        barcode.calendarEvent.end = new BarcodeCalendarDateTime();
        barcode.calendarEvent.end.rawValue = "20240102T030405";
        barcode.driverLicense = new BarcodeDriverLicense();
        barcode.driverLicense.documentType = "DL";
        barcode.driverLicense.issuingCountry = "XX";
        BarcodeContact contact = new BarcodeContact();
        contact.name = new BarcodePersonName();
        contact.name.formattedName = "Ann Lee";
        contact.name.suffix = "Jr";
        contact.organization = "org";
        contact.title = "title";
        // The null entry is expected to be skipped, leaving one phone.
        contact.phones = new BarcodePhone[] {null, barcode.phone};
        contact.urls = new String[] {"http://localhost"};
        // The null address is skipped the same way.
        contact.addresses = new BarcodeAddress[] {null, new BarcodeAddress()};
        contact.addresses[1].type = 1;
        contact.addresses[1].addressLines = new String[] {"line"};
        barcode.contact = contact;
        PlatformAdapter reader = new PlatformAdapter(0, barcode);

        assertEquals(256, reader.getFormat());
        assertEquals(7, reader.getValueType());
        assertEquals("raw", reader.getRawValue());
        assertEquals("display", reader.getDisplayValue());
        // The arrays come back as the same objects, not copies, so changes to the barcode show
        // through.
        assertSame(barcode.rawBytes, reader.getRawBytes());
        assertSame(barcode.cornerPoints, reader.getCornerPoints());
        // From corners (1,5) and (4,2): left 1 and right 4 are the smallest and largest x, top 2
        // and bottom 5 the smallest and largest y.
        assertEquals(new Rect(1, 2, 4, 5), reader.getBoundingBox());
        T2.c_2 email = reader.getEmail();
        // The expected order is address, subject, type, body, not the order in which the source
        // fields were set.
        assertEquals(Arrays.asList("a@localhost", "subject", 1, "body"), Arrays.asList(email.a, email.b, email.c, email.d));
        assertEquals(Arrays.asList("555", 2), Arrays.asList(reader.getPhone().a, reader.getPhone().b));
        // The 1 is not set on the source SMS, so the reader supplies it.
        assertEquals(Arrays.asList(1, "message", "556"), Arrays.asList(reader.getSms().a, reader.getSms().b, reader.getSms().c));
        assertEquals(Arrays.asList(2, "ssid", "secret"), Arrays.asList(reader.getWifi().a, reader.getWifi().b, reader.getWifi().c));
        // Likewise, the 19 is not on the source bookmark.
        assertEquals(Arrays.asList(19, "title", "http://localhost"), Arrays.asList(reader.getUrl().a, reader.getUrl().b, reader.getUrl().c));
        assertEquals(Arrays.asList(1.5, -2.5), Arrays.asList(reader.getGeoPoint().a, reader.getGeoPoint().b));
        o.I0_2 event = reader.getCalendarEvent();
        // Only summary and status were set; every other position must be null, not empty text.
        assertEquals(Arrays.asList("summary", null, null, null, "status", null), Arrays.asList(event.a, event.b, event.c, event.d, event.e, event.f));
        // The end time keeps its raw text, paired with a 2 the source never set.
        assertEquals(Arrays.asList("20240102T030405", 2), Arrays.asList(((F2.f_2) event.g).a, ((F2.f_2) event.g).b));
        assertEquals("DL", reader.getDriverLicense().a[0]);
        // Values are read by position: document type first, issuing country at 13.
        assertEquals("XX", reader.getDriverLicense().a[13]);
        o.I0_2 card = reader.getContactInfo();
        o.I0_2 name = (o.I0_2) card.a;
        assertEquals(Arrays.asList("Ann Lee", "Jr"), Arrays.asList(name.a, name.g));
        assertEquals(Arrays.asList("org", "title"), Arrays.asList(card.b, card.c));
        assertEquals("555", ((T2.e_2) ((List) card.d).get(0)).a);
        assertEquals(1, ((List) card.d).size());
        // No emails were set, yet the expected value is an empty list, not null.
        assertEquals(Collections.emptyList(), card.e);
        assertEquals(Collections.singletonList("http://localhost"), card.f);
        assertEquals("line", ((T2.a_2) ((List) card.g).get(0)).b[0]);
        assertEquals(1, ((List) card.g).size());

        // A contact without name parts has a null name; a missing entry reads as null.
        contact.name = null;
        assertNull(reader.getContactInfo().a);
        PlatformAdapter empty = new PlatformAdapter(0, new ScannedBarcode());
        // With nothing set, every reader, the bounding box included, must give null.
        assertTrue(empty.getEmail() == null && empty.getPhone() == null && empty.getSms() == null && empty.getWifi() == null
                && empty.getUrl() == null && empty.getGeoPoint() == null && empty.getCalendarEvent() == null && empty.getDriverLicense() == null
                && empty.getContactInfo() == null && empty.getBoundingBox() == null);
        barcode.cornerPoints = new Point[0];
        // No corners but a non-null array: the box starts inverted, with min at MAX_VALUE and max
        // at MIN_VALUE, and stays that way.
        assertEquals(new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE), reader.getBoundingBox());
    }

    @Test
    public void platformPluginServesClipboardHapticsSystemUiAndBack() {
        L0.B_2 activity = Robolectric.buildActivity(L0.B_2.class).setup().get();
        f_2 plugin = new f_2(activity, null);
        // Clipboard, haptics, system UI and back handling are all reached through this one plugin.
        PlatformAdapter adapter = new PlatformAdapter(0, plugin);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService("clipboard");
        // An empty clipboard reads as null.
        assertNull(adapter.getClipboardData(G3.d_2.PLAIN_TEXT));
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "hello"));
        assertEquals("hello", adapter.getClipboardData(G3.d_2.PLAIN_TEXT).toString());
        // A null format reads as plain text.
        assertEquals("hello", adapter.getClipboardData(null).toString());
        clipboard.setPrimaryClip(ClipData.newRawUri("label", Uri.parse("file:///data/x")));
        // A clip holding only a URI gives no plain text.
        assertNull(adapter.getClipboardData(G3.d_2.PLAIN_TEXT));

        View decor = activity.getWindow().getDecorView();
        // Expected haptic constant for each feedback type, by its ordinal.
        int[] haptics = {0, 1, 3, 6, 4};
        for (G3.f_2 type : G3.f_2.values()) {
            adapter.performHapticFeedback(type);
            assertEquals(haptics[type.ordinal()], shadowOf(decor).lastHapticFeedbackPerformed());
        }

        adapter.applySystemUiFlags(new ArrayList<>());
        // An empty overlay list gives 5894.
        assertEquals(5894, decor.getSystemUiVisibility());
        adapter.applySystemUiFlags(new ArrayList<>(Arrays.asList(G3.i.TOP_OVERLAYS, G3.i.TOP_OVERLAYS)));
        // A repeated overlay counts once: top overlays alone clear only 4 from 1798.
        assertEquals(1798 & ~4, decor.getSystemUiVisibility());
        adapter.applySystemUiFlags(new ArrayList<>(Arrays.asList(G3.i.TOP_OVERLAYS, G3.i.BOTTOM_OVERLAYS)));
        // Both overlays together also clear 0x202.
        assertEquals(1798 & ~4 & ~0x202, decor.getSystemUiVisibility());
        // Expected visibility for each mode, by its ordinal.
        int[] modes = {1798, 3846, 5894, 1792};
        for (G3.h_2 mode : G3.h_2.values()) {
            adapter.setSystemUiMode(mode);
            assertEquals(modes[mode.ordinal()], decor.getSystemUiVisibility());
        }
        // Set first so the next assertion cannot pass on a value left over from the loop.
        adapter.setSystemUiMode(G3.h_2.LEAN_BACK);
        setSdk(28);
        adapter.setSystemUiMode(G3.h_2.EDGE_TO_EDGE);
        // At SDK 28, edge-to-edge must give 1798.
        assertEquals(1798, decor.getSystemUiVisibility());

        // A fragment that handles back presses has its host dispatch it, with its callback off
        // meanwhile; otherwise (no fragment, or one without the flag) the activity handles it.
        f.k host = Robolectric.buildActivity(f.k.class).setup().get();
        List<Boolean> enabledCalls = new ArrayList<>();
        // Records every enabled change so the order of switching off and on can be checked.
        L0.H_2 callback = new L0.H_2(true) {
            @Override
            public void c(boolean enabled) {
                enabledCalls.add(enabled);
                super.c(enabled);
            }
        };
        Bundle handles = new Bundle();
        // This key in the fragment's arguments makes the host handle the press.
        handles.putBoolean("should_automatically_handle_on_back_pressed", true);
        new PlatformAdapter(0, new f_2(activity, new x3.l_2(host, handles, callback))).handleBackPressed();
        // The host finishes while the plugin's own activity stays open.
        assertTrue(host.isFinishing());
        assertFalse(activity.isFinishing());
        // The callback is turned off for the dispatch and back on after it, in that order.
        assertEquals(Arrays.asList(false, true), enabledCalls);
        new PlatformAdapter(0, new f_2(activity, new x3.l_2(host, new Bundle(), callback))).handleBackPressed();
        // Without the key, the plugin's activity finishes instead.
        assertTrue(activity.isFinishing());
        // With no activity nothing happens; one without a back dispatcher finishes.
        new PlatformAdapter(0, new f_2(null, null)).handleBackPressed();
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        new PlatformAdapter(0, new f_2(plain, null)).handleBackPressed();
        // A plain Activity, which has no back dispatcher, is finished.
        assertTrue(plain.isFinishing());
    }

    @Test
    public void platformViewCreateRequestsAreRejectedInOrder() {
        l_2 controller = new l_2(context);
        PlatformAdapter views = new PlatformAdapter(0, controller);
        // Direction 2 is checked first, before the id or any other state.
        String message = assertThrows(IllegalStateException.class, () -> views.createTextureView(new G3.k(1, "t", 2))).getMessage();
        assertTrue(message, message.contains("unknown direction value: 2"));
        // After each failure, one piece of the controller's state is set so the next request
        // reaches the next check; the order of these messages is what the test fixes.
        controller.c0.put(1, new h_2(context));
        assertTrue(assertThrows(IllegalStateException.class, () -> views.createTextureView(new G3.k(1, "t", 0)))
                .getMessage().startsWith("Trying to create an already created platform view, view id: 1"));
        // A new id with a valid direction now fails on the missing texture registry.
        assertTrue(assertThrows(IllegalStateException.class, () -> views.createTextureView(new G3.k(2, "t", 0)))
                .getMessage().startsWith("Texture registry is null"));
        controller.T = new Object();
        assertTrue(assertThrows(IllegalStateException.class, () -> views.createTextureView(new G3.k(2, "t", 1)))
                .getMessage().startsWith("Flutter view is null"));
        controller.R = new Object();
        assertEquals("Trying to create a platform view of unregistered type: t",
                assertThrows(IllegalStateException.class, () -> views.createTextureView(new G3.k(2, "t", 1))).getMessage());
        controller.P.P.put("t", new Object());
        // The registered entry is a plain Object, so using it as a factory fails with a cast
        // error.
        assertThrows(ClassCastException.class, () -> views.createTextureView(new G3.k(2, "t", 1)));

        assertEquals("Trying to create a platform view of unregistered type: u",
                assertThrows(IllegalStateException.class, () -> views.createHybridCompositionView(new G3.k(3, "u", 0))).getMessage());
        // Hybrid composition looks the type up the same way.
        assertThrows(ClassCastException.class, () -> views.createHybridCompositionView(new G3.k(3, "t", 0)));
        controller.S.surfaceControl = true;
        // With this set, the HC++ error wins over the cast error, so it is checked before the
        // cast.
        assertEquals("Trying to create a Hybrid Composition view with HC++ enabled.",
                assertThrows(IllegalStateException.class, () -> views.createHybridCompositionView(new G3.k(3, "t", 0))).getMessage());
        // With the same state, direction 9 gives a direction error, so direction is checked before
        // HC++.
        assertTrue(assertThrows(IllegalStateException.class, () -> views.createHybridCompositionView(new G3.k(3, "t", 9)))
                .getMessage().contains("unknown direction"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void platformViewsDisposeOffsetTouchResizeFocusAndDirection() {
        // The xhdpi qualifier sets density 2, so logical sizes below come out doubled.
        l_2 controller = new l_2(context);
        PlatformAdapter views = new PlatformAdapter(0, controller);
        List<MotionEvent> touches = new ArrayList<>();
        View embedded = new View(context) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                return touches.add(MotionEvent.obtain(event));
            }
        };
        controller.X.put(1, new r_2(embedded));
        // A plain Object under id 2 makes each call for that id fail with a cast error.
        controller.Z.put(2, new Object());

        // Unknown ids are only logged, as the log list at the end confirms.
        views.disposeView(3);
        assertThrows(ClassCastException.class, () -> views.disposeView(2));
        views.setViewOffset(1, 1, 1);
        views.setViewOffset(3, 1, 1);
        h_2 wrapper = new h_2(context);
        wrapper.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        controller.c0.put(4, wrapper);
        views.setViewOffset(4, 1, 2);
        assertEquals(2, ((FrameLayout.LayoutParams) wrapper.getLayoutParams()).leftMargin);
        // An offset of (1, 2) times density 2 gives margins of 2 and 4.
        assertEquals(4, ((FrameLayout.LayoutParams) wrapper.getLayoutParams()).topMargin);

        MotionEvent[] tracked = new MotionEvent[8];
        // Three tracked events, under ids 3, 5 and 7.
        for (long id : new long[] {3, 5, 7}) {
            tracked[(int) id] = MotionEvent.obtain(0, 0, 0, 0, 0, 0);
            controller.i0.Q.put(id, tracked[(int) id]);
            controller.i0.R.add(id);
        }
        List<Object> coords = Arrays.asList(0.0, 0.5, 0.25, 1.0, 1.0, 1.0, 1.0, 10.0, 4.0);
        List<Object> properties = Arrays.asList(0, MotionEvent.TOOL_TYPE_FINGER);
        // Pressure 0.5 passes through, while the last two coordinates, 10 and 4, become x 20 and y
        // 8 at density 2; the final 5 is expected to leave only id 7 tracked.
        views.sendTouchEvent(new G3.l_2(1, 10L, 20L, MotionEvent.ACTION_DOWN, 1, Collections.singletonList(properties),
                Collections.singletonList(coords), 0, 0, 1f, 1f, 0, 0, 0, 0, 5L));
        assertEquals(Collections.singletonList(7L), new ArrayList<>(controller.i0.R));
        assertEquals(1, controller.i0.Q.size());
        assertSame(tracked[7], controller.i0.Q.get(7));
        MotionEvent touch = touches.get(0);
        assertEquals(20f, touch.getX(), 0.001);
        assertEquals(8f, touch.getY(), 0.001);
        assertEquals(0.5f, touch.getPressure(), 0.001);
        // The event time 20 passes through unscaled.
        assertEquals(20L, touch.getEventTime());
        views.sendTouchEvent(new G3.l_2(3, 0L, 0L, 0, 0, new ArrayList<>(), new ArrayList<>(), 0, 0, 1f, 1f, 0, 0, 0, 0, 9L));
        assertThrows(ClassCastException.class, () -> views.sendTouchEvent(
                new G3.l_2(2, 0L, 0L, 0, 0, new ArrayList<>(), new ArrayList<>(), 0, 0, 1f, 1f, 0, 0, 0, 0, 9L)));

        views.resizeView(new G3.n_2(3, 10, 10), new G3.m_2(0));
        assertThrows(ClassCastException.class, () -> views.resizeView(new G3.n_2(2, 10, 10), null));
        controller.U = new io.flutter.plugin.editing.l_2();
        controller.U.e.Q = io.flutter.plugin.editing.k.VIRTUAL_DISPLAY_PLATFORM_VIEW;
        // A null second argument ends in a NullPointerException, yet the state checked next is
        // expected to be set already.
        assertThrows(NullPointerException.class, () -> views.resizeView(new G3.n_2(1, 10, 10), null));
        assertTrue(controller.U.p);

        embedded.setFocusableInTouchMode(true);
        assertTrue(embedded.requestFocus());
        // Clearing focus on a known id removes focus from the embedded view.
        views.clearFocus(1);
        assertFalse(embedded.isFocused());
        views.clearFocus(3);
        assertThrows(ClassCastException.class, () -> views.clearFocus(2));
        // The message names both the bad direction and the view id.
        assertEquals("Trying to set unknown direction value: 2(view id: 3)",
                assertThrows(IllegalStateException.class, () -> views.setDirection(3, 2)).getMessage());
        views.setDirection(1, 1);
        // Direction 1 sets right-to-left layout.
        assertEquals(View.LAYOUT_DIRECTION_RTL, embedded.getRawLayoutDirection());
        views.setDirection(3, 0);
        assertThrows(ClassCastException.class, () -> views.setDirection(2, 0));
        // One log line per call on the unknown id 3, in call order; calls on id 2 log nothing, as
        // they fail first.
        assertEquals(Arrays.asList(
                "Disposing unknown platform view with id: 3",
                "Setting offset for unknown platform view with id: 3",
                "Sending touch to an unknown view with id: 3",
                "Resizing unknown platform view with id: 3",
                "Clearing focus on an unknown view with id: 3",
                "Setting direction to an unknown view with id: 3"), logs("PlatformViewsController"));
    }

    @Test
    public void windowInsetsAreAppliedOnlyWhenChanged() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        PlatformAdapter listener = new PlatformAdapter(0, layout);
        // Insets with a top of 24 on the first pass.
        v0.Z top = new v0.Z(new v0.W_2(new Rect(0, 24, 0, 0), false));
        layout.layout(0, 0, 10, 10);
        // The passed object is returned and kept, and the layout is asked to lay out again.
        assertSame(top, listener.a(layout, top));
        assertSame(top, layout.f0);
        assertTrue(layout.g0_3);
        assertFalse(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        // Laying out clears the request, so the next check shows whether a new one was made.
        layout.layout(0, 0, 10, 10);
        // Insets equal in value but held in a new object are expected to change nothing: the kept
        // one stays and no layout is requested.
        listener.a(layout, new v0.Z(new v0.W_2(new Rect(0, 24, 0, 0), false)));
        assertSame(top, layout.f0);
        assertFalse(layout.isLayoutRequested());

        // Empty insets with no background let the layout skip drawing.
        listener.a(layout, new v0.Z(new v0.W_2(new Rect(), false)));
        assertFalse(layout.g0_3);
        assertTrue(layout.willNotDraw());
        layout.setBackground(new ColorDrawable(0));
        // With a background, it must draw again.
        listener.a(layout, new v0.Z(new v0.W_2(new Rect(), true)));
        assertFalse(layout.willNotDraw());
    }

    @Test
    public void listItemEdgesIncludeDecorationInsetsAndMargins() {
        ViewGroup list = new ViewGroup(context) {
            @Override
            protected void onLayout(boolean changed, int l, int t, int r, int b) {
            }
        };
        // Padding of 10 at the top and 20 at the bottom of a list 200 high.
        list.setPadding(0, 10, 0, 20);
        list.layout(0, 0, 100, 200);
        View child = new View(context);
        U0.K_2 params = new U0.K_2(50, 50);
        params.topMargin = 4;
        params.bottomMargin = 6;
        // 8 above and 3 below in the params' inset rect.
        params.b.set(0, 8, 0, 3);
        list.addView(child, params);
        child.layout(0, 100, 50, 150);
        PlatformAdapter edges = new PlatformAdapter(0, new U0.EntryIterator(list));
        assertSame(child, edges.K(0));
        // The top edge is the top padding, 10.
        assertEquals(10, edges.M());
        // The bottom edge is 200 minus the padding of 20, giving 180.
        assertEquals(180, edges.n());
        // Child top 100 minus inset 8 minus margin 4 gives 88.
        assertEquals(88, edges.r(child));
        // Child bottom 150 plus inset 3 plus margin 6 gives 159.
        assertEquals(159, edges.R(child));
    }

    @Test
    public void streamHandlersRegisterAndClearTheirSinks() throws InterruptedException {
        // Setting up MainActivity runs setUpCore, so statuses come from the running core.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BlockingQueue<Object> statuses = new LinkedBlockingQueue<>();
        // addObserver delivers the value it holds at once, then each later one.
        activity.coreStatus.addObserver(statuses::add);
        assertEquals(CoreStates.STOPPED, CoreSetupTest.next(statuses));
        d3.c_2 handler = new d3.c_2();
        PlatformAdapter status = new PlatformAdapter(12, handler);
        // This first call comes before any sink is set and must not throw.
        status.s();
        BlockingQueue<Object> events = new LinkedBlockingQueue<>();
        Set<Thread> threads = new HashSet<>();
        status.F(event -> {
            threads.add(Thread.currentThread());
            events.add(event);
        });
        // The new sink first gets the status held now.
        assertSame(activity.coreStatus.getValue(), events.poll());
        Mobile.start("{}", "false");
        // Starting the core must produce a STARTED event.
        assertEquals(CoreStates.STARTED, CoreSetupTest.next(events));
        statuses.clear();
        status.s();
        Mobile.stop();
        // After the second call, a stop still reaches coreStatus, but the sink receives nothing.
        assertEquals(CoreStates.STOPPED, CoreSetupTest.next(statuses));
        assertTrue(events.isEmpty());
        // Every event arrived on the main thread, since setUpCore posts each status with
        // runOnUiThread.
        assertEquals(Collections.singleton(Looper.getMainLooper().getThread()), threads);

        k3.e_2 other = new k3.e_2();
        PlatformAdapter otherHandler = new PlatformAdapter(3, other);
        H3.g_2 sink = events::add;
        otherHandler.F(sink);
        // The test expects the very same sink in the other handler's state, and null there after
        // the next call.
        assertSame(sink, other.Q.X);
        otherHandler.s();
        assertNull(other.Q.X);
    }

    @Test
    public void outboxFactoryNeedsAnOutboxPath() {
        D_2 hub = new D_2() {
        };
        String path = new File(context.getCacheDir(), "outbox").getPath();
        // Options with an outbox path, the logger, a reader, a serializer, a flush timeout of
        // 15000 and a queue size of 30.
        B1_2 options = new B1_2(path, logger, "reader", "serializer", 15000, 30);
        N0_2 processor = new PlatformAdapter(0, new io.sentry.android.core.l_2(options)).I(hub, options);
        assertEquals(new File(path), processor.directory);
        assertSame(hub, processor.sender.hub);
        // The timeout is expected as a Long and the queue size as an Integer.
        assertEquals(Arrays.asList("reader", "serializer", 15000L, 30), Arrays.asList(processor.sender.envelopeReader,
                processor.sender.serializer, processor.sender.flushTimeoutMillis, processor.sender.maxQueueSize));

        B1_2 noPath = new B1_2(null, logger, null, null, 0, 0);
        // Without a path, nothing is built and one ERROR line is logged.
        assertNull(new PlatformAdapter(0, new io.sentry.android.core.l_2(noPath)).I(hub, noPath));
        assertEquals(Collections.singletonList("ERROR No outbox dir path is defined in options."), logged);
        // With no wrapped object and no hub, the call is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new PlatformAdapter(0, null).I(null, options));
    }

    @Test
    public void futuresFlowsAndCallbacks() throws Exception {
        PlatformAdapter completer = new PlatformAdapter(0, new ListFuture());
        assertTrue(completer.c(new a0.h_2()).toString().startsWith("ListFuture["));
        // A second call with a new object on the same future throws.
        assertThrows(IllegalStateException.class, () -> completer.c(new a0.h_2()));

        List<Object> collected = new ArrayList<>();
        // Emits 1 and 2, then returns "done".
        kotlinx.coroutines.flow.Flow source = (collector, continuation) -> {
            collector.emit(1, continuation);
            collector.emit(2, continuation);
            return "done";
        };
        // collect returns Unit, not the flow's own result.
        assertSame(kotlin.Unit.INSTANCE, new PlatformAdapter(0, source).collect((value, c) -> collected.add(value), null));
        assertEquals(Arrays.asList(1, 2), collected);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The suspended marker, though, is passed back as it is.
        assertSame(suspended, new PlatformAdapter(0, (kotlinx.coroutines.flow.Flow) (collector, c) -> suspended).collect((value, c) -> null, null));

        v2.a_2 future = new PlatformAdapter(0, (r.a_2) input -> input + "!").apply("a");
        // The function runs at once, so the future is already done.
        assertTrue(future.isDone());
        assertEquals("a!", future.get());

        X1.j_2 task = new X1.j_2();
        new PlatformAdapter(0, new J1.f_2(new X1.g_2(task))).e("result");
        assertTrue(task.complete);
    }

    @Test
    public void grantUriCheckByApiLevelAndCallingPackage() {
        io.sentry.android.core.I_2 provider = Robolectric.setupContentProvider(io.sentry.android.core.I_2.class);
        PlatformAdapter check = new PlatformAdapter(0);
        shadowOf(provider).setCallingPackage("other.app");
        // At the runner's level another calling package passes, as it does at 25.
        check.checkGrantUriPermission(provider);
        setSdk(25);
        check.checkGrantUriPermission(provider);
        setSdk(28);
        // From 28 on, another package is refused.
        assertThrows(SecurityException.class, () -> check.checkGrantUriPermission(provider));
        shadowOf(provider).setCallingPackage(null);
        // An unknown caller is refused too.
        assertThrows(SecurityException.class, () -> check.checkGrantUriPermission(provider));
        shadowOf(provider).setCallingPackage(context.getPackageName());
        // The app's own package passes.
        check.checkGrantUriPermission(provider);
    }
}
