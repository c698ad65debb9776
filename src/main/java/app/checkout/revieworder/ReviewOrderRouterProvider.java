/*
 * Puts off packing the router into a Koin ParametersHolder until Koin invokes it.
 * ReviewOrderViewBinder passes this provider with its ItemListAdapter lookup, and
 * ReviewOrderAdapterFactory reads the router back out as the one parameter.
 */
package app.checkout.revieworder;

import com.meldelia.levelup.ui.screen.checkout.revieworder.action.ReviewOrderActionRouter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the action router as parameters on-demand.
 */
public final class ReviewOrderRouterProvider extends Lambda implements Function0 {
    public final ReviewOrderActionRouter router;

    public ReviewOrderRouterProvider(ReviewOrderActionRouter router) {
        super(0);
        this.router = router;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(router);
    }
}
