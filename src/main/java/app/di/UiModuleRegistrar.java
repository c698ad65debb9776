/*
 * Registers three Factory definitions in a Koin module, all in the root scope with BaseBindingView
 * as primary type and EmbeddedMessageViewBase as an extra type. They differ only in qualifier and
 * builder: embeddedMessageViewBinder with EmbeddedMessageBinder, emptyStateViewBinder with
 * EmptyStateViewBinder, and snackbarMessageViewBinder with ViewHolderBinder.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.di.UiModuleList;
import ui.embedded.EmbeddedMessageViewBase;
import ui.screen.base.BaseBindingView;
import kotlin.jvm.internal.Reflection;

public final class UiModuleRegistrar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UiModuleRegistrar instance = new UiModuleRegistrar();

    public UiModuleRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleBuilder) {
        org.koin.core.module.Module moduleBuilder2 = (org.koin.core.module.Module) moduleBuilder;
        m2.d_2.G(moduleBuilder2, "$this$module");

        UiModuleList.Companion companion = UiModuleList.Companion;
        // The three definitions share the same types, so the qualifiers are what keep them apart.
        // A lookup has to name one of these UiModuleList qualifiers to pick a binder.
        org.koin.core.qualifier.Qualifier identifierQualifier = UiModuleList.embeddedMessageViewBinder;
        EmbeddedMessageBinder embeddedMessageBinder = EmbeddedMessageBinder.INSTANCE;
        org.koin.core.qualifier.Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // The Factory kind is set once here and reused for all three definitions, so every lookup
        // runs the chosen binder again.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), identifierQualifier, embeddedMessageBinder, kind, CollectionsKt.emptyList());
        kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class);
        // Bound to EmbeddedMessageViewBase as well, before the definition is added.
        beanDefinition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(beanDefinition.getSecondaryTypes(), kClass));
        androidx.navigation.fragment.b_2.t(moduleBuilder2, beanDefinition);

        // The same sequence repeats for each binder. The locals are reassigned with fresh values,
        // and each definition gets its own new BeanDefinition object.
        identifierQualifier = UiModuleList.emptyStateViewBinder;
        EmptyStateViewBinder emptyStateViewBinder = EmptyStateViewBinder.INSTANCE;
        scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), identifierQualifier, emptyStateViewBinder, kind, CollectionsKt.emptyList());
        kClass = Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class);
        beanDefinition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(beanDefinition.getSecondaryTypes(), kClass));
        androidx.navigation.fragment.b_2.t(moduleBuilder2, beanDefinition);

        identifierQualifier = UiModuleList.snackbarMessageViewBinder;
        ViewHolderBinder viewHolderBinder = ViewHolderBinder.INSTANCE;
        scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        beanDefinition = new org.koin.core.definition.BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(BaseBindingView.class), identifierQualifier, viewHolderBinder, kind, CollectionsKt.emptyList());
        kClass = Reflection.getOrCreateKotlinClass(EmbeddedMessageViewBase.class);
        beanDefinition.setSecondaryTypes(kotlin.collections.CollectionsKt.plus(beanDefinition.getSecondaryTypes(), kClass));
        androidx.navigation.fragment.b_2.t(moduleBuilder2, beanDefinition);

        // Unit only satisfies Function1; the three definitions were handed to b_2.t along the way.
        return kotlin.Unit.INSTANCE;
    }
}
