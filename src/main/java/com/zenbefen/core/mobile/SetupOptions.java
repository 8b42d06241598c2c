/*
 * Java view of a Go-side options record handed to Mobile.setup. Every field lives on the Go side
 * and is read or written only through native getters and setters: five strings, three booleans and
 * two longs. equals, hashCode and toString are built from those getters, so each call crosses into
 * native code.
 */
package com.zenbefen.core.mobile;

import go.Seq;

import java.util.Arrays;

public final class SetupOptions implements Seq.Proxy {

    static {
        // Forces Mobile's static initializer, and with it _init, to run before any native accessor
        // here is used.
        Mobile.touch();
    }

    /**
     * Seq reference number of the Go-side record; final, so the wrapper never switches records.
     */
    public final int refnum;

    public SetupOptions(int refnum) {
        this.refnum = refnum;
        Seq.trackGoRef(refnum, this);
    }


    public SetupOptions() {
        // A new Go record supplies the number; it is registered with Seq like one received from
        // the bridge.
        this.refnum = __New();
        Seq.trackGoRef(this.refnum, this);
    }


    private static native int __New();


    public final native String getBasePath();


    public final native boolean getDebug();


    public final native boolean getFixAndroidStack();


    public final native String getListen();


    public final native boolean getLowMemory();


    public final native long getMemoryLimit();


    public final native long getMode();


    public final native String getSecret();


    public final native String getTempDir();


    public final native String getWorkingDir();


    public final native void setBasePath(String value);


    public final native void setDebug(boolean value);


    public final native void setFixAndroidStack(boolean value);


    public final native void setListen(String value);


    public final native void setLowMemory(boolean value);


    public final native void setMemoryLimit(long value);


    public final native void setMode(long value);


    public final native void setSecret(String value);


    public final native void setTempDir(String value);


    public final native void setWorkingDir(String value);


    /**
     * Compares field by field through the getters. The five strings come first, with null equal
     * only to null, then the booleans and longs; the first difference returns false. For example,
     * a null BasePath here against "x" on the other side returns false at the first check.
     */
    public boolean equals(Object other) {
        if (other != null && other instanceof SetupOptions) {
            SetupOptions setupOptions = (SetupOptions) other;
            String value = getBasePath();
            // The parameter variable is reused to hold each string from the argument, so after
            // this point it is no longer the compared object.
            other = setupOptions.getBasePath();
            if (value == null) {
                if (other != null) return false;
            } else if (!value.equals(other)) {
                return false;
            }
            {

                String workingDir = getWorkingDir();
                other = setupOptions.getWorkingDir();
                if (workingDir == null) {
                    if (other != null) return false;
                } else if (!workingDir.equals(other)) {
                    return false;
                }
                value = getTempDir();
                other = setupOptions.getTempDir();
                if (value == null) {
                    if (other != null) return false;
                } else if (!value.equals(other)) {
                    return false;
                }
                value = getListen();
                other = setupOptions.getListen();
                if (value == null) {
                    if (other != null) return false;
                } else if (!value.equals(other)) {
                    return false;
                }
                value = getSecret();
                other = setupOptions.getSecret();
                if (value == null) {
                    if (other != null) return false;
                } else if (!value.equals(other)) {
                    return false;
                }
                // The remaining fields are primitives, so plain != is enough and no null check is
                // needed.
                if (getDebug() != setupOptions.getDebug())
                    return false;
                if (getMode() != setupOptions.getMode())
                    return false;
                if (getFixAndroidStack() != setupOptions.getFixAndroidStack())
                    return false;
                if (getMemoryLimit() != setupOptions.getMemoryLimit())
                    return false;
                if (getLowMemory() != setupOptions.getLowMemory())
                    return false;

                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // Hashes the same ten values that equals compares, so options that are equal also hash
        // equal; Arrays.hashCode accepts null strings.
        return Arrays.hashCode(new Object[]{getBasePath(), getWorkingDir(), getTempDir(), getListen(), getSecret(), Boolean.valueOf(getDebug()), Long.valueOf(getMode()), Boolean.valueOf(getFixAndroidStack()), Long.valueOf(getMemoryLimit()), Boolean.valueOf(getLowMemory())});
    }


    public final int incRefnum() {
        // Bumps the count Seq keeps for this number before returning it for a crossing into Go.
        Seq.incGoRef(this.refnum, this);
        return this.refnum;
    }


    /**
     * Writes each field as Name:value followed by a comma; a null string prints as null because
     * StringBuilder.append writes that word.
     */
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SetupOptions").append("{");
        stringBuilder.append("BasePath:").append(getBasePath()).append(",");
        stringBuilder.append("WorkingDir:").append(getWorkingDir()).append(",");
        stringBuilder.append("TempDir:").append(getTempDir()).append(",");
        stringBuilder.append("Listen:").append(getListen()).append(",");
        stringBuilder.append("Secret:").append(getSecret()).append(",");
        stringBuilder.append("Debug:").append(getDebug()).append(",");
        stringBuilder.append("Mode:").append(getMode()).append(",");
        stringBuilder.append("FixAndroidStack:").append(getFixAndroidStack()).append(",");
        stringBuilder.append("MemoryLimit:").append(getMemoryLimit()).append(",");
        stringBuilder.append("LowMemory:").append(getLowMemory()).append(",");
        return stringBuilder.append("}").toString();
    }
}
