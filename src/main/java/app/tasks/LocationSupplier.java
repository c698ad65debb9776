package app.tasks;

import java.util.concurrent.Callable;

import evdafen.ProcessOrderPresenter;

/**
 * Shared Callable; {@code kind} selects which body runs against {@code target}. Kind 2: once an
 * order went through, the ready time chosen for it is dropped from the order configuration.
 */
public final class LocationSupplier implements Callable<Object> {
    public final Object target;
    public final int kind;

    public LocationSupplier(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 2: {
                ProcessOrderPresenter presenter = (ProcessOrderPresenter) this.target;
                presenter.resourceManager.updateReadyTime(null);
                return null;
            }
            default:
                throw new IllegalArgumentException("No body for kind " + this.kind);
        }
    }
}
