// Stands in for the Vector of Compose's velocity tracker (androidx.compose.ui.input.pointer.util,
// not served here): a fixed-length float vector.
package runtime;

import java.util.Arrays;

public final class FloatVector {
    public final Float[] elements;

    public FloatVector(int length) {
        elements = new Float[length];
        Arrays.fill(elements, 0.0F);
    }

    public float get(int index) {
        return elements[index];
    }

    public void set(int index, float value) {
        elements[index] = value;
    }

    public float dot(FloatVector other) {
        float sum = 0.0F;
        for (int i = 0; i < elements.length; i++) {
            sum += elements[i] * other.elements[i];
        }
        return sum;
    }
}
