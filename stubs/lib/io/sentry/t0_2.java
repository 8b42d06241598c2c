// Stand-in for outside code: the crash reporter's logger that drops everything.
package io.sentry;

public final class t0_2 implements ILogger {
    public static final t0_2 P = new t0_2();

    private t0_2() {
    }

    @Override
    public void j(l1_2 level, String message, Object... args) {
    }

    @Override
    public void n(l1_2 level, String message, Throwable throwable) {
    }
}
