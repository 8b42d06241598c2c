// Stand-in for the native core: a Robolectric shadow of Mobile's natives. setup shuts down an
// earlier setup's server and starts the gRPC stand-in on the options' listen address; start and
// stop move the state it reports; close shuts it down. Natives that neither the app nor the start
// calls keep Robolectric's default.
package com.zenbefen.core.standin;

import com.zenbefen.core.api.v2.hcore.CoreStates;
import com.zenbefen.core.libbox.PlatformInterface;
import com.zenbefen.core.mobile.Mobile;
import com.zenbefen.core.mobile.SetupOptions;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(Mobile.class)
public class ShadowMobile {
    private static SetupOptions options;
    private static CoreGrpcServer server;

    /** The options that the last setup was given. */
    public static SetupOptions options() {
        return options;
    }

    @Implementation
    protected static synchronized void setup(SetupOptions setupOptions, PlatformInterface platformInterface) {
        reset();
        String listen = setupOptions.getListen();
        int colon = listen.lastIndexOf(':');
        try {
            server = CoreGrpcServer.start(listen.substring(0, colon), Integer.parseInt(listen.substring(colon + 1)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        options = setupOptions;
    }

    @Implementation
    protected static synchronized void start(String configContent, String disableMemoryLimit) {
        server.setState(CoreStates.STARTED);
    }

    @Implementation
    protected static synchronized void stop() {
        server.setState(CoreStates.STOPPED);
    }

    @Implementation
    protected static synchronized void close(long method) {
        reset();
    }

    @Resetter
    public static synchronized void reset() {
        if (server != null) {
            server.shutdown();
            server = null;
        }
        options = null;
    }
}
