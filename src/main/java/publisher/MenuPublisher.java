package publisher;

/**
 * Publishes a loaded menu to the menu subject (app.data.MenuSubjectHolder.menus), which the
 * order-ahead screens observe.
 */
public final class MenuPublisher {
    public void publish(com.meldelia.levelup.core.model.ixletra.Menu menu) {
        app.data.MenuSubjectHolder.menus.onNext(menu);
    }
}
