/*
 * Writes the supports-curbside-pickup flag through the presenter's configurationQueries when
 * called and returns VoidResult.INSTANCE. The presenter wraps it in fromCallable, so the write
 * runs once per subscription.
 */
package app.ixletra;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;
import results.VoidResult;

public final class IxleTraSetEnabledCallable implements Callable {
    public final IxleTraPresenter presenter;
    public final boolean enabled;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        IxleTraPresenter presenter = this.presenter;
        boolean enabled = this.enabled;
        // The presenter is checked before the write, so a null presenter fails without touching
        // storage.
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        presenter.configurationQueries.setSupportsCurbsidePickup(enabled);
        return VoidResult.INSTANCE;
    }

    public IxleTraSetEnabledCallable(IxleTraPresenter presenter, boolean enabled) {
        this.presenter = presenter;
        this.enabled = enabled;
    }
}
