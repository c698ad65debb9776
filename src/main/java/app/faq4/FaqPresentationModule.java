/*
 * Koin module body that declares three unqualified root-scope factories:
 * SupportContactDependencies, FaqTopicsProvider and SupportRepositoryHolder, each rebuilt on every
 * lookup. Only the first reads caller parameters, a SupportFaq at position 0, which
 * SupportFaqViewModelFactory supplies through SupportFaqHolder. The other two are built purely
 * from further scope lookups, and the view model factories fetch all three by type alone.
 */
package app.faq4;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import support.FaqTopicsProvider;
import support.SupportContactDependencies;
import support.SupportRepositoryHolder;
import kotlin.jvm.internal.Reflection;

public final class FaqPresentationModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final FaqPresentationModule instance = new FaqPresentationModule();

    public FaqPresentationModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        org.koin.core.module.Module moduleDeclaration = (org.koin.core.module.Module) receiver;
        m2.d_2.G(moduleDeclaration, "$this$module");
        SupportFaqPresenterFactory supportFaqPresenterFactory = SupportFaqPresenterFactory.instance;
        // SupportFaqPresenterFactory also resolves SupportFaqConfig and OrdersPageLoader, so both
        // must be resolvable in the scope.
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportContactDependencies.class), null, supportFaqPresenterFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition);
        FaqRepositoryFactory faqRepositoryFactory = FaqRepositoryFactory.instance;
        // FaqRepositoryFactory needs an AppConstantsLoader from the scope; FaqViewModelFactory2
        // requests this provider.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FaqTopicsProvider.class), null, faqRepositoryFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition2);
        FaqNavigatorFactory faqNavigatorFactory = FaqNavigatorFactory.instance;
        // FaqNavigationViewModelFactory fetches this holder when it builds the feedback view
        // model.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SupportRepositoryHolder.class), null, faqNavigatorFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleDeclaration, beanDefinition3);
        return kotlin.Unit.INSTANCE;
    }
}
