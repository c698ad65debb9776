package theme;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * androidx's ContextThemeWrapper under the name the showcase rows use; it adds nothing.
 */
public final class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
    }
}
