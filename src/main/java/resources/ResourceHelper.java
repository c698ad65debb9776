package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resource look-ups the screens share. */
public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static final class Impl {
        private Impl() {
        }

        /** The drawable for the id, styled for the context's theme. */
        public static Drawable getDrawable(Context context, int drawableId) {
            return ContextCompat.getDrawable(context, drawableId);
        }
    }
}
