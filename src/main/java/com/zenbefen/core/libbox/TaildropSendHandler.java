/*
 * Send callbacks: per-file progress and completion by fileID, then a final message.
 */
package com.zenbefen.core.libbox;

public interface TaildropSendHandler {
	void onProgress(int fileID, long bytesSent);
	void onFileCompleted(int fileID, long bytesSent);
	void onFinish(String message);
}
