package app.contentfeed;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;
import lang.Unit;
import modules.ModuleBuilder;
import navigation.NavigationRouter;
import qualifier.ScopeQualifier;
import reducers.NavigationReducer;

/**
 * Registers the navigation reducer and the navigation router of the campaign screen.
 */
public final class CampaignModule extends Lambda implements Function1 {
    public static final CampaignModule INSTANCE=new CampaignModule();
    @Override
    public final Object invoke(Object o){
        ModuleBuilder $this$module=(ModuleBuilder)o;
        // Both definitions here use the factory kind, so every lookup creates a new reducer or
        // router.
        ScopeQualifier navigationReducerKey=CustomProgressCampaignModuleList.navigationReducerKey;NavigationEventReducer eventReducer=NavigationEventReducer.INSTANCE;BeanOptions options=$this$module.options(false);ScopeQualifier scopeQualifier=$this$module.scopeQualifier;BeanKind kind=BeanKind.Factory;
        // ViewModelFactory resolves the reducer by navigationReducerKey, so a key change here
        // needs the same change there.
        BeanDefinition reducerDefinition=(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class),navigationReducerKey,eventReducer,kind,options));androidx.navigation.fragment.b_2.t($this$module.registry, reducerDefinition);
        // ViewBinderFactory resolves the router by navigationRouterKey and passes the fragment as
        // parameter 0, which NavigationRouterFactory reads.
        ScopeQualifier navigationRouterKey=CustomProgressCampaignModuleList.navigationRouterKey;NavigationRouterFactory routerFactory=NavigationRouterFactory.INSTANCE;BeanOptions routerOptions=$this$module.options(false);ScopeQualifier routerScopeQualifier=$this$module.scopeQualifier;BeanDefinition routerDefinition=(new BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class),navigationRouterKey,routerFactory,kind,routerOptions));androidx.navigation.fragment.b_2.t($this$module.registry, routerDefinition);return Unit.INSTANCE;
    }

    public CampaignModule(){
        super(1);
    }

}
