/*
 * Adapts a single wrapped object, held in delegate, to many unrelated interfaces. Each method
 * casts delegate to the type it needs, so an instance supports only the methods that match what
 * its constructor stored, and a mismatched call fails at the cast. One group reads a scanned
 * barcode and copies its nested parts into new result objects. Another group treats delegate as an
 * ArrayDeque stack and builds nested maps and lists: y and the serialize methods open containers,
 * P pushes a pending map key, pushValue stores each value in the container on top, and U closes a
 * container into its parent. The remaining groups forward platform-view, clipboard, system UI,
 * back and haptic requests to Flutter platform objects, and wrap a scheduled executor, an
 * iterator, a flow and a layout helper.
 */
package app.platform.bridge;

import B0.t_2;

import L0.B_2;
import L0.H_2;

import app.codec.BarcodeAddress;
import app.codec.BarcodeCalendarDateTime;
import app.codec.BarcodeCalendarEvent;
import app.codec.BarcodeContact;
import app.codec.BarcodeDriverLicense;
import app.codec.BarcodeEmail;
import app.codec.BarcodeGeoPoint;
import app.codec.BarcodePersonName;
import app.codec.BarcodePhone;
import app.codec.BarcodeSms;
import app.codec.BarcodeUrlBookmark;
import app.codec.BarcodeWifi;
import app.codec.ScannedBarcode;
import app.codec.StateChecks;

import U0.EntryIterator;
import U0.K_2;
import U0.j0_2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.SparseArray;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenbefen.core.libbox.NetworkInterface;
import com.zenbefen.core.libbox.NetworkInterfaceIterator;
import com.zenbefen.zenbefen.MainActivity;

import io.flutter.plugin.platform.r_2;
import io.sentry.A0_2;
import io.sentry.A_2;
import io.sentry.B1_2;
import io.sentry.D_2;
import io.sentry.DateUtils;
import io.sentry.ILogger;
import io.sentry.N0_2;
import io.sentry.NoOpLogger;
import io.sentry.O0_2;
import io.sentry.Q_2;
import io.sentry.SentryLevel;
import io.sentry.android.core.E_2;
import io.sentry.android.core.I_2;
import io.sentry.j1_2;
import io.sentry.k0_2;
import io.sentry.util.JsonSerializationUtils;
import io.sentry.z0_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.URI;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicIntegerArray;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import o.I0_2;

import v0.W_2;
import v0.Z;

/**
 * kind steers only F and s, where 12 selects the observer path and any other value the
 * stream-handler path; the constructors set it to 25 for the map stack and 14 for the iterator,
 * and otherwise take it from the caller.
 */
