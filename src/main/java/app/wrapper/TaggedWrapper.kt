/*
 * Implements many unrelated interfaces on one class. Each role is fixed at construction by a
 * numeric kind and carried out by casting the single value field to that role's type. Constructors
 * pick the kind and often choose between objects by API level. Methods then forward to value, so
 * calling a method whose role does not match the instance's kind fails at the cast. Roles include
 * a cold Flow that runs a stored block, ContentInfo accessors, a task that reschedules stored
 * transport contexts, providers, message sending and a permission reply.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.wrapper

import app.accessibility.ApiLevel26Callback
import app.accessibility.LegacyCallback
import app.accessibility.NodeInfo
import app.backend.TransportFactory
import app.channel.BinarySender
import app.channel.Callback
import app.channel.KeyIterator
import app.channel.Options
import app.clock.LinkedMap
import app.content.ContentInfoSource
import app.counter.CounterSource
import app.device.DeviceWrapper
import app.device.DeviceWrapper28
import app.guard.GuardedTask
import app.holder.Holder
import app.inputcontent.UriHolder
import app.listener.ListenerHolder
import app.listener.ListenerHost
import app.messaging.MessageSender
import app.provider.InstanceProvider
import app.quirk.QuirkRegistry
import app.request.Request
import app.result.KeySetView
import app.runtime.TransportContext
import app.runtime.TransportFallback
import app.store.Clocks
import app.store.Config
import app.store.ContextMapper
import app.store.DatabaseHelper
import app.work.DatabaseListener

import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.hardware.camera2.CameraDevice
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.ContentInfo

import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk

import io.flutter.embedding.engine.renderer.m_2

import io.sentry.hints.i

import java.nio.ByteBuffer
import java.util.Objects
import java.util.concurrent.atomic.AtomicInteger

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector

// One class serving several roles; [kind] tells which one [value] belongs to.
class TaggedWrapper : InstanceProvider, Flow<Any?>, ContentInfoSource, GuardedTask,
    ListenerHolder, BinarySender {
    /**
     * Fixed for the instance's lifetime and set by every constructor. Kinds 3, 5, 6, 8, 10, 12, 15
     * and 16 are assigned in the code shown here.
     */
    val kind: Int
    var value: Any? = null

    constructor(kind: Int, value: Any?) {
        this.kind = kind
        this.value = value
    }

    /**
     * Uses kind 5, with value starting as a counter at zero.
     */
    constructor(counterSource: CounterSource) {
        this.kind = 5
        this.value = AtomicInteger(0)
    }

    /**
     * Kind 10 builds an accessibility callback chosen by API level and hands it this instance.
     * Kinds 15 and 16 look up a camera quirk in the registry. Any other kind leaves value null.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind == 10) {
            this.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ApiLevel26Callback(this)
            } else {
                LegacyCallback(this)
            }
            return
        }
        when (kind) {
            15 -> this.value = QuirkRegistry.quirks.get(SmallDisplaySizeQuirk::class.java)
            16 -> this.value = QuirkRegistry.quirks.get(ExtraSupportedSurfaceCombinationsQuirk::class.java)
        }
    }

    /**
     * On API 28 and up, requireNonNull throws if device is null. Older levels wrap the device
     * together with a kind-15 Holder around the handler.
     */
    constructor(device: CameraDevice?, handler: Handler?) : this(8) {
        this.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            DeviceWrapper28(Objects.requireNonNull(device), null)
        } else {
            DeviceWrapper(device, Holder(15, handler))
        }
    }

    /**
     * Kind 12 uses UriHolder from API 25 (N_MR1) onward and the fallback object on older devices.
     */
    constructor(uri: Uri?, clipDescription: ClipDescription?, linkUri: Uri?) : this(12) {
        this.value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            UriHolder(
                uri,
                clipDescription,
                linkUri
            )
        } else {
            TransportFallback(uri, clipDescription, linkUri, 9)
        }
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) : this(3, block)

    constructor(info: ContentInfo) : this(6, info)

    override fun toString(): String {
        if (kind != 6) return super.toString()
        return "ContentInfoCompat{" + (value as ContentInfo) + "}"
    }

    override fun onClosed() {
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // SafeCollector binds the collector to the caller's coroutine context. releaseIntercepted
        // runs in finally, so the collector is released even when the block throws or is
        // cancelled.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            (value as suspend FlowCollector<Any?>.() -> Unit).invoke(safeCollector)
        } finally {
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * value must be a DatabaseListener. The distinct transport contexts that have events are read
     * inside a transaction that is ended in finally. Scheduling runs only after endTransaction, so
     * the database transaction is not held while each context is passed to the scheduler.
     */
    override fun execute(): Any? {
        val listener = value as DatabaseListener
        val database = (listener.storage as DatabaseHelper).writableDatabase
        database.beginTransaction()
        val query: Iterable<TransportContext>
        try {
            query = DatabaseHelper.query(
                database.rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                    emptyArray<String>()
                ), ContextMapper.ROW_MAPPER
            )
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        for (transportContext in query) {
            listener.scheduler.schedule(transportContext, 1, false)
        }
        return null
    }

    /**
     * Kind 1 builds a TransportFactory from the context held by value's Holder. Any other kind
     * builds a DatabaseHelper, using the wall clock and the Config returned by the Holder.
     */
    override fun get(): Any {
        return when (kind) {
            1 -> {
                val context = (value as Holder).instance as Context?
                TransportFactory(
                    context,
                    i(15),
                    LinkedMap(15)
                )
            }
            else -> DatabaseHelper(
                i(15), LinkedMap(15),
                Clocks.WALL,
                (value as Holder).get() as Config?
            )
        }
    }

    fun getItem(position: Int): NodeInfo? = null

    fun getAlternate(itemPosition: Int): NodeInfo? = null

    /**
     * The send variants all forward to the wrapped MessageSender. The shorter forms pass null for
     * options or request.
     */
    override fun sendBuffer(channel: String, message: ByteBuffer?) {
        (value as MessageSender)
            .sendBufferWithOptions(channel, message, null)
    }

    override fun sendBufferWithOptions(
        channel: String,
        message: ByteBuffer?,
        options: Options?
    ) {
        (value as MessageSender)
            .sendBufferWithOptions(channel, message, options)
    }

    override fun send(channel: String, callback: Callback) {
        (value as MessageSender).sendWithCallback(channel, callback, null)
    }

    override fun sendWithCallback(
        channel: String,
        callback: Callback,
        request: Request?
    ) {
        (value as MessageSender).sendWithCallback(channel, callback, request)
    }

    override fun request(keys: KeyIterator): Request {
        return (value as MessageSender).request(keys)
    }

    /**
     * Setting and clearing both write the host's surfaceListener. Clearing stores null instead of
     * removing a specific listener.
     */
    override fun setSurfaceListener(surfaceListener: m_2) {
        (value as ListenerHost).surfaceListener = surfaceListener
    }

    override fun clearListener() {
        (value as ListenerHost).surfaceListener = null
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Bundle?): Boolean {
        return false
    }

    /**
     * Each path answers result once. Null means granted, giving success(true). A denial gives
     * success(false), not an error. A pending request reports its own code, and any other string
     * maps to the generic error.
     */
    fun replyPermissionResult(error: String?) {
        val result = value as KeySetView

        if (error == null) {
            result.success(true)
            return
        }
        if ("MOBILE_SCANNER_CAMERA_PERMISSION_DENIED" == error) {
            result.success(false)
        } else if ("MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING" == error) {
            result.error(
                "MOBILE_SCANNER_CAMERA_PERMISSION_REQUEST_PENDING",
                "Another request is ongoing and multiple requests cannot be handled at once.",
                null
            )
        } else {
            result.error(
                "MOBILE_SCANNER_GENERIC_ERROR",
                "An unknown error occurred.",
                null
            )
        }
    }

    /**
     * These accessors serve only kind 6, whose value is the ContentInfo passed to its constructor.
     */
    override fun getContentInfo() = value as ContentInfo

    override fun getClip(): ClipData = (value as ContentInfo).clip

    override fun getSource() = (value as ContentInfo).source

    override fun getFlags() = (value as ContentInfo).flags
}
