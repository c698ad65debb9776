/*
 * Koin module body for the FAQ feedback screen that declares four root-scope factories: a
 * NavigationReducer under feedbackNavigationReducerKey, a BaseBindingView under
 * feedbackViewBinderReducerKey, a ViewStateReducer under feedbackViewStateReducerKey and an
 * unqualified FaqFeedbackViewModel. FaqNavigationViewModelFactory pulls both reducers back out by
 * the same two keys. It hands the screen on as a parameter to the navigation reducer, so the two
 * must agree that the FaqFeedbackScreen sits at position 0.
 */
package app.faq4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;
import faq.feedback.FaqFeedbackViewModel;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.internal.Reflection;

public final class FaqNavigationModule2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FaqNavigationModule2 instance = new FaqNavigationModule2();

    public FaqNavigationModule2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = FaqModuleList.feedbackNavigationReducerKey;
        FaqNavigationReducer faqNavigationReducer = FaqNavigationReducer.instance;
        // FaqNavigationReducer reads the FaqFeedbackScreen at parameter position 0 and wraps it in
        // a FaqDialogMapper.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), scopeQualifier, faqNavigationReducer, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = FaqModuleList.feedbackViewBinderReducerKey;
        NavigationViewBinder navigationViewBinder = NavigationViewBinder.instance;
        // NavigationViewBinder expects the inflater at position 1, the parent at 2 and the screen
        // at 3 of the parameters that the requester of this binder supplies.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier2, navigationViewBinder, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition2);
        org.koin.core.qualifier.Qualifier scopeQualifier3 = FaqModuleList.feedbackViewStateReducerKey;
        FaqStateReducer faqStateReducer = FaqStateReducer.instance;
        // FaqStateReducer returns a new ProgressStateMapper each time.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier3, faqStateReducer, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition3);
        FaqNavigationViewModelFactory faqNavigationViewModelFactory = FaqNavigationViewModelFactory.instance;
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FaqFeedbackViewModel.class), null, faqNavigationViewModelFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition4);
        return kotlin.Unit.INSTANCE;
    }
}
