package payment;

import androidx.appcompat.widget.Toolbar;

import app.ui.toolbar.DispatchClickListener;
import events.ActionConsumer;
import navigationevents.NavigationEvent;

/**
 * The toolbar of a payment screen: its back arrow sends Back to the screen's navigation
 * (DispatchClickListener kind 9).
 */
public final class PaymentView {
    public static final Config config = new Config();

    /** Takes the screen's navigation events. */
    public final ActionConsumer<NavigationEvent> router;

    public PaymentView(Toolbar toolbar, ActionConsumer<NavigationEvent> router) {
        m2.d_2.G(toolbar, "toolbar");
        m2.d_2.G(router, "router");
        this.router = router;
        toolbar.setNavigationOnClickListener(new DispatchClickListener(this, 9));
    }

    /** The class's companion: it holds nothing. */
    public static final class Config {
        private Config() {
        }
    }
}
