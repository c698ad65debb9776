package evdafen;

import java.util.concurrent.Callable;

/** Drops the pending order (its completion URL) from the order configuration. */
public final class PendingOrderCleanup implements Callable<Object> {
    public final ProcessOrderPresenter presenter;

    public PendingOrderCleanup(ProcessOrderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Object call() {
        presenter.resourceManager.setPendingOrderUrl(null);
        return null;
    }
}
