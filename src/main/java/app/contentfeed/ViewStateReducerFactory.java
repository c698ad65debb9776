package app.contentfeed;

import campaignstate.CampaignViewStateReducer;
import config.AppConfiguration;
import functions.BinaryFunction;
import internal.Lambda;
import internal.Reflection;
import scope.BinderScope;

public final class ViewStateReducerFactory extends Lambda implements BinaryFunction {

            public static final ViewStateReducerFactory INSTANCE=new ViewStateReducerFactory();

    @Override
    public final Object invoke(Object o, Object o2){
        BinderScope $this$viewStateReducer=(BinderScope)o;
        // The second parameter is ignored. AppConfiguration is resolved without a qualifier for
        // each new reducer.
        return new CampaignViewStateReducer((AppConfiguration)$this$viewStateReducer.get(Reflection.getOrCreateKotlinClass(AppConfiguration.class),null,null));
    }

    public ViewStateReducerFactory(){
        super(2);
    }

}
