/*
 * Koin module body that declares three root-scope factory definitions, each built anew on every
 * lookup: a view binder under contactViewBinderKey, a ViewStateReducer under
 * contactViewStateReducerKey and an unqualified SupportFaqViewModel. The qualifiers keep these
 * apart from the BaseBindingView and ViewStateReducer definitions that the other FAQ modules
 * declare under their own keys. SupportFaqViewModelFactory fetches its reducer with
 * contactViewStateReducerKey, so a key changed here must be changed there too.
 */
package app.faq4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import reducer.ViewStateReducer;
import app.supportfaq.SupportFaqViewModel;
import ui.screen.base.BaseBindingView;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;
import kotlin.jvm.internal.Reflection;

public final class FaqModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FaqModule instance = new FaqModule();

    public FaqModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        FaqModuleList.Companion companion = FaqModuleList.Companion;
        org.koin.core.qualifier.Qualifier scopeQualifier = FaqModuleList.contactViewBinderKey;
        FaqViewBinderFactory faqViewBinderFactory = FaqViewBinderFactory.instance;
        // The binder is registered as BaseBindingView with no secondary types, so it is found only
        // by asking for BaseBindingView with this qualifier.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BaseBindingView.class), scopeQualifier, faqViewBinderFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition);
        org.koin.core.qualifier.Qualifier scopeQualifier2 = FaqModuleList.contactViewStateReducerKey;
        FaqViewStateReducer faqViewStateReducer = FaqViewStateReducer.instance;
        // FaqViewStateReducer returns a new FaqMapper for each request.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ViewStateReducer.class), scopeQualifier2, faqViewStateReducer, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition2);
        SupportFaqViewModelFactory supportFaqViewModelFactory = SupportFaqViewModelFactory.instance;
        // Null qualifier: among these modules this is the single SupportFaqViewModel definition,
        // so lookups use no key.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportFaqViewModel.class), null, supportFaqViewModelFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition3);
        return kotlin.Unit.INSTANCE;
    }
}
