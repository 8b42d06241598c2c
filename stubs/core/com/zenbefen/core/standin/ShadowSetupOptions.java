// Stand-in for the native core: SetupOptions' ten fields live on the Go side; this Robolectric
// shadow keeps them per object instead.
package com.zenbefen.core.standin;

import com.zenbefen.core.mobile.SetupOptions;

import java.util.concurrent.atomic.AtomicInteger;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SetupOptions.class)
public class ShadowSetupOptions {
    private static final AtomicInteger nextRefnum = new AtomicInteger(1);

    private String basePath = "";
    private String workingDir = "";
    private String tempDir = "";
    private String listen = "";
    private String secret = "";
    private boolean debug;
    private boolean fixAndroidStack;
    private boolean lowMemory;
    private long mode;
    private long memoryLimit;

    /**
     * Refnums here come from a Java counter that starts at 1; the real class gets each one from
     * its native __New call on the Go side.
     */
    @Implementation
    protected static int __New() {
        return nextRefnum.getAndIncrement();
    }

    @Implementation
    protected String getBasePath() {
        return basePath;
    }

    @Implementation
    protected void setBasePath(String value) {
        basePath = value;
    }

    @Implementation
    protected String getWorkingDir() {
        return workingDir;
    }

    @Implementation
    protected void setWorkingDir(String value) {
        workingDir = value;
    }

    @Implementation
    protected String getTempDir() {
        return tempDir;
    }

    @Implementation
    protected void setTempDir(String value) {
        tempDir = value;
    }

    @Implementation
    protected String getListen() {
        return listen;
    }

    @Implementation
    protected void setListen(String value) {
        listen = value;
    }

    @Implementation
    protected String getSecret() {
        return secret;
    }

    @Implementation
    protected void setSecret(String value) {
        secret = value;
    }

    @Implementation
    protected boolean getDebug() {
        return debug;
    }

    @Implementation
    protected void setDebug(boolean value) {
        debug = value;
    }

    @Implementation
    protected boolean getFixAndroidStack() {
        return fixAndroidStack;
    }

    @Implementation
    protected void setFixAndroidStack(boolean value) {
        fixAndroidStack = value;
    }

    @Implementation
    protected boolean getLowMemory() {
        return lowMemory;
    }

    @Implementation
    protected void setLowMemory(boolean value) {
        lowMemory = value;
    }

    @Implementation
    protected long getMode() {
        return mode;
    }

    @Implementation
    protected void setMode(long value) {
        mode = value;
    }

    @Implementation
    protected long getMemoryLimit() {
        return memoryLimit;
    }

    @Implementation
    protected void setMemoryLimit(long value) {
        memoryLimit = value;
    }
}
