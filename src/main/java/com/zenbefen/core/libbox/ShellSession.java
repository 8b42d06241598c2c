/*
 * Shell session contract: master descriptor, awaiting exit, resizing, signalling and closing.
 */
package com.zenbefen.core.libbox;

public interface ShellSession {
	int masterFD();
	int waitExit();
	void resize(int rows, int cols);
    void signal(int signal);
    void close();
}
