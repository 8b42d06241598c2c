/*
 * Iterator over incoming Taildrop files; call hasNext before each next.
 */
package com.zenbefen.core.libbox;

public interface TaildropReceivingFileIterator {
	boolean hasNext();
	TaildropReceivingFile next();
}
