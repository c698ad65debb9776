/*
 * Koin module body for the code-verification screen, built like VerifyPhoneFormModule. invoke
 * builds five root-scope factory BeanDefinitions in sequence and hands each on with the module.
 * VerifyCodeUseCase and PhoneVerificationViewModel are bound unqualified, while the general
 * reducer and view-binder types carry the verifyCode qualifiers. That view model also needs
 * SubmitPhoneNumberUseCase, which this module does not bind, so it resolves only when another
 * loaded module, such as VerifyPhoneFormModule, supplies one.
 */
package app.phoneverification.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.phoneverification.di.VerifyPhoneModuleList;

import reducer.NavigationReducer;
import reducer.ViewStateReducer;

import app.auth.phone.VerifyCodeUseCase;

import app.verification.PhoneVerificationViewModel;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final VerifyPhoneModule INSTANCE = new VerifyPhoneModule();

    public VerifyPhoneModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module $this$module = (org.koin.core.module.Module) obj;
        m2.d_2.G($this$module, "$this$module");
        VerifyPhonePresenterFactory verifyPhonePresenterFactory = VerifyPhonePresenterFactory.INSTANCE;
        // VerifyCodeUseCase comes from VerifyPhonePresenterFactory. It is unqualified, matching
        // the null-qualifier lookup in VerifyPhoneViewModelDefinition.
        org.koin.core.definition.BeanDefinition definition$default$iv = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VerifyCodeUseCase.class), (org.koin.core.qualifier.Qualifier) null, verifyPhonePresenterFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv);
        VerifyPhoneStateReducer verifyPhoneStateReducer = VerifyPhoneStateReducer.INSTANCE;
        // verifyCodeReducer is the qualifier that VerifyPhoneViewModelDefinition passes when
        // fetching the view-state reducer, so the two must change together.
        org.koin.core.definition.BeanDefinition definition$default$iv2 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), VerifyPhoneModuleList.verifyCodeReducer, verifyPhoneStateReducer, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv2);
        VerifyPhoneViewBinder verifyPhoneViewBinder = VerifyPhoneViewBinder.INSTANCE;
        org.koin.core.definition.BeanDefinition definition$default$iv3 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), VerifyPhoneModuleList.verifyCodeViewBinder, verifyPhoneViewBinder, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv3);
        VerifyPhoneNavigationReducer verifyPhoneNavigationReducer = VerifyPhoneNavigationReducer.INSTANCE;
        // This NavigationReducer binding yields a VerifyPhoneDomainMapper through
        // VerifyPhoneNavigationReducer and is fetched under verifyCodeNavigationReducer.
        org.koin.core.definition.BeanDefinition definition$default$iv4 = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NavigationReducer.class), VerifyPhoneModuleList.verifyCodeNavigationReducer, verifyPhoneNavigationReducer, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, definition$default$iv4);
        VerifyPhoneViewModelDefinition verifyPhoneViewModelDefinition = VerifyPhoneViewModelDefinition.INSTANCE;
        // Each request builds a new PhoneVerificationViewModel, and its lambda expects a String as
        // parameter 0.
        org.koin.core.definition.BeanDefinition viewModelDslDefinition = new org.koin.core.definition.BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PhoneVerificationViewModel.class), (org.koin.core.qualifier.Qualifier) null, verifyPhoneViewModelDefinition, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t($this$module, viewModelDslDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
