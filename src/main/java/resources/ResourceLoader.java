package resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** Resource look-ups. */
public final class ResourceLoader {

    private ResourceLoader() {
    }

    /** The drawable for resId in the context's theme, or null. */
    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
