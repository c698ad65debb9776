package receiptview;

/** The receipt screen: its title and details text. */
public final class ReceiptViewState {
    public final String title;
    public final String details;

    public ReceiptViewState(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
