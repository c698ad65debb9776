package style;

import style.item.ItemViewConfig;

/**
 * How a feed list's rows react to touch: whether a long press drags a row, which rows swipe
 * (and what a swipe does), and the colour shown behind a row while it is swiped.
 */
public class Cfg {
    public final boolean longPressDragEnabled;
    public final ItemViewConfig itemViewConfig;
    public final int swipeBackgroundColorRes;

    public Cfg(boolean longPressDragEnabled, ItemViewConfig itemViewConfig, int swipeBackgroundColorRes) {
        this.longPressDragEnabled = longPressDragEnabled;
        this.itemViewConfig = itemViewConfig;
        this.swipeBackgroundColorRes = swipeBackgroundColorRes;
    }
}
