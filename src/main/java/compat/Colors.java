package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat's colour lookup under the name the app's compiled code uses. {@code instance} and
 * {@code LOCK} stand for ContextCompat's lock object, which the inlined calls read and never use.
 */
public final class Colors {
    public static final Object instance = new Object();
    public static final Object LOCK = instance;

    private Colors() {
    }

    /** ContextCompat.getColor. */
    public static final class Resolver {
        private Resolver() {
        }

        public static int getColor(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    /** ContextCompat.getColor. */
    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }
}
