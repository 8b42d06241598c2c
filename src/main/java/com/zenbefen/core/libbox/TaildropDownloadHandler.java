/*
 * Callback that receives download progress as byte counts, then a final message.
 */
package com.zenbefen.core.libbox;

public interface TaildropDownloadHandler {
	void onProgress(long downloadedBytes, long totalBytes);
	void onFinish(String message);
}
