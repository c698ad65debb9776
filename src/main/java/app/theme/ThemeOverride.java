package app.theme;

import kotlin.Lazy;

/**
 * Whether the app's theme is overridden, read once when first asked.
 */
public final class ThemeOverride {
    public final Lazy<Boolean> overrideEnabled;

    public ThemeOverride(Lazy<Boolean> overrideEnabled) {
        this.overrideEnabled = overrideEnabled;
    }
}
