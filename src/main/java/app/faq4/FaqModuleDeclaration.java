/*
 * Koin module body for the FAQ topic list that declares four root-scope factories: an
 * ItemListAdapter under topicAdapterKey, a ViewStateReducer under topicViewStateReducerKey, a
 * BaseBindingView under topicViewBinderKey and an unqualified FaqTopicViewModel. These definitions
 * look each other up. FaqViewBinder, bound here as the view binder, fetches the adapter by
 * topicAdapterKey, and FaqViewModelFactory2 fetches the reducer by topicViewStateReducerKey. The
 * keys here and in those factories must therefore stay paired.
 */
package app.faq4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import faq.FaqTopicViewModel;
import reducer.ViewStateReducer;
import app.ui.items.ItemListAdapter;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.internal.Reflection;

public final class FaqModuleDeclaration extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Passed to the adapter definition this module declares, so each adapter lookup can reach the
     * module list.
     */
    public final FaqModuleList moduleList;

    public FaqModuleDeclaration(FaqModuleList faqModuleList) {
        super(1);
        this.moduleList = faqModuleList;
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = FaqModuleList.topicAdapterKey;
        // Created once per invoke of this lambda and kept in the definition, so every adapter
        // request goes through this one FaqFactoryModule holding the module list.
        FaqFactoryModule faqFactoryModule = new FaqFactoryModule(this.moduleList);
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ItemListAdapter.class), scopeQualifier, faqFactoryModule, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = FaqModuleList.topicViewStateReducerKey;
        ViewStateReducerProvider viewStateReducerProvider = ViewStateReducerProvider.instance;
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, viewStateReducerProvider, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition2);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = FaqModuleList.topicViewBinderKey;
        FaqViewBinder faqViewBinder = FaqViewBinder.instance;
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier3, faqViewBinder, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition3);
        FaqViewModelFactory2 faqViewModelFactory2 = FaqViewModelFactory2.instance;
        // Registered with no qualifier, so FaqTopicViewModel is found by its type alone.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FaqTopicViewModel.class), null, faqViewModelFactory2, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition4);
        return kotlin.Unit.INSTANCE;
    }
}
