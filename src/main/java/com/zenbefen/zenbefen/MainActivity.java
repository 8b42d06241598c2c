/*
 * Starts the native core when the launcher activity is created and mirrors the core's status into
 * coreStatus. onCreate stores the instance and calls setUpCore. setUpCore fills SetupOptions and
 * hands them to Mobile.setup, then opens the core's info stream over gRPC on the chosen loopback
 * port. A daemon thread then posts each received message to the main thread. An IOException during
 * set-up is only logged, so the activity still starts, but coreStatus then receives nothing.
 */
package com.zenbefen.zenbefen;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import app.codec.MemoryConfigurator;

import com.squareup.wire.GrpcClient;
import com.squareup.wire.GrpcStreamingCall;
import com.squareup.wire.MessageSink;
import com.squareup.wire.MessageSource;
import com.zenbefen.core.api.v2.hcommon.Empty;
import com.zenbefen.core.api.v2.hcore.CoreInfoResponse;
import com.zenbefen.core.api.v2.hcore.GrpcCoreClient;
import com.zenbefen.core.mobile.Mobile;
import com.zenbefen.core.mobile.SetupOptions;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.security.SecureRandom;
import java.util.Collections;

import kotlin.Pair;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okio.ByteString;

/**
 * The launcher activity. instance holds the running instance; coreStatus holds the core's status,
 * as the core's info stream sends it.
 */
public class MainActivity extends Activity {
    /**
     * Set by every onCreate, so a newer activity replaces an older one here.
     */
    public static MainActivity instance;

    public final CoreStatus coreStatus = new CoreStatus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        try {
            setUpCore();
        } catch (IOException e) {
            Log.e("MainActivity", "core set-up failed", e);
        }
    }

    /**
     * Sets the core up on a free loopback port, then follows its info stream into coreStatus on the
     * main thread.
     */
    private void setUpCore() throws IOException {
        File files = getFilesDir();
        SetupOptions options = new SetupOptions();
        options.setBasePath(files.getPath());
        options.setWorkingDir(new File(files, "working").getPath());
        options.setTempDir(new File(files, "temp").getPath());
        String listen;
        // Port 0 lets the system pick a free loopback port; the socket closes at the end of the
        // block so the core can bind that port itself.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            listen = "127.0.0.1:" + socket.getLocalPort();
        }
        options.setListen(listen);
        // 16 random bytes become 32 hex characters.
        byte[] secret = new byte[16];
        new SecureRandom().nextBytes(secret);
        options.setSecret(ByteString.of(secret).hex());
        // Runs before Mobile.setup so the memory settings are already in the options it reads.
        MemoryConfigurator.configureMemory(options);
        Mobile.setup(options, null);

        // Plain-text HTTP/2 with no upgrade step, as the base URL uses http.
        GrpcClient client = new GrpcClient.Builder()
                .client(new OkHttpClient.Builder()
                        .protocols(Collections.singletonList(Protocol.H2_PRIOR_KNOWLEDGE)).build())
                .baseUrl("http://" + listen)
                .build();
        GrpcStreamingCall<Empty, CoreInfoResponse> call = new GrpcCoreClient(client).CoreInfoListener();
        Pair<MessageSink<Empty>, MessageSource<CoreInfoResponse>> streams = call.executeBlocking();
        streams.getFirst().write(new Empty(ByteString.EMPTY));
        // The stream needs only the one empty request, so the sending side is closed at once.
        streams.getFirst().close();
        Thread reader = new Thread(() -> {
            try (MessageSource<CoreInfoResponse> source = streams.getSecond()) {
                // read returns null when the core ends the stream, which ends the loop.
                for (CoreInfoResponse info = source.read(); info != null; info = source.read()) {
                    CoreInfoResponse status = info;
                    // setValue runs on the main thread, so observers see stream updates there.
                    runOnUiThread(() -> coreStatus.setValue(status));
                }
            } catch (IOException e) {
                Log.w("MainActivity", "core info stream ended", e);
            }
        }, "core-info");
        // Daemon, so this thread does not keep the process alive.
        reader.setDaemon(true);
        reader.start();
    }
}
