package revieworder;

import app.ixletra.IxleTraUpdate;
import app.navigation.ReviewOrderConfiguration;
import app.navigation.ReviewOrderViewModel;

import rx.Observable;
import rx.functions.Func1;

/**
 * Merged review-order function; {@code kind} picks the step. 2 (the ready day changed, the order
 * stays; DispatchingHandler kind 7): the stored update as the configuration it leaves.
 */
public final class ActionResponseMapper implements Func1<Object, Observable<ReviewOrderConfiguration>> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public ActionResponseMapper(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Observable<ReviewOrderConfiguration> call(Object update) {
        return RefreshResponseMapper.configurationAfter(viewModel, (IxleTraUpdate) update);
    }
}
