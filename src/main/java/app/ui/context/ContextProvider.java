package app.ui.context;

import itemtouch.ItemTouchCallback;

/**
 * The swipe callback a feed list's vertical item groups attach (= ItemTouchCallback; subtype
 * adding nothing).
 */
public abstract class ContextProvider extends ItemTouchCallback {
}
