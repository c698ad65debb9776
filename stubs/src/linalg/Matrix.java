// Stands in for the Matrix of Compose's velocity tracker (androidx.compose.ui.input.pointer.util, not
// served here): rows of float vectors.
package linalg;

import runtime.FloatVector;

public final class Matrix {
    private final FloatVector[] rows;

    public Matrix(int rowCount, int columnCount) {
        rows = new FloatVector[rowCount];
        for (int i = 0; i < rowCount; i++) {
            rows[i] = new FloatVector(columnCount);
        }
    }

    public float get(int row, int column) {
        return rows[row].get(column);
    }

    public void set(int row, int column, float value) {
        rows[row].set(column, value);
    }

    public FloatVector getRow(int row) {
        return rows[row];
    }
}
