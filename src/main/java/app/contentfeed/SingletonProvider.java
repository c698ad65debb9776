/*
 * Wraps one NavigationRouter so it can be handed lazily to a Koin lookup as that lookup's
 * parameters.
 */
package app.contentfeed;

import campaignrouting.CampaignAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import navigation.NavigationRouter;

/**
 * Supplies the navigation router as the parameters of a definition.
 */
public final class SingletonProvider extends Lambda implements Function0 {
    public final NavigationRouter<CampaignAction> viewModelSource;

    @Override
    public final Object invoke(){
        // The router ends up at index 0, which is where FeedPresenterFactory reads it to build the
        // NavigationHolder.
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.viewModelSource);
    }

    public SingletonProvider(NavigationRouter<CampaignAction> viewModelSource){
        super(0);
        this.viewModelSource=viewModelSource;
    }
}
