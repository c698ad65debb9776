package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * Tinted drawables for toolbar icons and image placeholders.
 */
public final class ResultMapper {
    private ResultMapper() {
    }

    /** The drawable resource tinted with the color, or null when the resource has no drawable. */
    public static Drawable getTintedDrawable(Context context, int drawableRes, int color) {
        Drawable drawable = AppCompatResources.getDrawable(context, drawableRes);
        if (drawable == null) {
            return null;
        }
        return tintDrawable(context, drawable, color);
    }

    /** Tints the drawable with the color and returns it (a mutated copy of its state). */
    public static Drawable tintDrawable(Context context, Drawable drawable, int color) {
        Drawable tinted = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(tinted, color);
        return tinted;
    }
}
