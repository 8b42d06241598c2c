package app.codec;

public abstract class Murmur3Hash {
    /**
     * Multiplies, rotates left by 15, then multiplies again. Int multiplication wraps on overflow,
     * keeping 32 bits.
     */
    public static int mixK(int k) {
        return Integer.rotateLeft(k * -862048943, 15) * 461845907;
    }
}
