package app.channel;

/** The codec of a channel's method calls. */
public final class ChannelCodec {
    public static final ChannelCodec INSTANCE = new ChannelCodec();

    private ChannelCodec() {
    }
}
