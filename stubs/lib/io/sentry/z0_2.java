// Stand-in for outside code: the crash reporter's object writer.
package io.sentry;

public interface z0_2 {
    z0_2 B(ILogger logger, Object value);

    z0_2 H(Boolean value);

    z0_2 P(String name);

    z0_2 Q(boolean value);

    z0_2 U();

    z0_2 i(long value);

    z0_2 j(Number value);

    z0_2 l(double value);

    z0_2 p();

    z0_2 q(String value);

    z0_2 y();

    void z(boolean enabled);
}
