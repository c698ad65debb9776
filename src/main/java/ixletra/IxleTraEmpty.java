package ixletra;

/**
 * The order-ahead state before anything is known: no cart has been loaded and no place of
 * fulfillment chosen yet. One shared instance.
 */
public final class IxleTraEmpty extends IxleTraState {
    public static final IxleTraEmpty INSTANCE = new IxleTraEmpty();

    private IxleTraEmpty() {
    }

    @Override
    public String toString() {
        return "IxleTraEmpty";
    }
}
