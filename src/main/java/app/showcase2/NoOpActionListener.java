/*
 * Single shared listener that ignores every item action; ShowcaseSectionKt passes it to each child
 * item it renders.
 */
package app.showcase2;

import app.ui.items.ItemAction;
import app.ui.items.ItemActionListener;

public final class NoOpActionListener implements ItemActionListener {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    @Override
    public final void onAction(ItemAction action) {}
}
