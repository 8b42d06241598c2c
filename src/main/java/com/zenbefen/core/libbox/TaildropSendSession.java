/*
 * Java handle for a Go send session, tracked by refnum through Seq; chunk writes, file completion
 * and close are all forwarded natively.
 */
package com.zenbefen.core.libbox;

import go.Seq;

public final class TaildropSendSession implements Seq.Proxy {
	static {
		Libbox.touch();
	}
	
	public final int refnum;
	
	/**
	 * Adds a Go reference for this proxy and returns the same refnum.
	 */
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	/**
	 * Adopts an existing Go refnum and registers it for tracking.
	 */
	public TaildropSendSession(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Creates the Go object, then tracks its new refnum.
	 */
	public TaildropSendSession() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public native void close();
	public native void finishFile();
	public native void writeChunk(byte[] p0);
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TaildropSendSession)) {
			return false;
		}
		TaildropSendSession that = (TaildropSendSession)o;
		return true;
	}
	@Override public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {});
	}
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TaildropSendSession").append("{");
		return b.append("}").toString();
	}

	private static native int __New();
}
