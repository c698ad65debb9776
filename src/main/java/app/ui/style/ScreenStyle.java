package app.ui.style;

import style.Cfg;

/** How a home list's rows react to touch ({@link Cfg}), as the classic home screen builds it. */
public final class ScreenStyle extends Cfg {
    public ScreenStyle(boolean longPressDragEnabled, ScreenStyleType type, int swipeBackgroundColorRes) {
        super(longPressDragEnabled, type, swipeBackgroundColorRes);
    }
}
