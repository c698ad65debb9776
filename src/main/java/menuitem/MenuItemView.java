package menuitem;

/**
 * The menu-item screen as its click listeners see it: it takes the screen's card events.
 */
public interface MenuItemView {
    void sendEvent(Object event);
}