public final class PlatformAdapter implements
        BarcodeSource,
        a0.i,
        Flow,
        j0_2,
        U2.a_2,
        X1.e_2,
        H3.h_2,
        e2.a_2,
        NetworkInterfaceIterator,
        v0.l_2,
        io.flutter.plugin.editing.a_2,
        O0_2,
        Q_2,
        z0_2,
        o.l_2 {
    /**
     * For the one-argument int constructor, kind also picks which delegate is created; values
     * other than 10, 11, 22, 23 and 24 leave delegate null.
     */
    public final int kind;
    /**
     * Not final, and read through a cast by every method, so whichever object the constructor
     * stored decides which methods can be called; with a null delegate, every method that
     * dereferences it throws NullPointerException.
     */
    public Object delegate;

    /**
     * Stores target as given without checking that it matches kind; the caller must pair them,
     * because a mismatch only shows up at the first cast.
     */
    public PlatformAdapter(
        int kind,
        Object target
    ) {
        this.kind = kind;
        this.delegate = target;
    }

    @Override
    public int getValueType() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        return source.valueType;
    }

    @Override
    public z0_2 B(ILogger logger, Object value) {
        // Writes value onto the stack as serializeValue does and returns this so calls can be
        // chained; when a pending key is on top, the value lands in the map under that key.
        serializeValue(logger, value);
        return this;
    }

    @Override
    public Point[] getCornerPoints() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        return source.cornerPoints;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // The suspension marker has to be returned unchanged so the caller suspends. Any other
        // result is replaced by Unit.
        t_2 wrapped = new t_2(collector, 1);
        // The delegate flow collects into a wrapper built around the caller's collector rather
        // than into the collector itself.
        Object result = ((Flow) this.delegate).collect(wrapped, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public T2.c_2 getEmail() {
        // Returns null when the barcode has no email part; otherwise each call copies address,
        // subject, type and body into a new object, so callers never receive the BarcodeEmail
        // itself.
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodeEmail entry = source.email;
        return entry == null ? null : new T2.c_2(
                entry.address,
                entry.subject,
                entry.type,
                entry.body);
    }

    @Override
    public void F(H3.g_2 sink) {
        // kind 12 registers a new observer with the activity's core status and keeps it in
        // handler.R so that s can remove the same instance; any other kind only stores the sink in
        // the stream handler, and s clears it again.
        switch (this.kind) {
            case 12: {
                d3.b_2 observer = new d3.b_2(0, sink);
                d3.c_2 handler = (d3.c_2) this.delegate;
                handler.R = observer;
                // MainActivity.instance must already be set; otherwise reading coreStatus throws
                // NullPointerException.
                MainActivity activity = MainActivity.instance;
                d3.b_2 registered = handler.R;
                kotlin.jvm.internal.Intrinsics.checkNotNull(registered);
                activity.coreStatus.addObserver(registered);
                return;
            }
            default:
                k3.e_2 streamHandler = (k3.e_2) this.delegate;
                // Only one sink is kept, so a second call replaces the previous one.
                streamHandler.Q.X = sink;
                return;
        }
    }

    @Override
    public T2.d_2 getGeoPoint() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodeGeoPoint entry = source.geoPoint;
        return entry == null ? null : new T2.d_2(
                entry.latitude,
                entry.longitude);
    }

    @Override
    public z0_2 H(Boolean value) {
        // The boxed Boolean goes through pushValue unchanged, so a null Boolean stores null under
        // a pending key or in the open list.
        pushValue(value);
        return this;
    }

    @Override
    public N0_2 I(D_2 hub, B1_2 options) {
        // Both arguments are checked first, so a null hub or options fails before the outbox path
        // is read.
        io.sentry.util.Objects.requireNonNull(hub, "Hub is required");
        io.sentry.util.Objects.requireNonNull(options, "SentryOptions is required");
        io.sentry.android.core.l_2 pathProvider = (io.sentry.android.core.l_2) this.delegate;
        String outboxPath = pathProvider.P.getOutboxPath();
        // A null path and a path rejected by O0_2.O both fall through to the error log below and a
        // null return, so the caller gets no outbox handler in either case.
        if (outboxPath != null && O0_2.O(outboxPath, options.getLogger())) {
            // The sender is built from the hub and from the reader, serializer, logger, flush
            // timeout and queue size that options holds at the time of this call.
            A0_2 sender = new A0_2(
                    hub,
                    options.getEnvelopeReader(),
                    options.getSerializer(),
                    options.getLogger(),
                    options.getFlushTimeoutMillis(),
                    options.getMaxQueueSize()
            );
            // The same outbox path is passed both as a string and as a File.
            return new N0_2(
                    options.getLogger(),
                    outboxPath,
                    sender,
                    new File(outboxPath));
        }
        options.getLogger().log(SentryLevel.ERROR, "No outbox dir path is defined in options.");
        return null;
    }

    @Override
    public j1_2 getUrl() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodeUrlBookmark entry = source.urlBookmark;
        // Returns null when there is no bookmark; otherwise title and url are copied into a new
        // object.
        return entry == null ? null : new j1_2(
                19,
                entry.title,
                entry.url);
    }

    @Override
    public View K(int index) {
        EntryIterator layoutManager = (EntryIterator) this.delegate;
        return layoutManager.u(index);
    }

    @Override
    public F1.d_2 getSms() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodeSms entry = source.sms;
        // The message comes before the phone number in the constructed object.
        return entry == null ? null : new F1.d_2(
                1,
                entry.message,
                entry.phoneNumber);
    }

    @Override
    public int M() {
        EntryIterator layoutManager = (EntryIterator) this.delegate;
        return layoutManager.C();
    }

    @Override
    public Future N(Runnable runnable, long timeout) {
        // timeout is a delay in milliseconds before the runnable starts, not a limit on how long
        // it runs; the returned Future can cancel it before then.
        return ((ScheduledExecutorService) this.delegate).schedule(runnable, timeout, TimeUnit.MILLISECONDS);
    }

    @Override
    public z0_2 P(String name) {
        ArrayDeque deque = (ArrayDeque) this.delegate;
        // Pushes the key for the next value: pushValue finds this String on top, pops it and
        // stores the value under it in the map just below. Example: with a map on top, P("id") and
        // then q("7") leave that map holding id=7 and the stack as it was before.
        deque.add(name);
        return this;
    }

    @Override
    public z0_2 Q(boolean value) {
        pushValue(value);
        return this;
    }

    @Override
    public int R(View child) {
        // Measures the child's bottom edge outward by adding the bottom value of layoutParams.b
        // and the bottom margin. Example: bottom 100, inset 4 and margin 8 give 112. r computes
        // the matching top edge.
        K_2 layoutParams = (K_2) child.getLayoutParams();
        return child.getBottom() + layoutParams.b.bottom + layoutParams.bottomMargin;
    }

    @Override
    public G4.h_2 getWifi() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodeWifi entry = source.wifi;
        return entry == null ? null : new G4.h_2(
                entry.encryptionType,
                entry.ssid,
                entry.password);
    }

    @Override
    public I0_2 getContactInfo() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        // Returns null when there is no contact. Otherwise every list is non-null and null array
        // slots are skipped, so a phones array of {p, null} yields one phone.
        BarcodeContact contact = source.contact;
        I0_2 personName = null;
        if (contact != null) {
            BarcodePersonName nameParts = contact.name;
            if (nameParts != null) {
                // personName stays null when the contact has no name parts; the other fields are
                // still filled.
                personName = new I0_2(
                        nameParts.formattedName,
                        nameParts.pronunciation,
                        nameParts.prefix,
                        nameParts.first,
                        nameParts.middle,
                        nameParts.last,
                        nameParts.suffix);
            }
            ArrayList phones = new ArrayList<>();
            BarcodePhone[] phoneEntries = contact.phones;
            if (phoneEntries != null) {
                for (int i = 0; i < phoneEntries.length; i++) {
                    BarcodePhone phone = phoneEntries[i];
                    if (phone != null) {
                        phones.add(new T2.e_2(phone.number, phone.type));
                    }
                }
            }
            ArrayList emails = new ArrayList<>();
            BarcodeEmail[] emailEntries = contact.emails;
            if (emailEntries != null) {
                for (int i = 0; i < emailEntries.length; i++) {
                    BarcodeEmail email = emailEntries[i];
                    if (email != null) {
                        emails.add(new T2.c_2(email.address, email.subject, email.type, email.body));
                    }
                }
            }
            String[] urlEntries = contact.urls;
            // Arrays.asList gives a fixed-size view backed by contact.urls, unlike the other
            // lists, so adding to urls throws UnsupportedOperationException and writing to its
            // slots changes the barcode's array.
            List urls = urlEntries != null ? Arrays.asList(urlEntries) : new ArrayList<>();
            ArrayList addresses = new ArrayList<>();
            BarcodeAddress[] addressEntries = contact.addresses;
            if (addressEntries != null) {
                for (int i = 0; i < addressEntries.length; i++) {
                    BarcodeAddress address = addressEntries[i];
                    if (address != null) {
                        addresses.add(new T2.a_2(address.type, address.addressLines));
                    }
                }
            }
            return new I0_2(personName, contact.organization, contact.title, phones, emails, urls, addresses);
        }
        return null;
    }

    @Override
    public z0_2 U() {
        ArrayDeque deque = (ArrayDeque) this.delegate;
        // Closes the container on top, a map from y or a list, and hands it to pushValue, which
        // appends it to the list below or stores it under the pending key below. Example: stack
        // [root, "user", {name=a}] becomes [root], with root.user set to that map.
        pushValue(deque.removeLast());
        return this;
    }

    public void createHybridCompositionView(G3.k request) {
        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        // The request is passed to l_2.a before any check, so that call happens even when creation
        // is then refused.
        io.flutter.plugin.platform.l_2.a(controller, request);
        // Hybrid composition is refused while surface control is enabled; this is checked before
        // the view type is looked up.
        if (controller.S.IsSurfaceControlEnabled()) {
            throw new IllegalStateException("Trying to create a Hybrid Composition view with HC++ enabled.");
        }
        // Factories are keyed by the view type string in request.c, and an unregistered type is
        // rejected.
        HashMap factories = controller.P.P;
        String viewType = request.c;
        if (factories.get(viewType) == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        throw new ClassCastException();
    }

    public long createTextureView(G3.k request) {
        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        io.flutter.plugin.platform.l_2.a(controller, request);
        SparseArray views = controller.c0;
        int viewId = request.a;
        // The checks run in this order: duplicate id, missing T, missing R, unregistered type.
        // When several conditions hold, only the first message is seen.
        if (views.get(viewId) != null) {
            throw new IllegalStateException("Trying to create an already created platform view, view id: " + viewId);
        }
        if (controller.T == null) {
            throw new IllegalStateException(
                    "Texture registry is null. This means that platform views controller was detached, view id: " + viewId);
        }
        if (controller.R == null) {
            throw new IllegalStateException(
                    "Flutter view is null. This means the platform views controller doesn't have an attached view, view id: " + viewId);
        }
        HashMap factories = controller.P.P;
        String viewType = request.c;
        if (factories.get(viewType) == null) {
            throw new IllegalStateException("Trying to create a platform view of unregistered type: " + viewType);
        }
        throw new ClassCastException();
    }

    public void disposeView(int viewId) {
        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        // An id absent from Z is only logged, and the call returns normally.
        if (controller.Z.get(viewId) != null) {
            throw new ClassCastException();
        }
        Log.e("PlatformViewsController", "Disposing unknown platform view with id: " + viewId);
    }

    public CharSequence getClipboardData(G3.d_2 format) {
        io.flutter.plugin.platform.f_2 platformPlugin = (io.flutter.plugin.platform.f_2) this.delegate;
        B_2 activity = (B_2) platformPlugin.Q;
        // The clipboard manager comes from the activity held in platformPlugin.Q, which is cast to
        // B_2.
        ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no primary clip there is nothing to read, so null is returned before any
        // permission-sensitive call.
        if (!manager.hasPrimaryClip()) {
            return null;
        }
        try {
            ClipData data = manager.getPrimaryClip();
            // A null format counts as plain text, and any other requested format returns null.
            // Only the first item of the clip is read below.
            if (data == null || format != null && format != G3.d_2.PLAIN_TEXT) {
                return null;
            }
            ClipData.Item item = data.getItemAt(0);
            CharSequence text = item.getText();
            // Items that carry text directly are returned without touching the content resolver.
            if (text != null) {
                return text;
            }
            Uri uri = item.getUri();
            if (uri == null) {
                Log.w("PlatformPlugin", "Clipboard item contained no textual content nor a URI to retrieve it from.");
                return null;
            }
            String scheme = uri.getScheme();
            // Only content URIs are resolved; other schemes are logged and yield null.
            if (!scheme.equals("content")) {
                Log.w("PlatformPlugin", "Clipboard item contains a Uri with scheme '" + scheme + "'that is unhandled.");
                return null;
            }
            AssetFileDescriptor descriptor = activity.getContentResolver().openTypedAssetFileDescriptor(uri, "text/*", null);
            CharSequence coercedText = item.coerceToText(activity);
            if (descriptor != null) {
                try {
                    // A failure to close is logged but does not discard the text already read.
                    descriptor.close();
                } catch (IOException e) {
                    Log.w("PlatformPlugin", "Failed to close AssetFileDescriptor while trying to read text from URI.", e);
                }
            }
            return coercedText;
        } catch (SecurityException e) {
            Log.w("PlatformPlugin",
                    "Attempted to get clipboard data that requires additional permission(s).\nSee the exception details for which permission(s) are required, and consider adding them to your Android Manifest as described in:\nhttps://developer.android.com/guide/topics/permissions/overview",
                    e);
            return null;
        } catch (FileNotFoundException e) {
            Log.w("PlatformPlugin", "Clipboard text was unable to be received from content URI.");
            return null;
        }
    }

    public void setViewOffset(int viewId, double left, double top) {
        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        // Views for which g returns true are left untouched and the call returns at once; only
        // views kept in c0 get new margins.
        if (controller.g(viewId)) {
            return;
        }
        io.flutter.plugin.platform.h_2 view = controller.c0.get(viewId);
        if (view == null) {
            Log.e("PlatformViewsController", "Setting offset for unknown platform view with id: " + viewId);
            return;
        }
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        // Offsets are converted through f before they become margins, and setLayoutParams is
        // called afterward so that the changed margins take effect.
        params.topMargin = controller.f(top);
        params.leftMargin = controller.f(left);
        view.setLayoutParams(params);
    }

    @Override
    public Z a(View view, Z insets) {
        CoordinatorLayout layout = (CoordinatorLayout) this.delegate;
        // Work happens only when the insets differ from those stored in f0, so repeated identical
        // dispatches do not trigger another layout pass.
        if (!Objects.equals(layout.f0, insets)) {
            layout.f0 = insets;
            boolean hasInsets = insets.a() > 0;
            // g0_3 records whether insets.a() is positive.
            layout.g0_3 = hasInsets;
            // Drawing is skipped only when there are no insets and no background, so a layout that
            // has either one still draws.
            layout.setWillNotDraw(!hasInsets && layout.getBackground() == null);
            W_2 insetsImpl = insets.a;
            if (!insetsImpl.m()) {
                int childCount = layout.getChildCount();

                for (int i = 0; i < childCount; i++) {
                    View child = layout.getChildAt(i);
                    if (child.getFitsSystemWindows() && ((h0.d_2) child.getLayoutParams()).a != null && insetsImpl.m()) {
                        break;
                    }
                }
            }

            layout.requestLayout();
        }

        // The insets are returned unchanged whether or not they were stored.
        return insets;
    }

    public void sendTouchEvent(G3.l_2 touch) {
        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        // density converts the logical sizes and positions sent in the touch message into pixels.
        float density = controller.Q.getResources().getDisplayMetrics().density;
        int viewId = touch.a;
        // Views for which g returns true are dispatched here; ids found in Z go to the branch
        // after this block, and any other id is only logged.
        if (controller.g(viewId)) {
            r_2 view = controller.X.get(viewId);
            x3.J_2 motionEventId = new x3.J_2(touch.p);
            PriorityQueue queue;
            LongSparseArray events;
            long id;
            // Drops tracked events that are older than the one this touch refers to.
            while (true) {
                j2.m_2 tracker = controller.i0;
                queue = tracker.R;
                events = tracker.Q;
                id = motionEventId.a;
                if (queue.isEmpty() || (Long) queue.peek() >= id) {
                    break;
                }
                events.remove((Long) queue.poll());
            }
            // An entry equal to this touch's id is also removed from the queue, so afterward the
            // queue holds only newer ids.
            if (!queue.isEmpty() && (Long) queue.peek() == id) {
                queue.poll();
            }
            MotionEvent trackedEvent = (MotionEvent) events.get(id);
            // The entry is removed from the sparse array as well, so each tracked id is consumed
            // once.
            events.remove(id);
            ArrayList coordsList = new ArrayList<>();
            // Each pointer arrives as a list of nine doubles. Orientation, pressure and size at
            // indexes 0 to 2 are copied as they are, while indexes 3 to 8 are multiplied by
            // density. Example: an x of 10.0 at density 2.5 becomes 25.0.
            for (List data : (List<List>) touch.g) {
                MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
                coords.orientation = (float) ((Double) data.get(0)).doubleValue();
                coords.pressure = (float) ((Double) data.get(1)).doubleValue();
                coords.size = (float) ((Double) data.get(2)).doubleValue();
                coords.toolMajor = (float) ((Double) data.get(3) * density);
                coords.toolMinor = (float) ((Double) data.get(4) * density);
                coords.touchMajor = (float) ((Double) data.get(5) * density);
                coords.touchMinor = (float) ((Double) data.get(6) * density);
                coords.x = (float) ((Double) data.get(7) * density);
                coords.y = (float) ((Double) data.get(8) * density);
                coordsList.add(coords);
            }
            int pointerCount = touch.e;
            // The array is sized by the pointer count e. If the list is longer, a new array is
            // allocated; if it is shorter, the slot after the last pointer is set to null.
            MotionEvent.PointerCoords[] pointerCoords = (MotionEvent.PointerCoords[]) coordsList.toArray(new MotionEvent.PointerCoords[pointerCount]);
            ArrayList propertiesList = new ArrayList<>();
            // Each entry in f is a pair of integers: pointer id, then tool type.
            for (List data : (List<List>) touch.f) {
                MotionEvent.PointerProperties properties = new MotionEvent.PointerProperties();
                properties.id = (Integer) data.get(0);
                properties.toolType = (Integer) data.get(1);
                propertiesList.add(properties);
            }
            MotionEvent.PointerProperties[] pointerProperties = (MotionEvent.PointerProperties[]) propertiesList.toArray(new MotionEvent.PointerProperties[pointerCount]);
            // MotionEvent.obtain builds a new event from the message fields, with b and c as the
            // down and event times, d as the action and e as the pointer count, followed by meta
            // state, button state, precisions, device id, edge flags, source and flags.
            view.dispatchTouchEvent(MotionEvent.obtain(touch.b.longValue(), touch.c.longValue(), touch.d, touch.e, pointerProperties, pointerCoords, touch.h, touch.i, touch.j, touch.k, touch.l,
                    touch.m, touch.n, touch.o));
            return;
        }
        if (controller.Z.get(viewId) != null) {
            throw new ClassCastException();
        }
        Log.e("PlatformViewsController", "Sending touch to an unknown view with id: " + viewId);
    }

    @Override
    public v2.a_2 apply(Object input) {
        r.a_2 function = (r.a_2) this.delegate;
        // The function runs on the caller's thread and its result is wrapped by
        // ImmediateFuture.of; an exception thrown by apply propagates directly instead of being
        // placed in a future.
        return ImmediateFuture.of(function.apply(input));
    }

    @Override
    public T2.e_2 getPhone() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodePhone entry = source.phone;
        return entry == null ? null : new T2.e_2(
                entry.number,
                entry.type);
    }

    public void handleBackPressed() {
        io.flutter.plugin.platform.f_2 platformPlugin = (io.flutter.plugin.platform.f_2) this.delegate;
        x3.l_2 fragment = (x3.l_2) platformPlugin.S;
        // The automatic path needs a fragment whose bundle V has
        // should_automatically_handle_on_back_pressed set, and a non-null host from e(); otherwise
        // control falls through to the activity below.
        if (fragment != null && fragment.V.getBoolean("should_automatically_handle_on_back_pressed", false)) {
            f.k hostActivity = fragment.e();
            if (hostActivity != null) {
                H_2 callback = fragment.P0;
                // The state of callback.a at entry is remembered, so c(true) is called afterward
                // only if c(false) was called before the host's a().c().
                boolean enabled = callback.a;
                if (enabled) {
                    callback.c(false);
                }

                hostActivity.a().c();
                if (enabled) {
                    callback.c(true);
                }

                return;
            }
        }

        // Fallback: a B_2 activity gets a().c(), any other activity is finished, and a null
        // activity means nothing happens.
        Activity activity = platformPlugin.Q;
        if (activity instanceof B_2) {
            ((B_2) activity).a().c();
        } else if (activity != null) {
            activity.finish();
        }
    }

    /**
     * resultCompleter must still be null; the check's message states that the result is set only
     * once. The returned string only labels this adapter.
     */
    @Override
    public Object c(a0.h_2 completer) {
        ListFuture future = (ListFuture) this.delegate;
        StateChecks.checkState("The result can only set once!", future.resultCompleter == null);
        future.resultCompleter = completer;
        return "ListFuture[" + this + "]";
    }

    public void pushValue(Object value) {
        ArrayDeque deque = (ArrayDeque) this.delegate;
        Object last = deque.peekLast();
        // An open list on top takes the value as its next element.
        if (last instanceof List) {
            ((List) last).add(value);
            return;
        }

        // A String on top is a pending key from P or serializeMap: it is popped, and the value is
        // put under it in the map below. Example: stack [root, "n"] and value 5 leave root.n = 5
        // and stack [root].
        if (last instanceof String) {
            Object removed = deque.removeLast();
            Object objectOnTop = deque.peekLast();
            // Both failures below happen after the key was popped, so the stack has already lost
            // the key when the exception is thrown.
            if (objectOnTop == null) {
                throw new IllegalStateException("Stack is empty.");
            }
            if (!(objectOnTop instanceof Map)) {
                throw new IllegalStateException("Stack element is not a Map.");
            }
            Map map = (Map) objectOnTop;
            map.put(removed, value);
            return;
        }

        // A map on top without a pending key, or an empty stack, ends here, since peekLast
        // returned a Map or null.
        throw new IllegalStateException("Invalid stack state, expected array or string on top");
    }

    public void checkGrantUriPermission(I_2 provider) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The check applies only on API 26 to 28; on any other version every caller passes.
        if (sdkInt >= Build.VERSION_CODES.O && sdkInt <= Build.VERSION_CODES.P) {
            String callingPackage = provider.getCallingPackage();
            String packageName = provider.getContext().getPackageName();
            // A null calling package is rejected, as is one that differs from the provider's own
            // package.
            if (callingPackage == null || !callingPackage.equals(packageName)) {
                throw new SecurityException("Provider does not allow for granting of Uri permissions");
            }
        }
    }

    public void resizeView(G3.n_2 request, G3.m_2 result) {
        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        // Width and height are converted through f before the id is checked, so the conversion
        // runs even for unknown ids.
        int width = controller.f(request.b);
        int height = controller.f(request.c);
        int viewId = request.a;
        if (controller.g(viewId)) {
            float density = controller.Q.getResources().getDisplayMetrics().density;
            r_2 view = controller.X.get(viewId);
            io.flutter.plugin.editing.l_2 textInputPlugin = controller.U;
            if (textInputPlugin != null) {
                // When e.Q equals VIRTUAL_DISPLAY_PLATFORM_VIEW, p is set to true on the text
                // input plugin; a null plugin is skipped.
                if (textInputPlugin.e.Q == io.flutter.plugin.editing.k.VIRTUAL_DISPLAY_PLATFORM_VIEW) {
                    textInputPlugin.p = true;
                }
            }
            if (width == 0 && height == 0) {
                throw null;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                throw null;
            }
            throw null;
        }
        if (controller.Z.get(viewId) != null) {
            throw new ClassCastException();
        }
        Log.e("PlatformViewsController", "Resizing unknown platform view with id: " + viewId);
    }

    @Override
    public void e(Object result) {
        ((X1.g_2) ((J1.f_2) this.delegate).Q).a.j();
    }

    public void serializeCollection(
            ILogger logger,
            Collection collection
    ) {
        ArrayDeque deque = (ArrayDeque) this.delegate;
        // Opens a list on the stack. Each element then goes through serializeValue, and pushValue
        // appends it because the list is on top. Example: with stack [root, "k"], the collection
        // [1, "a"] leaves root.k = [1, "a"].
        deque.add(new ArrayList());
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
            serializeValue(logger, iterator.next());
        }
        // Closing pops the finished list and stores it in the parent, the same way U does.
        pushValue(deque.removeLast());
    }

    public void clearFocus(int viewId) {
        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        // For views where g is true, focus is cleared through getView(), and a null inner view is
        // only logged.
        if (controller.g(viewId)) {
            r_2 view = controller.X.get(viewId);
            if (view.getView() == null) {
                Log.e("PlatformViewsController", "Clearing focus on a null view with id: " + viewId);
            } else {
                view.getView().clearFocus();
            }
            return;
        }
        if (controller.Z.get(viewId) != null) {
            throw new ClassCastException();
        }
        Log.e("PlatformViewsController", "Clearing focus on an unknown view with id: " + viewId);
    }

    public void serializeMap(ILogger logger, Map map) {
        ArrayDeque deque = (ArrayDeque) this.delegate;
        // Opens a HashMap, so the source map's key order is not kept in the output.
        deque.addLast(new HashMap());
        for (Object next : map.keySet()) {
            // Keys that are not Strings are skipped along with their values, and nothing is logged
            // for them.
            if (next instanceof String) {
                // The key is pushed first so that the value's pushValue pairs with it; a value
                // that is itself a map or collection opens its own container above the key and is
                // paired when that container closes.
                deque.add(next);
                serializeValue(logger, map.get(next));
            }
        }
        pushValue(deque.removeLast());
    }

    @Override
    public int getFormat() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        return source.format;
    }

    public void setDirection(int viewId, int direction) {
        // Only LAYOUT_DIRECTION_LTR and LAYOUT_DIRECTION_RTL are accepted; INHERIT, LOCALE and any
        // other int throw before the controller is read.
        if (direction != View.LAYOUT_DIRECTION_LTR && direction != View.LAYOUT_DIRECTION_RTL) {
            throw new IllegalStateException("Trying to set unknown direction value: " + direction + "(view id: " + viewId + ")");
        }

        io.flutter.plugin.platform.l_2 controller = (io.flutter.plugin.platform.l_2) this.delegate;
        if (controller.g(viewId)) {
            r_2 view = controller.X.get(viewId);
            if (view.getView() == null) {
                Log.e("PlatformViewsController", "Setting direction to a null view with id: " + viewId);
            } else {
                view.getView().setLayoutDirection(direction);
            }
            return;
        }
        if (controller.Z.get(viewId) != null) {
            throw new ClassCastException();
        }
        Log.e("PlatformViewsController", "Setting direction to an unknown view with id: " + viewId);
    }

    @Override
    public boolean h() {
        ScheduledExecutorService executor = (ScheduledExecutorService) this.delegate;
        // Locks the executor, the same monitor that t holds during shutdown, so this call waits
        // while t is awaiting termination.
        synchronized (executor) {
            return executor.isShutdown();
        }
    }

    public void applySystemUiFlags(ArrayList overlays) {
        io.flutter.plugin.platform.f_2 platformPlugin = (io.flutter.plugin.platform.f_2) this.delegate;
        // With no overlays, the initial 5894 is used as is; any overlay switches the start value
        // to 1798 before bits are cleared.
        int flags = 5894;
        if (!overlays.isEmpty()) {
            flags = 1798;
        }

        for (int i = 0; i < overlays.size(); i++) {
            G3.i overlay = (G3.i) overlays.get(i);
            switch (overlay) {
                case TOP_OVERLAYS:
                    // TOP_OVERLAYS clears the fullscreen bit, and BOTTOM_OVERLAYS clears the bits
                    // in 0x202. Clearing a bit twice changes nothing, so repeated entries have no
                    // further effect. Example: both overlays turn 1798 into 1794 and then 1280.
                    flags &= ~View.SYSTEM_UI_FLAG_FULLSCREEN;
                    break;
                case BOTTOM_OVERLAYS:
                    flags &= ~0x202;
                    break;
                default:
                    break;
            }
        }

        platformPlugin.P = flags;
        platformPlugin.d();
    }

    @Override
    public boolean hasNext() {
        Iterator iterator = (Iterator) this.delegate;
        // Forwards to the wrapped iterator; next casts each element to NetworkInterface, so the
        // iterator must yield only those.
        return iterator.hasNext();
    }

    @Override
    public z0_2 i(long value) {
        pushValue(value);
        return this;
    }

    public void setSystemUiMode(G3.h_2 mode) {
        io.flutter.plugin.platform.f_2 platformPlugin = (io.flutter.plugin.platform.f_2) this.delegate;
        int flags;
        // Each mode maps to one fixed flag value. EDGE_TO_EDGE applies only from API 29; on older
        // versions, or for a null or other mode, the method returns with P unchanged.
        if (mode == G3.h_2.LEAN_BACK) {
            flags = 1798;
        } else if (mode == G3.h_2.IMMERSIVE) {
            flags = 3846;
        } else if (mode == G3.h_2.IMMERSIVE_STICKY) {
            flags = 5894;
        } else {
            if (mode != G3.h_2.EDGE_TO_EDGE || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return;
            }
            flags = 1792;
        }

        platformPlugin.P = flags;
        platformPlugin.d();
    }

    @Override
    public z0_2 j(Number n) {
        pushValue(n);
        return this;
    }

    /**
     * Adds the serialized representation of a value to this stack.
     */
    @SuppressWarnings({"unchecked"})
    public void serializeValue(ILogger logger, Object data) {
        // Null is pushed as a value, so a pending key still gets an entry.
        if (data == null) {
            pushValue(null);
        } else if (data instanceof Character) {
            pushValue(data.toString());
        } else if (data instanceof String) {
            pushValue(data);
        } else if (data instanceof Boolean) {
            pushValue(data);
        } else if (data instanceof Number) {
            pushValue(data);
        } else if (data instanceof Date) {
            try {
                // On a formatting failure, the error is logged and null is pushed, so a pending
                // key is still consumed and the stack stays balanced.
                pushValue(DateUtils.getTimestamp((Date) data));
            } catch (Exception e) {
                logger.log(SentryLevel.ERROR, "Error when serializing Date", e);
                pushValue(null);
            }
        } else if (data instanceof TimeZone) {
            try {
                pushValue(((TimeZone) data).getID());
            } catch (Exception e) {
                logger.log(SentryLevel.ERROR, "Error when serializing TimeZone", e);
                pushValue(null);
            }
        } else if (data instanceof k0_2) {
            ((k0_2) data).serialize(this, logger);
        } else if (data instanceof Collection) {
            serializeCollection(logger, (Collection) data);
        } else if (data.getClass().isArray()) {
            serializeCollection(logger, Arrays.asList((Object[]) data));
        } else if (data instanceof Map) {
            serializeMap(logger, (Map) data);
        } else if (data instanceof Locale) {
            pushValue(data.toString());
        } else if (data instanceof AtomicIntegerArray) {
            // AtomicIntegerArray is first converted to a list by JsonSerializationUtils, and
            // Calendar is converted to a map further down.
            serializeCollection(logger, JsonSerializationUtils.atomicIntegerArrayToList((AtomicIntegerArray) data));
        } else if (data instanceof AtomicBoolean) {
            pushValue(((AtomicBoolean) data).get());
        } else if (data instanceof URI) {
            pushValue(data.toString());
        } else if (data instanceof InetAddress) {
            pushValue(data.toString());
        } else if (data instanceof UUID) {
            pushValue(data.toString());
        } else if (data instanceof Currency) {
            pushValue(data.toString());
        } else if (data instanceof Calendar) {
            serializeMap(logger, JsonSerializationUtils.calendarToMap((Calendar) data));
        } else if (data.getClass().isEnum()) {
            // Enums are written with toString, which gives the constant name unless the enum
            // overrides it.
            pushValue(data.toString());
        } else {
            // No value is pushed in this case, so a key pushed just before this call stays on top
            // of the stack.
            logger.log(SentryLevel.WARNING, "Failed serializing unknown object.", data);
        }
    }

    @Override
    public T2.b_2 getDriverLicense() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodeDriverLicense entry = source.driverLicense;
        return entry == null ? null : new T2.b_2(
                entry.documentType,
                entry.firstName,
                entry.middleName,
                entry.lastName,
                entry.gender,
                entry.addressStreet,
                entry.addressCity,
                entry.addressState,
                entry.addressZip,
                entry.licenseNumber,
                entry.issueDate,
                entry.expiryDate,
                entry.birthDate,
                entry.issuingCountry);
    }

    public void performHapticFeedback(G3.f_2 feedbackType) {
        // The decor view comes from activity Q, which must be a B_2 for the cast to succeed.
        View decorView = ((B_2) ((io.flutter.plugin.platform.f_2) this.delegate).Q).getWindow().getDecorView();
        // Each feedback type maps to one HapticFeedbackConstants value; types that are not listed
        // produce no feedback.
        switch (feedbackType) {
            case STANDARD:
                decorView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
                break;
            case LIGHT_IMPACT:
                decorView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                break;
            case MEDIUM_IMPACT:
                decorView.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP);
                break;
            case HEAVY_IMPACT:
                decorView.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK);
                break;
            case SELECTION_CLICK:
                decorView.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
                break;
            default:
                break;
        }
    }

    @Override
    public z0_2 l(double value) {
        pushValue(value);
        return this;
    }

    @Override
    public int n() {
        EntryIterator layoutManager = (EntryIterator) this.delegate;
        return layoutManager.o - layoutManager.z();
    }

    @Override
    public NetworkInterface next() {
        Iterator iterator = (Iterator) this.delegate;
        return (NetworkInterface) iterator.next();
    }

    @Override
    public String getRawValue() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        return source.rawValue;
    }

    @Override
    public z0_2 p() {
        // Returns this without touching the stack.
        return this;
    }

    @Override
    public z0_2 q(String value) {
        pushValue(value);
        return this;
    }

    @Override
    public int r(View child) {
        K_2 layoutParams = (K_2) child.getLayoutParams();
        // Mirror of R for the top edge: subtracts the top value of layoutParams.b and the top
        // margin. Example: top 50, inset 4 and margin 8 give 38.
        return child.getTop() - layoutParams.b.top - layoutParams.topMargin;
    }

    @Override
    public void s() {
        // Undoes F. kind 12 removes the observer stored in handler.R, or does nothing if F never
        // stored one, and handler.R keeps its value afterward; other kinds set the sink back to
        // null.
        switch (this.kind) {
            case 12: {
                d3.c_2 handler = (d3.c_2) this.delegate;
                if (handler.R != null) {
                    MainActivity activity = MainActivity.instance;
                    d3.b_2 observer = handler.R;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(observer);
                    activity.coreStatus.removeObserver(observer);
                }
                return;
            }
            default:
                k3.e_2 streamHandler = (k3.e_2) this.delegate;
                streamHandler.Q.X = null;
                return;
        }
    }

    @Override
    public Future submit(Runnable runnable) {
        // Unlike N, the runnable is queued with no delay.
        return ((ScheduledExecutorService) this.delegate).submit(runnable);
    }

    @Override
    public void t(long timeout) {
        ScheduledExecutorService executor = (ScheduledExecutorService) this.delegate;
        synchronized (executor) {
            // A second call finds the executor already shut down and returns at once.
            if (!executor.isShutdown()) {
                executor.shutdown();

                try {
                    // Waits up to timeout milliseconds for running tasks; if they do not finish in
                    // time, shutdownNow attempts to stop them and drops queued ones.
                    if (!executor.awaitTermination(timeout, TimeUnit.MILLISECONDS)) {
                        executor.shutdownNow();
                    }
                } catch (InterruptedException e) {
                    executor.shutdownNow();
                    // The interrupt flag is restored after the forced shutdown, so the caller's
                    // thread still sees the interruption.
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override
    public Rect getBoundingBox() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        Point[] p = source.cornerPoints;
        // Returns null when there are no corner points; otherwise returns the smallest rectangle
        // holding every point. Example: (10,20), (30,5) and (25,40) give Rect(10, 5, 30, 40). An
        // empty array leaves left and top at Integer.MAX_VALUE and right and bottom at
        // Integer.MIN_VALUE.
        if (p != null) {
            int minX = Integer.MAX_VALUE;
            int maxX = Integer.MIN_VALUE;
            int minY = Integer.MAX_VALUE;
            int maxY = Integer.MIN_VALUE;

            for (int i = 0; i < p.length; i++) {
                Point point = p[i];
                minX = Math.min(minX, point.x);
                maxX = Math.max(maxX, point.x);
                minY = Math.min(minY, point.y);
                maxY = Math.max(maxY, point.y);
            }

            return new Rect(minX, minY, maxX, maxY);
        } else {
            return null;
        }
    }

    @Override
    public byte[] getRawBytes() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        // Returns the barcode's own array, so changes made by the caller show in the barcode.
        return source.rawBytes;
    }

    @Override
    public String getDisplayValue() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        return source.displayValue;
    }

    @Override
    public I0_2 getCalendarEvent() {
        ScannedBarcode source = (ScannedBarcode) this.delegate;
        BarcodeCalendarEvent details = source.calendarEvent;
        F2.f_2 secondDate = null;
        // Returns null when there is no calendar event; start and end are converted separately, so
        // either one may be null in the result.
        if (details != null) {
            BarcodeCalendarDateTime firstEntry = details.start;
            F2.f_2 firstDate;
            if (firstEntry == null) {
                firstDate = null;
            } else {
                firstDate = new F2.f_2(firstEntry.rawValue, 2);
            }
            BarcodeCalendarDateTime secondEntry = details.end;
            if (secondEntry != null) {
                secondDate = new F2.f_2(secondEntry.rawValue, 2);
            }
            return new I0_2(details.summary, details.description, details.location, details.organizer, details.status, firstDate, secondDate);
        }
        return null;
    }

    @Override
    public z0_2 y() {
        ArrayDeque deque = (ArrayDeque) this.delegate;
        // Opens an empty map on the stack: keys come from P, values come from the push methods,
        // and U closes the map into its parent.
        deque.addLast(new HashMap<>());
        return this;
    }

    // Intentionally does nothing.
    @Override
    public void z(boolean enabled) {
    }

    public PlatformAdapter(int kind) {
        this.kind = kind;
        // Only kinds 10, 11, 22, 23 and 24 create a delegate here; any other kind leaves it null.
        switch (kind) {
            case 10:
                this.delegate = new X1.j_2();
                return;
            case 11:
                // Access order is true, so iteration runs from the least to the most recently
                // accessed entry, and each get moves that entry to the end.
                this.delegate = new LinkedHashMap<>(0, 0.75F, true);
                return;
            case 22:
                // A single worker thread runs scheduled and submitted tasks one at a time; t shuts
                // it down.
                this.delegate = Executors.newSingleThreadScheduledExecutor(new A_2(1));
                return;
            case 23:
                this.delegate = new E_2(NoOpLogger.getInstance());
                return;
            case 24:
                this.delegate = new io.sentry.util.c_2(new G3.m_2(16));
                return;
            default:
                return;
        }
    }

    public PlatformAdapter(HashMap map) {
        // The given map, not a copy, becomes the bottom of the stack, so every value written
        // through the push methods ends up inside it or inside containers nested in it.
        this.kind = 25;
        ArrayDeque deque = new ArrayDeque<>();
        this.delegate = deque;
        deque.addLast(map);
    }

    public PlatformAdapter(Iterator iterator) {
        // The iterator is stored as is for hasNext and next to read, and kind is fixed at 14.
        this.kind = 14;
        this.delegate = iterator;
    }
}
