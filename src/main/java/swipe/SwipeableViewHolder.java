package swipe;

import app.ui.items.TextDirection;

/**
 * A list row that can be swiped away; {@link SwipeDecoration} asks it whether swiping is on and
 * tells it the direction once it was swiped.
 */
public interface SwipeableViewHolder {
    boolean isSwipeEnabled();

    void onSwiped(TextDirection direction);
}
