/*
 * Bridges several platform-facing interfaces onto one class, whose integer kind picks the
 * behaviour where it matters, as in the collection it creates. The executor constructor fixes kind
 * 4 and registers a call handler on a named channel. initialize wires the static Application
 * holder once: it stores the application, runs codec setup, hands the context to Seq and registers
 * a package-added receiver. Installer result callbacks become log lines. The companion builds
 * ByteStrings from Base64, hex, UTF-8 text and array ranges.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.profile

import app.camera.BridgeCamcorderProfiles
import app.channel.CallChannel
import app.channel.ChannelCodec
import app.codec.CodecSetup
import app.collection.BridgeCollectionFactory
import app.component.Container
import app.component.ParserContainerFactory
import app.dependency.Dependency
import app.dependency.DependencyProvider
import app.handler.CallHandler
import app.installer.ResultListener
import app.messaging.ChannelExecutor
import app.permission.PermissionChecker
import app.permission.PermissionUtils
import app.receiver.PackageAddedReceiver

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.media.CamcorderProfile
import android.net.ConnectivityManager
import android.util.Log

import go.Seq

import java.io.Serializable
import java.util.LinkedHashMap
import java.util.TreeSet

import okio.ByteString
import okio.DEFAULT__ByteString_size
import okio.checkOffsetAndCount

class ProfileInstallerBridge(val kind: Int) : BridgeCollectionFactory, BridgeCamcorderProfiles,
    PermissionChecker, ResultListener, ParserContainerFactory {

    /**
     * Fixes kind at 4, so createCollection on such an instance yields a LinkedHashMap. The handler
     * receives this instance, and it is registered on the channel during construction.
     */
    constructor(executor: ChannelExecutor) : this(4) {
        val handler = CallHandler(13, this)
        CallChannel(executor, "flutter/deferredcomponent", ChannelCodec.INSTANCE, null).setHandler(handler)
    }

    override fun createCollection(): Any {
        return when (kind) {
            // Kind 2 gives a sorted TreeSet, whose elements must be mutually comparable. Every
            // other kind, including the 4 set by the executor constructor, gives an
            // insertion-ordered LinkedHashMap.
            2 -> TreeSet<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    override fun getCamcorderProfile(
        cameraId: Int,
        quality: Int
    ): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun getPermissionStatus(
        context: Context,
        permission: String
    ) = PermissionUtils.getStatus(context, permission)

    override fun onResultReceived(resultCode: Int, data: Serializable?) {
        // Codes 1 to 8, 10 and 11 map to fixed names. Any other code, such as 9, yields an empty
        // message that is still logged.
        val resultMessage = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged at error level with data cast to Throwable, so its stack
        // trace goes with the message. The nullable cast lets a null data pass through.
        when (resultCode) {
            6,
            7,
            8 -> Log.e("ProfileInstaller", resultMessage, data as Throwable?)
            else -> Log.d("ProfileInstaller", resultMessage)
        }
    }

    override fun onDiagnosticProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun createFromContainer(container: Container): Any {
        return DependencyProvider(container.getComponent(Dependency::class.java))
    }

    override fun getPermissionStatusWithFlag(
        context: Context,
        permission: String,
        isUpcomingEvent: Boolean
    ) = PermissionUtils.getStatusWithFlag(context, permission, isUpcomingEvent)

    /**
     * Guarded by the static flag, so once a call completes, later calls return at once. The flag
     * is set only after the receiver is registered, so if an earlier step throws, the next call
     * repeats the whole setup. The wrapper is swapped for its application context, which must be
     * an Application or the cast throws.
     */
    @Synchronized
    fun initialize(context: ContextWrapper) {
        if (com.zenbefen.zenbefen.Application.initialized) return
        val context = context.applicationContext as Application
        com.zenbefen.zenbefen.Application.application = context
        CodecSetup.setup(context)

        Seq.setContext(context)
        val receiver = PackageAddedReceiver()
        // Package-added broadcasts carry a package-scheme data URI, so the filter needs that
        // scheme for the receiver to match them.
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_PACKAGE_ADDED)
            addDataScheme("package")
        }
        context.registerReceiver(receiver, filter)
        com.zenbefen.zenbefen.Application.initialized = true
    }

    companion object {
        /**
         * Accepts both the standard (+ /) and URL-safe (- _) alphabets and skips embedded
         * whitespace. It returns null on any other character or on an impossible length. Example:
         * "TWE=" trims to 3 chars, so out gets 3*6/8 = 2 bytes. Packing T=19, W=22 and E=4 gives
         * word 79236. The 3-char case shifts it left by 6 and emits bytes 77 and 97, which is
         * "Ma".
         */
        fun decodeBase64(
            string: String
        ): ByteString? {
            // Ignore trailing '=' padding and whitespace.
            var limit = string.length
            while (limit > 0) {
                val c = string[limit - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                } else {
                    limit--
                }
            }

            // If the input includes whitespace, this output array will be longer than necessary.
            val out = ByteArray((limit * 6L / 8L).toInt())
            var outCount = 0
            var inCount = 0

            // word keeps shifting left and drops bits past 32. That is harmless, because each emit
            // reads only the low 24 bits built from the current group.
            var word = 0
            for (pos in 0 until limit) {
                val c = string[pos]

                val bits = when (c) {
                    in 'A'..'Z' -> c - 'A'
                    in 'a'..'z' -> c - 'a' + 26
                    in '0'..'9' -> c - '0' + 52
                    '+', '-' -> 62
                    '/', '_' -> 63
                    '\n', '\r', ' ', '\t' -> continue
                    else -> return null
                }

                // Append this char's 6 bits to the word.
                word = (word shl 6) or bits

                // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
            }

            // A remainder of 0 needs nothing more. In cases 2 and 3, the leftover bits beyond the
            // last whole byte are dropped without being checked.
            val lastWordChars = inCount % 4
            when (lastWordChars) {
                1 -> {
                    // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
                    return null
                }
                2 -> {
                    // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
                    word = word shl 12
                    out[outCount++] = (word shr 16).toByte()
                }
                3 -> {
                    // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
                    word = word shl 6
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                }
            }

            // If we sized our out array perfectly, we're done.
            if (outCount == out.size) return ByteString(out)

            // Copy the decoded bytes to a new, right-sized array.
            return ByteString(out.copyOf(outCount))
        }

        /**
         * Each pair of chars becomes one byte, with the first char supplying the high four bits:
         * digits 0x1 and 0xF give 16 + 15 = 31. An odd length fails with IllegalArgumentException
         * before any decoding.
         */
        fun decodeHex(string: String): ByteString {
            require(string.length % 2 == 0) { "Unexpected hex string: $string" }

            val result = ByteArray(string.length / 2)
            for (i in result.indices) {
                val d1 = decodeHexDigit(string[i * 2]) shl 4
                val d2 = decodeHexDigit(string[i * 2 + 1])
                result[i] = (d1 + d2).toByte()
            }
            return ByteString(result)
        }

        /**
         * Stores the source string as the cached UTF-8 form, so a later read of utf8 returns s
         * without decoding the bytes again.
         */
        fun fromString(s: String): ByteString {
            val byteString = ByteString(s.toByteArray(Charsets.UTF_8))
            byteString.utf8 = s
            return byteString
        }

        /**
         * These getters read the static holder. The application is stored there by initialize, and
         * JvmStatic exposes getApplication as a static method to Java callers.
         */
        @JvmStatic
        fun getApplication(): Application {
            return com.zenbefen.zenbefen.Application.application
        }

        fun getConnectivityManager(): ConnectivityManager {
            return com.zenbefen.zenbefen.Application.connectivity
        }
        fun getPackageManager(): PackageManager {
            return com.zenbefen.zenbefen.Application.packageManager
        }

        /**
         * Copies count bytes starting at offset, so the result does not share the caller's array.
         * For a 10-byte array, offset 2 and byteCount 3 copy indices 2 to 4. checkOffsetAndCount
         * rejects a range that does not fit before the copy runs.
         */
        fun ofRange(
            array: ByteArray,
            offset: Int,
            byteCount: Int
        ): ByteString {
            // DEFAULT__ByteString_size marks the default count: the array's full size.
            val count = if (byteCount == DEFAULT__ByteString_size) array.size else byteCount
            checkOffsetAndCount(array.size.toLong(), offset.toLong(), count.toLong())
            return ByteString(array.copyOfRange(offset, count + offset))
        }
    }

}
