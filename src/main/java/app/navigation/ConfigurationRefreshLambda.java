/*
 * An RxJava 1 Func1 that wraps each review-order configuration in a ConfigurationUpdated update,
 * so a configuration stream can feed an update stream.
 */
package app.navigation;

import app.ixletra.IxleTraUpdate;
import rx.functions.Func1;

/** Kind 0: a review-order configuration as the update that the configuration changed. */
public final class ConfigurationRefreshLambda implements Func1<ReviewOrderConfiguration, IxleTraUpdate> {
    public final ReviewOrderViewModel viewModel;
    public final int kind;

    public ConfigurationRefreshLambda(ReviewOrderViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public IxleTraUpdate call(ReviewOrderConfiguration configuration) {
        // A new update is built for every configuration that arrives, even one equal to the last.
        return new IxleTraUpdate.ConfigurationUpdated(configuration);
    }
}
