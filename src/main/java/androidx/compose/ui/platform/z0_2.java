package androidx.compose.ui.platform;

import android.os.Bundle;

/**
 * A holder of one value (the app's merged helper, filed here). Kind 5 holds a new, empty Bundle of
 * event parameters.
 */
public final class z0_2 {
    public final Object a;

    public z0_2(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.a = new Bundle();
    }

    /** Holds the given value (the order database's address-type column adapter). */
    public z0_2(Object value) {
        this.a = value;
    }
}
