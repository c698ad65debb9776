package receipts;

import app.ui.dispatch.Schedulers;

/** The receipts of the user's orders, loaded on the schedulers given. */
public final class ReceiptRepository {
    public final Schedulers schedulers;

    public ReceiptRepository(Schedulers schedulers) {
        this.schedulers = schedulers;
    }
}
