package history;

/**
 * What the transaction history view asks for: the list again from the start (Refreshed, also the
 * screen's first request), or the page at a link (PageRequested, when the end of the list shows).
 */
public abstract class TransactionHistoryEvent {
    private TransactionHistoryEvent() {
    }

    public static final class Refreshed extends TransactionHistoryEvent {
        public static final Refreshed INSTANCE = new Refreshed();
    }

    public static final class PageRequested extends TransactionHistoryEvent {
        public final String page;

        public PageRequested(String page) {
            this.page = page;
        }
    }
}
