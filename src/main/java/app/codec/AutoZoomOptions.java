/*
 * Holds an immutable set of twelve auto-zoom tuning values: frame-window sizes and overlap, a
 * coverage cap, confidence-score bounds, zoom and reset intervals, and zoom thresholds. Instances
 * come from a builder that builder() pre-fills with a default for every option, marking each in a
 * bit mask. DEFAULT is that preset with useConfidenceScore switched off. equals, hashCode and
 * toString all cover the same twelve fields, and floats are compared by their bit patterns.
 */
package app.codec;

public final class AutoZoomOptions {
    public static final AutoZoomOptions DEFAULT;

    static {
        builder().build();
        // Starts from a fresh default builder and overrides only useConfidenceScore, setting its
        // mask bit again (bit 4, the fifth option in declaration order).
        AutoZoomOptionsBuilder builder = builder();
        builder.useConfidenceScore = false;
        builder.setMask |= (short) (1 << 4);
        DEFAULT = builder.build();
    }

    /**
     * Frame-window defaults from builder(): 10 frames checked, 5 containing the predicted area,
     * IoU 0.25 and coverage 0.8.
     */
    public final int recentFramesToCheck;
    public final int recentFramesContainingPredictedArea;
    public final float recentFramesIou;
    public final float maxCoverage;
    public final boolean useConfidenceScore;
    /**
     * Confidence bounds default to 0.5 and 0.8, and useConfidenceScore defaults to true.
     */
    public final float lowerConfidenceScore;
    public final float higherConfidenceScore;
    /**
     * Interval defaults are 1500 ms for zooming and 3000 ms for reset.
     */
    public final long zoomIntervalInMillis;
    public final long resetIntervalInMillis;
    public final boolean enableZoomThreshold;
    /**
     * Threshold defaults are 0.1 for zooming in and 0.05 for zooming out, with enableZoomThreshold
     * true.
     */
    public final float zoomInThreshold;
    public final float zoomOutThreshold;

    public AutoZoomOptions(
            int recentFramesToCheck,
            int recentFramesContainingPredictedArea,
            float recentFramesIou,
            float maxCoverage,
            boolean useConfidenceScore,
            float lowerConfidenceScore,
            float higherConfidenceScore,
            long zoomIntervalInMillis,
            long resetIntervalInMillis,
            boolean enableZoomThreshold,
            float zoomInThreshold,
            float zoomOutThreshold) {
        // Arguments are stored as given with no range or ordering checks, so for example a lower
        // bound above the higher bound is accepted.
        this.recentFramesToCheck = recentFramesToCheck;
        this.recentFramesContainingPredictedArea = recentFramesContainingPredictedArea;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalInMillis = zoomIntervalInMillis;
        this.resetIntervalInMillis = resetIntervalInMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }

