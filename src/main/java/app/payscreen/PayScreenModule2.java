/*
 * Koin module body for the pay screen. Invoked with a Module, it builds one factory BeanDefinition
 * per pay-screen type, hands each one with the module to b_2.t, and returns Unit. The definitions
 * link up at lookup time. PayScreenViewModelDefinition pulls PaymentSummaryRepositories,
 * PaymentPreferenceController and the ViewStateReducer kept under viewStateReducerKey.
 * PayScreenViewBinder, stored under viewBinderKey, pulls the ImageFetcher under imageFetcherKey
 * and the unqualified NavigationHost. A qualified entry is found only when the lookup passes the
 * same key, so renaming a key means changing both sides.
 */
package app.payscreen;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.image.ImageFetcher;
import app.payment.combine.PaymentSummaryRepositories;
import navigation.routing.NavigationHost;
import pay.scan.PayScreenViewModel;
import ui.screen.base.BaseBindingView;
import reducer.ViewStateReducer;
import kotlin.jvm.internal.Reflection;

public final class PayScreenModule2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Captured here and handed to the PayScreenViewBinder, which passes it on into the pay
     * screen's rows.
     */
    public final PayScreenModuleList modules;

    public PayScreenModule2(PayScreenModuleList payScreenModuleList) {
        // Arity 1 for the Kotlin Lambda base, matching the single Module argument that invoke
        // takes.
        super(1);
        this.modules = payScreenModuleList;
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleBuilder;
        m2.d_2.G(module, "$this$module");
        PaymentStateFactory paymentStateFactory = PaymentStateFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind: Koin runs the definition again for every lookup instead of keeping one
        // instance.
        org.koin.core.definition.Kind beanKind = org.koin.core.definition.Kind.Factory;
        // The BeanDefinition arguments, in order, are the scope qualifier (the root scope), the
        // bound class, an optional qualifier (none here), the definition lambda, the kind and an
        // empty list of extra bound types.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(PaymentSummaryRepositories.class), null, paymentStateFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition);
        PayScreenModuleList.Companion companion = PayScreenModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier2 = PayScreenModuleList.imageFetcherKey;
        ServiceLocatorFactory serviceLocatorFactory = ServiceLocatorFactory.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind beanKind2 = org.koin.core.definition.Kind.Factory;
        // Stored under imageFetcherKey, so a lookup without that qualifier does not find it.
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier3, Reflection.getOrCreateKotlinClass(ImageFetcher.class), scopeQualifier2, serviceLocatorFactory, beanKind2, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition2);
        org.koin.core.qualifier.Qualifier scopeQualifier4 = PayScreenModuleList.viewBinderKey;
        // One binder object is made per module invocation and shared by every lookup of this
        // definition; it holds the module list given to this class.
        PayScreenViewBinder payScreenViewBinder = new PayScreenViewBinder(this.modules);
        org.koin.core.qualifier.Qualifier scopeQualifier5 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind beanKind3 = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier5, Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier4, payScreenViewBinder, beanKind3, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition3);
        PayScreenViewModelDefinition payScreenViewModelDefinition = PayScreenViewModelDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier6 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind beanKind4 = org.koin.core.definition.Kind.Factory;
        // The view model's definition reads its int and int[] from the lookup parameters, so
        // callers must supply both.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(PayScreenViewModel.class), null, payScreenViewModelDefinition, beanKind4, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition4);
        // The payment preference controller the pay screen's view model resolves, built as the QR code screen's module builds it.
        kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, payment.preference.PaymentPreferenceController> preferenceControllerDefinition =
                (scope, params) -> new payment.preference.PaymentPreferenceController(
                        scope.get(Reflection.getOrCreateKotlinClass(app.data.PaymentPreferenceRepository.class), null, null),
                        scope.get(Reflection.getOrCreateKotlinClass(app.ui.dispatch.Schedulers.class), null, null),
                        new app.data.PaymentTokenRemoteRepository(((app.data.PaymentsApiHolder) scope.get(Reflection.getOrCreateKotlinClass(app.data.PaymentsApiHolder.class), null, null)).paymentsApi),
                        scope.get(Reflection.getOrCreateKotlinClass(app.data.PaymentTokenRepository.class), null, null));
        // Reuses the root scope qualifier and the Factory kind from the view model entry. Each
        // lookup resolves four types from the scope and wraps the holder's paymentsApi in a new
        // PaymentTokenRemoteRepository.
        androidx.navigation.fragment.b_2.t(module, new org.koin.core.definition.BeanDefinition<>(scopeQualifier6, Reflection.getOrCreateKotlinClass(payment.preference.PaymentPreferenceController.class), null, preferenceControllerDefinition, beanKind4, CollectionsKt.emptyList()));
        org.koin.core.qualifier.Qualifier scopeQualifier7 = PayScreenModuleList.viewStateReducerKey;
        ViewStateReducerDefinition viewStateReducerDefinition = ViewStateReducerDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier8 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind beanKind5 = org.koin.core.definition.Kind.Factory;
        // Keyed with viewStateReducerKey, the same key PayScreenViewModelDefinition passes when it
        // resolves the reducer.
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier8, Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier7, viewStateReducerDefinition, beanKind5, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition5);
        PresenterDefinition presenterDefinition = PresenterDefinition.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier9 = ScopeRegistry.Companion.getRootScopeQualifier();
        org.koin.core.definition.Kind beanKind6 = org.koin.core.definition.Kind.Factory;
        // Unqualified, so PayScreenViewBinder's lookup with a null qualifier reaches
        // PresenterDefinition here.
        org.koin.core.definition.BeanDefinition definition6 = new org.koin.core.definition.BeanDefinition<>(scopeQualifier9, Reflection.getOrCreateKotlinClass(NavigationHost.class), null, presenterDefinition, beanKind6, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(module, definition6);
        // Under the Kotlin Function1 contract the module body produces no value, so Unit is
        // returned.
        return kotlin.Unit.INSTANCE;
    }
}
