/*
 * Groups two static helpers that resolve a colour and a drawable through ContextCompat, so the
 * result follows the given context's resources and theme; the outer class also holds one shared
 * instance and a lock object.
 */
package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resolves colour and drawable resources against a context (ContextCompat). */
public final class Colors {
    public static final Colors instance = new Colors();
    public static final Object LOCK = new Object();

    private Colors() {
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        /**
         * ContextCompat throws when the id names no colour resource.
         */
        public static int resolve(Context context, int colorRes) {
            return ContextCompat.getColor(context, colorRes);
        }
    }

    public static final class Drawables {
        private Drawables() {
        }

        public static Drawable getDrawable(Context context, int drawableRes) {
            return ContextCompat.getDrawable(context, drawableRes);
        }
    }
}
