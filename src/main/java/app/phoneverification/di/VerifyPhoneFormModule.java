/*
 * Declares the dependency graph for the phone-number entry screen as a Koin module body. invoke
 * receives the Module and builds one BeanDefinition per bound type, handing each on together with
 * the module in a fixed sequence. Every definition is a factory in the root scope with no
 * secondary types, so Koin runs the matching lambda singleton on each request instead of caching a
 * result. The view-model definition looks up the use case and two reducers from this same graph,
 * using the qualifiers attached here, so a qualifier changed in one place must change in the
 * other.
 */
package app.phoneverification.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import navigation.NavigationRouter;

import app.auth.phone.SubmitPhoneNumberUseCase;

import app.verifyphone2.VerifyPhoneViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * Arity-1 Kotlin lambda shared through INSTANCE; it keeps no state, so the one instance can serve
 * every load of the module.
 */
public final class VerifyPhoneFormModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VerifyPhoneFormModule INSTANCE = new VerifyPhoneFormModule();

    public VerifyPhoneFormModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
        m2.d_2.G($this$module, "$this$module");
        VerifyPhoneInteractorFactory verifyPhoneInteractorFactory = VerifyPhoneInteractorFactory.INSTANCE;
        // SubmitPhoneNumberUseCase is bound without a qualifier, which is how
        // VerifyPhoneFormViewModelDefinition and VerifyPhoneViewModelDefinition both fetch it:
        // with a null qualifier.
        org.koin.core.definition.BeanDefinition definition$default$iv = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SubmitPhoneNumberUseCase.class), (org.koin.core.qualifier.Qualifier) null, verifyPhoneInteractorFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv);
        VerifyPhoneFormStateReducer verifyPhoneFormStateReducer = VerifyPhoneFormStateReducer.INSTANCE;
        // ViewStateReducer, NavigationReducer and BaseBindingView are general types that
        // VerifyPhoneModule binds as well, so only the qualifier from VerifyPhoneModuleList
        // selects this screen's binding on lookup.
        org.koin.core.definition.BeanDefinition definition$default$iv2 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), VerifyPhoneModuleList.verifyPhoneViewStateReducer, verifyPhoneFormStateReducer, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv2);
        VerifyPhoneNavigationRouter verifyPhoneNavigationRouter = VerifyPhoneNavigationRouter.INSTANCE;
        // The router is bound only in this module. Its lambda reads the activity and launch source
        // from call-time parameters, so whoever requests it must supply both.
        org.koin.core.definition.BeanDefinition definition$default$iv3 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationRouter.class), VerifyPhoneModuleList.navigationRouter, verifyPhoneNavigationRouter, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv3);
        VerifyPhoneFormViewBinder verifyPhoneFormViewBinder = VerifyPhoneFormViewBinder.INSTANCE;
        org.koin.core.definition.BeanDefinition definition$default$iv4 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), VerifyPhoneModuleList.verifyPhoneViewBinder, verifyPhoneFormViewBinder, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv4);
        VerifyPhoneRouteReducer verifyPhoneRouteReducer = VerifyPhoneRouteReducer.INSTANCE;
        org.koin.core.definition.BeanDefinition definition$default$iv5 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), VerifyPhoneModuleList.verifyPhoneNavigationReducer, verifyPhoneRouteReducer, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv5);
        VerifyPhoneFormViewModelDefinition verifyPhoneFormViewModelDefinition = VerifyPhoneFormViewModelDefinition.INSTANCE;
        // Like the rest this is Kind.Factory, so each request yields a new VerifyPhoneViewModel
        // wired from the definitions above.
        org.koin.core.definition.BeanDefinition viewModelDslDefinition = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VerifyPhoneViewModel.class), (org.koin.core.qualifier.Qualifier) null, verifyPhoneFormViewModelDefinition, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, viewModelDslDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
