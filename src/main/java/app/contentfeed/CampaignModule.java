/*
 * Koin module body that adds two root-scoped factory definitions: NavigationEventReducer supplies
 * the NavigationReducer keyed by navigationReducerKey, and NavigationRouterFactory supplies the
 * NavigationRouter keyed by navigationRouterKey. The module arrives as the single lambda argument.
 * Each BeanDefinition is handed to b_2.t together with that module, and Unit is returned. Both
 * definitions use Kind.Factory, so every lookup runs the creating lambda again rather than reusing
 * an earlier object.
 */
package app.contentfeed;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import lang.Unit;
import org.koin.core.module.Module;
import navigation.NavigationRouter;
import org.koin.core.qualifier.Qualifier;
import reducer.NavigationReducer;

/**
 * Registers the navigation reducer and the navigation router of the campaign screen.
 */
public final class CampaignModule extends Lambda implements Function1 {
    public static final CampaignModule INSTANCE=new CampaignModule();
    @Override
    public final Object invoke(Object o){
        Module $this$module=(Module)o;
        // The qualifiers come from CustomProgressCampaignModuleList, so lookups elsewhere, such as
        // in ViewModelFactory and ViewBinderFactory, must use these same keys to find the
        // definitions.
        Qualifier navigationReducerKey=CustomProgressCampaignModuleList.navigationReducerKey;NavigationEventReducer eventReducer=NavigationEventReducer.INSTANCE;Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();Kind kind=Kind.Factory;
        BeanDefinition reducerDefinition=(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(NavigationReducer.class),navigationReducerKey,eventReducer,kind,CollectionsKt.emptyList()));androidx.navigation.fragment.b_2.t($this$module, reducerDefinition);
        Qualifier navigationRouterKey=CustomProgressCampaignModuleList.navigationRouterKey;NavigationRouterFactory routerFactory=NavigationRouterFactory.INSTANCE;Qualifier routerScopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();BeanDefinition routerDefinition=(new BeanDefinition<>(routerScopeQualifier, Reflection.getOrCreateKotlinClass(NavigationRouter.class),navigationRouterKey,routerFactory,kind,CollectionsKt.emptyList()));androidx.navigation.fragment.b_2.t($this$module, routerDefinition);return Unit.INSTANCE;
    }

    /**
     * An arity of 1 matches the single Module argument that invoke receives.
     */
    public CampaignModule(){
        super(1);
    }

}
