package app.ui.style;

import style.item.ItemViewConfig;

/** Which rows of a screen's list can be swiped away ({@link ItemViewConfig}), as the home screens name it. */
public abstract class ScreenStyleType extends ItemViewConfig {
    protected ScreenStyleType() {
    }

    /** The plain list: announcement banners swipe away, other rows stay. */
    public static final class Plain extends ScreenStyleType {
        public static final Plain INSTANCE = new Plain();

        private Plain() {
        }
    }
}
