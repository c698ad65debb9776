/*
 * Koin module body that adds four root-scoped factory definitions for the campaign screen: an
 * ImageFetcher, a ViewStateReducer, a CampaignViewModel and a BaseBindingView. Three of them are
 * keyed by qualifiers from CustomProgressCampaignModuleList, and the view model has none. The view
 * binder is the only definition built with state: the CustomProgressCampaignModuleList given to
 * the constructor is passed on to ViewBinderFactory. Each BeanDefinition is built and then handed
 * to b_2.t together with the module, and Unit is returned.
 */
package app.contentfeed;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import app.image.ImageFetcher;
import campaign.CampaignViewModel;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import lang.Unit;
import org.koin.core.qualifier.Qualifier;
import reducer.ViewStateReducer;
import ui.screen.base.BaseBindingView;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers the image fetcher, the view state reducer, the view model and the view binder of the campaign screen.
 */
public final class ContentFeedModule extends Lambda implements Function1 {
    /**
     * Passed to each ViewBinderFactory this module creates; invoke reads no other field.
     */
    public final CustomProgressCampaignModuleList campaignModuleList;

    @Override
    public final Object invoke(Object var1){
        Module $this$module=(Module)var1;
        // All four definitions reuse this Kind.Factory, so each lookup builds a new object rather
        // than sharing one.
        Qualifier var10000=CustomProgressCampaignModuleList.imageFetcherKey;ImageFetcherFactory imageFetcherFactory=ImageFetcherFactory.INSTANCE;Qualifier scopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();Kind var3=Kind.Factory;
        BeanDefinition var6=(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class),var10000,imageFetcherFactory,var3,CollectionsKt.emptyList()));androidx.navigation.fragment.b_2.t($this$module, var6);
        // ViewModelFactory fetches this reducer by viewStateReducerKey, so the key used here and
        // the key used there must match.
        Qualifier viewStateReducerKey=CustomProgressCampaignModuleList.viewStateReducerKey;ViewStateReducerFactory viewStateReducerFactory=ViewStateReducerFactory.INSTANCE;Qualifier reducerScopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();BeanDefinition reducerDefinition=(new BeanDefinition<>(reducerScopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class),viewStateReducerKey,viewStateReducerFactory,var3,CollectionsKt.emptyList()));androidx.navigation.fragment.b_2.t($this$module, reducerDefinition);
        // The view model is registered without a qualifier, so lookups must pass null.
        ViewModelFactory viewModelFactory=ViewModelFactory.INSTANCE;Qualifier viewModelScopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();BeanDefinition viewModelDefinition=(new BeanDefinition<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(CampaignViewModel.class),null,viewModelFactory,var3,CollectionsKt.emptyList()));androidx.navigation.fragment.b_2.t($this$module, viewModelDefinition);
        // A new ViewBinderFactory is made each time this module body runs, unlike the shared
        // singleton lambdas used for the other definitions.
        Qualifier viewBinderKey=CustomProgressCampaignModuleList.viewBinderKey;ViewBinderFactory viewBinderFactory=new ViewBinderFactory(this.campaignModuleList);Qualifier binderScopeQualifier=ScopeRegistry.Companion.getRootScopeQualifier();BeanDefinition binderDefinition=(new BeanDefinition<>(binderScopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class),viewBinderKey,viewBinderFactory,var3,CollectionsKt.emptyList()));androidx.navigation.fragment.b_2.t($this$module, binderDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedModule(CustomProgressCampaignModuleList campaignModuleList){
        super(1);
        this.campaignModuleList=campaignModuleList;
    }
}
