package state;

/** The content feed's starting tab, as the content-feed navigation handler names it. */
public abstract class Tab extends ContentFeedTab {
    protected Tab() {
    }
}
