package routes;

/**
 * Where the pay screen's rows lead: a row's own screen (ActionRowTarget), a row's detail
 * (ActionRowDetailTarget), the tip selection (TipSelectorTarget), or the scan type choice for the
 * code card (CardScanTarget).
 */
public abstract class PayScreenTarget implements ov.Destination {
    protected PayScreenTarget() {
    }

    public abstract static class ActionRowTarget extends PayScreenTarget {
    }

    public abstract static class ActionRowDetailTarget extends PayScreenTarget {
    }

    public abstract static class TipSelectorTarget extends PayScreenTarget {
    }

    /** The code card was tapped; the choice opens on the current two-touch setting. */
    public static final class CardScanTarget extends PayScreenTarget {
        public final boolean forceTwoTouchInStore;

        public CardScanTarget(boolean forceTwoTouchInStore) {
            this.forceTwoTouchInStore = forceTwoTouchInStore;
        }
    }
}
