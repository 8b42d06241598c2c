/*
 * Callback for inbox snapshots as they change, or an error message.
 */
package com.zenbefen.core.libbox;

public interface TaildropInboxHandler {
	void onInboxUpdate(TaildropInbox inbox);
	void onError(String message);
}
