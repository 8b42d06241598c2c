// Stand-in for outside code: the crash reporter's outbox processor, which passes the outbox's files to its sender.
package io.sentry;

import java.io.File;

public final class N0_2 {
    public final ILogger logger;
    public final String path;
    public final A0_2 sender;
    public final File directory;

    public N0_2(ILogger logger, String path, A0_2 sender, File directory) {
        this.logger = logger;
        this.path = path;
        this.sender = sender;
        this.directory = directory;
    }
}
