// Stands in for Compose's VectorConverters (androidx.compose.animation.core, not served here).
package motion;

public final class ValueConverters {
    /**
     * Compose converts floats to AnimationVector1D, but this stub uses a one-element float array.
     */
    public static final ValueConverter<Float> floatConverter = new ValueConverter<Float>() {
        @Override
        public float[] toVector(Float value) {
            return new float[] {value};
        }

        @Override
        public Float fromVector(float[] vector) {
            return vector[0];
        }
    };

    private ValueConverters() {
    }
}