    /**
     * Each option owns one mask bit in declaration order, from bit 0 for recentFramesToCheck to
     * bit 11 for zoomOutThreshold, so the returned builder has all of bits 0 to 11 set.
     */
    public static AutoZoomOptionsBuilder builder() {
        AutoZoomOptionsBuilder builder = new AutoZoomOptionsBuilder();
        builder.recentFramesToCheck = 10;
        // Marks the first option; the bits for the other eleven are OR-ed in together below.
        builder.setMask |= (short) (1 << 0);
        builder.recentFramesContainingPredictedArea = 5;
        builder.recentFramesIou = 0.25f;
        builder.maxCoverage = 0.8f;
        builder.useConfidenceScore = true;
        builder.lowerConfidenceScore = 0.5f;
        builder.higherConfidenceScore = 0.8f;
        builder.zoomIntervalInMillis = 1500L;
        builder.resetIntervalInMillis = 3000L;
        builder.enableZoomThreshold = true;
        builder.zoomInThreshold = 0.1f;
        builder.zoomOutThreshold = 0.05f;
        // One bit per option that has been given a value
        builder.setMask |= (short) ((2 << 0) | (4 << 0) | (8 << 0) | (16 << 0) | (32 << 0) | (64 << 0) | (128 << 0) | (256 << 0) | (512 << 0) | (1024 << 0) | (2048 << 0));
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutoZoomOptions) {
            AutoZoomOptions autoZoomOptions = (AutoZoomOptions) obj;
            // floatToIntBits makes NaN equal to NaN and makes 0.0f differ from -0.0f, which keeps
            // equals consistent with hashCode.
            if (this.recentFramesToCheck == autoZoomOptions.recentFramesToCheck && this.recentFramesContainingPredictedArea == autoZoomOptions.recentFramesContainingPredictedArea && Float.floatToIntBits(this.recentFramesIou) == Float.floatToIntBits(autoZoomOptions.recentFramesIou) && Float.floatToIntBits(this.maxCoverage) == Float.floatToIntBits(autoZoomOptions.maxCoverage) && this.useConfidenceScore == autoZoomOptions.useConfidenceScore && Float.floatToIntBits(this.lowerConfidenceScore) == Float.floatToIntBits(autoZoomOptions.lowerConfidenceScore) && Float.floatToIntBits(this.higherConfidenceScore) == Float.floatToIntBits(autoZoomOptions.higherConfidenceScore) && this.zoomIntervalInMillis == autoZoomOptions.zoomIntervalInMillis && this.resetIntervalInMillis == autoZoomOptions.resetIntervalInMillis && this.enableZoomThreshold == autoZoomOptions.enableZoomThreshold && Float.floatToIntBits(this.zoomInThreshold) == Float.floatToIntBits(autoZoomOptions.zoomInThreshold) && Float.floatToIntBits(this.zoomOutThreshold) == Float.floatToIntBits(autoZoomOptions.zoomOutThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int thresholdHash;
        // The hash follows the fold h = (h * 1000003) ^ field over all twelve fields in
        // declaration order, seeded with 1000003.
        int framesHash = (this.recentFramesToCheck ^ 1000003) * 1000003;
        int predictedHash = framesHash ^ this.recentFramesContainingPredictedArea;
        int iouBits = Float.floatToIntBits(this.recentFramesIou);
        int coverageBits = Float.floatToIntBits(this.maxCoverage);
        boolean useConfidence = this.useConfidenceScore;
        int lowerBits = Float.floatToIntBits(this.lowerConfidenceScore);
        int higherBits = Float.floatToIntBits(this.higherConfidenceScore);
        // A true boolean contributes 1231 and a false one contributes 1237.
        int scoresHash = (((((((((predictedHash * 1000003) ^ iouBits) * 1000003) ^ coverageBits) * 1000003) ^ (!useConfidence ? 1237 : 1231)) * 1000003) ^ lowerBits) * 1000003) ^ higherBits;
        long zoomInterval = this.zoomIntervalInMillis;
        // Only the low 32 bits of each long interval enter the hash through the int cast; for
        // example, 1500L contributes 1500.
        int zoomHash = ((scoresHash * 1000003) ^ ((int) zoomInterval)) * 1000003;
        long resetInterval = this.resetIntervalInMillis;
        int resetHash = (zoomHash ^ ((int) resetInterval)) * 1000003;
        if (this.enableZoomThreshold) {
            thresholdHash = 1231;
        } else {
            thresholdHash = 1237;
        }
        return ((((resetHash ^ thresholdHash) * 1000003) ^ Float.floatToIntBits(this.zoomInThreshold)) * 1000003) ^ Float.floatToIntBits(this.zoomOutThreshold);
    }

    @Override
    public final String toString() {
        return "AutoZoomOptions{recentFramesToCheck=" + this.recentFramesToCheck + ", recentFramesContainingPredictedArea=" + this.recentFramesContainingPredictedArea + ", recentFramesIou=" + this.recentFramesIou + ", maxCoverage=" + this.maxCoverage + ", useConfidenceScore=" + this.useConfidenceScore + ", lowerConfidenceScore=" + this.lowerConfidenceScore + ", higherConfidenceScore=" + this.higherConfidenceScore + ", zoomIntervalInMillis=" + this.zoomIntervalInMillis + ", resetIntervalInMillis=" + this.resetIntervalInMillis + ", enableZoomThreshold=" + this.enableZoomThreshold + ", zoomInThreshold=" + this.zoomInThreshold + ", zoomOutThreshold=" + this.zoomOutThreshold + "}";
    }
}
