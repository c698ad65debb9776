package menuview;

import com.meldelia.levelup.core.model.MonetaryValue;

import app.menu5.MenuActivityBanner;
import app.menu6.NavigationEvent;
import ordermenu.OrderAheadMenuState;
import text.TextBinder;
import text.TextValue;
import ui.embedded.EmbeddedMessageViewState;

/**
 * The order-ahead menu's state under the name its view state mapper builds it by.
 */
public final class MenuViewState extends OrderAheadMenuState {

    /**
     * Each bit set in mask takes that argument's default instead: 1 no cart total, 2 the hidden
     * banner, 4 loaded, 8 the hidden message, 16 no cart button, 32 the empty label, 64 nowhere
     * to go.
     */
    public MenuViewState(MonetaryValue cart, MenuActivityBanner deliveryMinimum, boolean isLoaded,
            EmbeddedMessageViewState embeddedMessageState, boolean isActionVisible, TextValue actionText,
            NavigationEvent checkoutEvent, int mask) {
        super((mask & 1) != 0 ? null : cart,
                (mask & 2) != 0 ? new MenuActivityBanner() : deliveryMinimum,
                (mask & 4) != 0 ? true : isLoaded,
                (mask & 8) != 0 ? new EmbeddedMessageViewState() : embeddedMessageState,
                (mask & 16) != 0 ? false : isActionVisible,
                (mask & 32) != 0 ? TextBinder.EMPTY : actionText,
                (mask & 64) != 0 ? null : checkoutEvent);
    }
}
