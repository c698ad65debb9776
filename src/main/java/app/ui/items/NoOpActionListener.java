/*
 * Singleton listener that ignores every action. renderItems falls back to it.
 */
package app.ui.items;

public final class NoOpActionListener implements ItemActionListener {
    public static final NoOpActionListener INSTANCE = new NoOpActionListener();

    @Override
    public final void onAction(ItemAction action) {
    }
}
