/*
 * Java handle for a Go inbox subscription, tracked by refnum through Seq; only close reaches Go.
 */
package com.zenbefen.core.libbox;

import go.Seq;

public final class TaildropInboxSubscription implements Seq.Proxy {
	static {
		Libbox.touch();
	}
	
	public final int refnum;
	
	@Override public final int incRefnum() {
            Seq.incGoRef(refnum, this);
            return refnum;
        }
	
	/**
	 * Adopts an existing Go-side refnum and registers it for tracking.
	 */
	public TaildropInboxSubscription(int refnum) { this.refnum = refnum; Seq.trackGoRef(refnum, this); }
	
	/**
	 * Creates the Go object first; its refnum is then tracked.
	 */
	public TaildropInboxSubscription() { this.refnum = __New(); Seq.trackGoRef(refnum, this); }
	
	public native void close();
	@Override public boolean equals(Object o) {
		if (o == null || !(o instanceof TaildropInboxSubscription)) {
			return false;
		}
		TaildropInboxSubscription that = (TaildropInboxSubscription)o;
		return true;
	}
	/**
	 * Hashing an empty array gives every instance one shared hash, matching equals.
	 */
	@Override public int hashCode() {
		return java.util.Arrays.hashCode(new Object[] {});
	}
	@Override public String toString() {
		StringBuilder b = new StringBuilder();
		b.append("TaildropInboxSubscription").append("{");
		return b.append("}").toString();
	}

	private static native int __New();
}
