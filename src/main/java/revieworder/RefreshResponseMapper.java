package revieworder;

import app.ixletra.IxleTraUpdate;
import app.navigation.ReviewOrderConfiguration;
import app.navigation.ReviewOrderViewModel;

import rx.Observable;
import rx.functions.Func1;

/**
 * Merged review-order function; {@code kind} picks the step. 1 (the ready day changed, the order is
 * refreshed; DispatchingHandler kind 7): the stored update as the configuration it leaves, the one
 * the update carries, else the configuration stored now.
 */
public final class RefreshResponseMapper implements Func1<Object, Observable<ReviewOrderConfiguration>> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public RefreshResponseMapper(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Observable<ReviewOrderConfiguration> call(Object update) {
        return configurationAfter(viewModel, (IxleTraUpdate) update);
    }

    /** The configuration an update leaves: the one it carries, else the stored one. */
    static Observable<ReviewOrderConfiguration> configurationAfter(ReviewOrderViewModel viewModel, IxleTraUpdate update) {
        if (update instanceof IxleTraUpdate.ConfigurationUpdated) {
            return Observable.just(((IxleTraUpdate.ConfigurationUpdated) update).configuration);
        }
        return viewModel.configurationStream().take(1);
    }
}
