/*
 * Robolectric tests for TaggedWrapper, a class whose constructors pick what it wraps or builds
 * from an integer kind or from the argument type. The tests cover a Flow built from an emitting
 * block, and factory kinds that build a transport factory or a database helper. They also cover a
 * database task that schedules transport contexts that have events, forwarding of message sends,
 * and a settable surface listener. Further tests cover replies to a permission result, ContentInfo
 * accessors, SDK-dependent choices for camera, URI and accessibility objects, device-model quirks
 * and an atomic counter. atSdk temporarily overrides Build.VERSION.SDK_INT so the API-level
 * branches can be reached in one run.
 */
package app.wrapper

import android.app.Application
import android.content.ClipData
import android.database.sqlite.SQLiteException
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.ContentInfo
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import app.accessibility.ApiLevel26Callback
import app.accessibility.LegacyCallback
import app.backend.TransportFactory
import app.channel.Callback
import app.channel.KeyIterator
import app.channel.Options
import app.counter.CounterSource
import app.device.DeviceWrapper
import app.device.DeviceWrapper28
import app.holder.Holder
import app.inputcontent.UriHolder
import app.listener.ListenerHost
import app.messaging.MessageSender
import app.request.Request
import app.result.KeySetView
import app.runtime.TransportFallback
import app.store.DatabaseHelper
import app.work.DatabaseListener
import io.flutter.embedding.engine.renderer.m_2
import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class TaggedWrapperTest {
    /**
     * Runs block with SDK_INT forced to sdk and returns its result. The finally restores the saved
     * level even if block throws, so later tests do not see the override.
     */
    private fun <T> atSdk(sdk: Int, block: () -> T): T {
        val saved = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try {
            return block()
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
    }

    @Test
    fun flowEmitsWhatTheBlockEmitsInTheCollectorsContextOnly() = runBlocking {
        assertEquals(listOf(1, 2), TaggedWrapper { emit(1); emit(2) }.toList())
        // Emitting from inside withContext(Dispatchers.IO) breaks the Flow rule that emission must
        // stay in the collector's context, so kotlinx.coroutines throws IllegalStateException.
        val e = assertThrows(IllegalStateException::class.java) {
            runBlocking { TaggedWrapper { withContext(Dispatchers.IO) { emit(1) } }.toList() }
        }
        assertTrue(e.message!!.contains("Flow invariant is violated"))
    }

    @Test
    fun databaseTaskSchedulesEachContextWithEventsOnceAfterItsTransaction() {
        // Kind 2 with a Holder around a Config yields a DatabaseHelper whose writable database the
        // task below reads.
        val helper = TaggedWrapper(2, Holder(15, app.store.Config())).get() as DatabaseHelper
        val db = helper.writableDatabase
        // Each context row holds id, backend name, priority (id * 10) and a one-byte extras blob.
        // Priority 10 and extras [1] for id 1 reappear in the expected strings.
        for (id in 1..3) {
            db.execSQL("INSERT INTO transport_contexts VALUES (?, ?, ?, ?)", arrayOf(id, "b$id", id * 10, byteArrayOf(id.toByte())))
        }
        // Contexts 1 and 3 get events, context 1 twice, and context 2 gets none.
        for (contextId in listOf(1, 3, 1)) db.execSQL("INSERT INTO events (context_id) VALUES (?)", arrayOf(contextId))
        val scheduled = mutableListOf<String>()
        // Kind 4 wraps a DatabaseListener. The callback asserts that no transaction is open, so
        // scheduling must happen only after the transaction ends.
        val task = TaggedWrapper(4, DatabaseListener(helper) { context, attempt, force ->
            assertFalse(db.inTransaction())
            scheduled += "${context.backendName} ${context.priority} ${context.extras[0]} $attempt $force"
        })
        assertNull(task.execute())
        // Context 1 is scheduled once despite two events, and context 2 is skipped. Each entry
        // uses attempt 1 and force false. The result is sorted because call order is not fixed.
        assertEquals(listOf("b1 10 1 1 false", "b3 30 3 1 false"), scheduled.sorted())

        scheduled.clear()
        // With the events table dropped the query fails. The SQLiteException propagates, nothing
        // is scheduled, and no transaction is left open.
        db.execSQL("DROP TABLE events")
        assertThrows(SQLiteException::class.java) { task.execute() }
        assertEquals(listOf<String>(), scheduled)
        assertFalse(db.inTransaction())
    }

    @Test
    fun instanceProviderGivesTransportFactoryForKind1AndDatabaseHelperOtherwise() {
        val context = RuntimeEnvironment.getApplication()
        // Kind 1 builds a TransportFactory holding the given context, and kind 0 builds a
        // DatabaseHelper holding the given config.
        assertSame(context, (TaggedWrapper(1, Holder(15, context)).get() as TransportFactory).context)
        val config = app.store.Config()
        assertSame(config, (TaggedWrapper(0, Holder(15, config)).get() as DatabaseHelper).config)
    }

    @Test
    fun messengerHandsEachSendFormOn() {
        val calls = mutableListOf<List<Any?>>()
        val request = object : Request {}
        // Kind 9 wraps a MessageSender, and each call is recorded with its arguments.
        val wrapper = TaggedWrapper(9, object : MessageSender {
            override fun sendBufferWithOptions(channel: String?, message: ByteBuffer?, options: Options?) {
                calls += listOf(channel, message, options)
            }

            override fun sendWithCallback(channel: String?, callback: Callback?, request: Request?) {
                calls += listOf(channel, callback, request)
            }

            override fun request(keys: KeyIterator?): Request = request.also { calls += listOf(keys) }
        })
        val buffer = ByteBuffer.allocate(1)
        val options = object : Options {}
        val callback = object : Callback {}
        val keys = object : KeyIterator {}
        // The two-argument forms forward to the three-argument methods with null as the last
        // argument, as the expected list shows.
        wrapper.sendBuffer("a", buffer)
        wrapper.sendBufferWithOptions("b", buffer, options)
        wrapper.send("c", callback)
        wrapper.sendWithCallback("d", callback, request)
        assertSame(request, wrapper.request(keys))
        assertEquals(listOf(listOf("a", buffer, null), listOf("b", buffer, options), listOf("c", callback, null),
            listOf("d", callback, request), listOf(keys)), calls)
    }

    @Test
    fun surfaceListenerIsSetAndCleared() {
        val host = ListenerHost()
        // Kind 11 wraps a ListenerHost. clearListener sets its listener back to null.
        val wrapper = TaggedWrapper(11, host)
        val listener = object : m_2 {}
        wrapper.setSurfaceListener(listener)
        assertSame(listener, host.surfaceListener)
        wrapper.clearListener()
        assertNull(host.surfaceListener)
    }

    @Test
    fun permissionReplyReportsGrantedDeniedPendingAndOtherErrors() {
        val results = mutableListOf<String>()
        // Kind 13 wraps a result sink with success and error callbacks.
        val wrapper = TaggedWrapper(13, object : KeySetView {
            override fun success(result: Any?) {
                results += "success $result"
            }

            override fun error(code: String?, message: String?, details: Any?) {
                results += "$code $details"
            }
        })
        // A null error replies success true and the denied code replies success false. The pending
        // code is passed on as an error with null details, and any other value becomes the generic
        // error code.
        for (error in listOf(null, "MOBILE_SCANNER_CAMERA_PERMISSION_DENIED", "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING", "X")) {
            wrapper.replyPermissionResult(error)
        }
        assertEquals(listOf("success true", "success false", "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING null",
            "MOBILE_SCANNER_GENERIC_ERROR null"), results)
    }

    @Test
    fun contentInfoGettersAndToString() {
        val clip = ClipData.newPlainText("label", "text")
        val info = ContentInfo.Builder(clip, ContentInfo.SOURCE_CLIPBOARD).setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT).build()
        // The accessors read through to the wrapped ContentInfo. toString wraps the info's own
        // string in the ContentInfoCompat{...} form.
        val wrapper = TaggedWrapper(info)
        assertSame(info, wrapper.getContentInfo())
        assertSame(clip, wrapper.getClip())
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, wrapper.getSource())
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, wrapper.getFlags())
        assertEquals("ContentInfoCompat{$info}", wrapper.toString())
        // A wrapper built only from a kind keeps the default Object.toString form.
        assertTrue(TaggedWrapper(7).toString().startsWith("app.wrapper.TaggedWrapper@"))
    }

    @Test
    fun cameraInputContentAndAccessibilityByApiLevel() {
        val handler = Handler(Looper.getMainLooper())
        val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)!!
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        var device: CameraDevice? = null
        // The shadow camera opens asynchronously. Idling the main looper runs onOpened so that
        // device is set before use.
        manager.openCamera("0", object : CameraDevice.StateCallback() {
            override fun onOpened(camera: CameraDevice) { device = camera }
            override fun onDisconnected(camera: CameraDevice) {}
            override fun onError(camera: CameraDevice, error: Int) {}
        }, handler)
        shadowOf(Looper.getMainLooper()).idle()
        // At the current SDK a device is wrapped in DeviceWrapper28, and a null device throws
        // there.
        assertSame(device, (TaggedWrapper(device, handler).value as DeviceWrapper28).device)
        assertThrows(NullPointerException::class.java) { TaggedWrapper(null as CameraDevice?, handler) }
        // At SDK 27 even a null device is accepted, giving a plain DeviceWrapper whose params
        // Holder carries the handler.
        val old = atSdk(27) { TaggedWrapper(null as CameraDevice?, handler) }.value as DeviceWrapper
        assertFalse(old is DeviceWrapper28)
        assertSame(handler, (old.params as Holder).get())

        val uri = Uri.parse("content://media/1")
        // The URI goes into a UriHolder at the current SDK and into a TransportFallback at SDK 24.
        assertSame(uri, (TaggedWrapper(uri, null, null).value as UriHolder).contentUri)
        val fallback = atSdk(24) { TaggedWrapper(uri, null, null) }.value as TransportFallback
        assertSame(uri, fallback.contentUri)

        // Kind 10 builds an accessibility callback owned by the wrapper: ApiLevel26Callback at the
        // current SDK, LegacyCallback at SDK 25.
        val current = TaggedWrapper(10)
        assertSame(current, (current.value as ApiLevel26Callback).owner)
        val legacy = atSdk(25) { TaggedWrapper(10) }
        assertSame(legacy, (legacy.value as LegacyCallback).owner)
        assertFalse(legacy.value is ApiLevel26Callback)
        // These methods return null or false when called with these arguments.
        assertNull(current.getItem(0))
        assertNull(current.getAlternate(0))
        assertFalse(current.onActivityResult(0, 0, null))
    }

    @Test
    fun quirksFollowTheDeviceAndCounterStartsAtZero() {
        // With the default build model, kinds 15 and 16 hold no quirk.
        assertNull(TaggedWrapper(15).value)
        assertNull(TaggedWrapper(16).value)
        ShadowBuild.setModel("Pixel 7")
        // One device model turns on the kind-16 quirk but not kind 15. A second model turns on the
        // kind-15 quirk.
        assertTrue(TaggedWrapper(16).value is ExtraSupportedSurfaceCombinationsQuirk)
        assertNull(TaggedWrapper(15).value)
        ShadowBuild.setModel("Redmi Note 8")
        assertTrue(TaggedWrapper(15).value is SmallDisplaySizeQuirk)

        // The CounterSource constructor sets kind 5 and an AtomicInteger starting at zero.
        val counter = TaggedWrapper(object : CounterSource {})
        assertEquals(5, counter.kind)
        assertEquals(0, (counter.value as AtomicInteger).get())
    }
}
