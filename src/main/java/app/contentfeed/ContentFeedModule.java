package app.contentfeed;

import com.meldelia.levelup.ui.screen.customprogresscampaign.di.CustomProgressCampaignModuleList;

import app.image.ImageFetcher;
import campaignmodel.CampaignViewModel;
import definition.BeanDefinition;
import definition.BeanKind;
import definition.BeanOptions;
import modules.ModuleBuilder;
import lang.Unit;
import qualifier.ScopeQualifier;
import reducers.ViewStateReducer;
import viewmodeldsl.ItemDefaults;
import ui.screen.base.BaseBindingView;
import functions.Function1;
import internal.Lambda;
import internal.Reflection;

/**
 * Registers the image fetcher, the view state reducer, the view model and the view binder of the campaign screen.
 */
public final class ContentFeedModule extends Lambda implements Function1 {
    public final CustomProgressCampaignModuleList campaignModuleList;

    @Override
    public final Object invoke(Object var1){
        ModuleBuilder $this$module=(ModuleBuilder)var1;
        // Every definition below reuses var3, so all four are factories and are built anew on each
        // lookup.
        ScopeQualifier var10000=CustomProgressCampaignModuleList.imageFetcherKey;ImageFetcherFactory imageFetcherFactory=ImageFetcherFactory.INSTANCE;BeanOptions var5=$this$module.options(false);ScopeQualifier scopeQualifier=$this$module.scopeQualifier;BeanKind var3=BeanKind.Factory;
        BeanDefinition var6=(new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(ImageFetcher.class),var10000,imageFetcherFactory,var3,var5));androidx.navigation.fragment.b_2.t($this$module.registry, var6);
        ScopeQualifier viewStateReducerKey=CustomProgressCampaignModuleList.viewStateReducerKey;ViewStateReducerFactory viewStateReducerFactory=ViewStateReducerFactory.INSTANCE;BeanOptions reducerOptions=$this$module.options(false);ScopeQualifier reducerScopeQualifier=$this$module.scopeQualifier;BeanDefinition reducerDefinition=(new BeanDefinition<>(reducerScopeQualifier, Reflection.getOrCreateKotlinClass(ViewStateReducer.class),viewStateReducerKey,viewStateReducerFactory,var3,reducerOptions));androidx.navigation.fragment.b_2.t($this$module.registry, reducerDefinition);
        // The view model is registered without a qualifier, so lookups must pass null.
        // markAsViewModel is applied to this same definition object after it is handed on.
        ViewModelFactory viewModelFactory=ViewModelFactory.INSTANCE;BeanOptions viewModelOptions=$this$module.options(false);ScopeQualifier viewModelScopeQualifier=$this$module.scopeQualifier;BeanDefinition viewModelDefinition=(new BeanDefinition<>(viewModelScopeQualifier, Reflection.getOrCreateKotlinClass(CampaignViewModel.class),null,viewModelFactory,var3,viewModelOptions));androidx.navigation.fragment.b_2.t($this$module.registry, viewModelDefinition);ItemDefaults.markAsViewModel(viewModelDefinition);
        // The view binder is registered as BaseBindingView under viewBinderKey. Each lookup
        // creates a new ViewBinderFactory carrying this module's campaignModuleList.
        ScopeQualifier viewBinderKey=CustomProgressCampaignModuleList.viewBinderKey;ViewBinderFactory viewBinderFactory=new ViewBinderFactory(this.campaignModuleList);BeanOptions binderOptions=$this$module.options(false);ScopeQualifier binderScopeQualifier=$this$module.scopeQualifier;BeanDefinition binderDefinition=(new BeanDefinition<>(binderScopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class),viewBinderKey,viewBinderFactory,var3,binderOptions));androidx.navigation.fragment.b_2.t($this$module.registry, binderDefinition);
        return Unit.INSTANCE;
    }

    public ContentFeedModule(CustomProgressCampaignModuleList campaignModuleList){
        super(1);
        this.campaignModuleList=campaignModuleList;
    }
}
