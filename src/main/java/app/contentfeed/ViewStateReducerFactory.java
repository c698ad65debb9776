/*
 * Koin factory lambda that builds a CampaignViewStateReducer around the AppConfiguration fetched
 * from the scope without a qualifier; the lookup parameters are ignored.
 */
package app.contentfeed;

import campaignstate.CampaignViewStateReducer;
import config.AppConfiguration;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewStateReducerFactory extends Lambda implements Function2 {

            public static final ViewStateReducerFactory INSTANCE=new ViewStateReducerFactory();

    @Override
    public final Object invoke(Object o, Object o2){
        Scope $this$viewStateReducer=(Scope)o;
        // The AppConfiguration lookup runs again each time a reducer is created, so it must
        // resolve from this scope on every call.
        return new CampaignViewStateReducer((AppConfiguration)$this$viewStateReducer.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class),null,null));
    }

    public ViewStateReducerFactory(){
        super(2);
    }

}
