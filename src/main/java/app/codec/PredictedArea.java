/*
 * An axis-aligned box in coordinates normalized to 0..1, with a validity check, an area and value
 * equality. The confidence score is not stored; it is the constant 0.0f wherever equals, hashCode
 * and toString use it.
 */
package app.codec;

public final class PredictedArea {
    public final float xMin;
    public final float yMin;
    public final float xMax;
    public final float yMax;

    public PredictedArea(float xMin, float yMin, float xMax, float yMax) {
        this.xMin = xMin;
        this.yMin = yMin;
        this.xMax = xMax;
        this.yMax = yMax;
    }

    public final float area() {
        if (isValid()) {
            // For example, (0.1, 0.2)-(0.5, 0.7) gives 0.4 * 0.5, about 0.2.
            return (xMax - xMin) * (yMax - yMin);
        }
        return 0.0f;
    }

    public final boolean isValid() {
        // The box needs strictly positive width and height and must lie inside the unit square, so
        // a zero-size or out-of-range box has area 0.
        if (xMin >= 0.0f && xMin < xMax && xMax <= 1.0f && yMin >= 0.0f && yMin < yMax && yMax <= 1.0f) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PredictedArea) {
            PredictedArea predictedArea = (PredictedArea) obj;
            // Bit comparison makes NaN coordinates equal to themselves and treats 0.0 and -0.0 as
            // different.
            if (Float.floatToIntBits(this.xMin) == Float.floatToIntBits(predictedArea.xMin) && Float.floatToIntBits(this.yMin) == Float.floatToIntBits(predictedArea.yMin) && Float.floatToIntBits(this.xMax) == Float.floatToIntBits(predictedArea.xMax) && Float.floatToIntBits(this.yMax) == Float.floatToIntBits(predictedArea.yMax) && Float.floatToIntBits(0.0f) == Float.floatToIntBits(0.0f)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 1000003 fold as AutoZoomOptions, with the constant score as the last
        // field.
        return ((((((((Float.floatToIntBits(this.xMin) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.yMin)) * 1000003) ^ Float.floatToIntBits(this.xMax)) * 1000003) ^ Float.floatToIntBits(this.yMax)) * 1000003) ^ Float.floatToIntBits(0.0f);
    }

    @Override
    public final String toString() {
        return "PredictedArea{xMin=" + this.xMin + ", yMin=" + this.yMin + ", xMax=" + this.xMax + ", yMax=" + this.yMax + ", confidenceScore=" + 0.0f + "}";
    }
}
