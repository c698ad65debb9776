package screenconfig;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * What a screen's navigator needs of the screen: its view (read when needed, for messages shown
 * on it) and an optional title and message resource (null: none).
 */
public final class ScreenConfig {
    public final Function0<View> viewProvider;
    public final Integer titleRes;
    public final Integer messageRes;

    public ScreenConfig(Function0<View> viewProvider, Integer titleRes, Integer messageRes) {
        this.viewProvider = viewProvider;
        this.titleRes = titleRes;
        this.messageRes = messageRes;
    }

    /** Kotlin's defaulted form: bits 2 and 4 (and 8) default the resources to none. */
    public ScreenConfig(Function0<View> viewProvider, Integer titleRes, Integer messageRes, int mask) {
        this(viewProvider, (mask & 2) != 0 ? null : titleRes, (mask & 4) != 0 ? null : messageRes);
    }
}
