/*
 * Fills a Koin Module with six root-scope definitions. Each pairs a stateless provider lambda with
 * the class it is keyed under and hands the result to b_2.t together with the module. All six use
 * Kind.Factory and no qualifier, so every lookup reruns its provider, and no key appears twice.
 */
package app.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.address.AddressFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import data.OrderRepository;
import app.review.ReviewOrderPrefs;
import storage.LocalStore;
import app.delivery2.CompletedOrderRecorder;

public final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Stateless shared instance; invoke reads only its argument, so the same object can fill more
     * than one Module.
     */
    public static final AppModuleDefinition INSTANCE = new AppModuleDefinition();

    public AppModuleDefinition() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        org.koin.core.module.Module moduleBuilder = (org.koin.core.module.Module) obj;
        m2.d_2.G(moduleBuilder, "$this$module");
        // Each BeanDefinition below takes, in order, the scope qualifier (root), the key class,
        // the definition qualifier (null here), the provider, the kind and the secondary types
        // (none).
        ExtraDefinition extraDefinition = ExtraDefinition.INSTANCE;
        // Each definition fetches its own options from moduleBuilder.a(false) instead of sharing
        // one object.
        // Every provider's result must be assignable to the class it is keyed under.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddressFormatter.class), null, extraDefinition, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definition);
        EmptyFactory emptyFactory = EmptyFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrderRepository.class), null, emptyFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definition2);
        CompositeViewModelFactory compositeViewModelFactory = CompositeViewModelFactory.INSTANCE;
        // Resolving CompletedOrderRecorder also needs definitions for the five classes
        // CompositeViewModelFactory looks up, so each of them must be registered where Koin can
        // see it.
        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CompletedOrderRecorder.class), null, compositeViewModelFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definition3);
        ContextHelperFactory contextHelperFactory = ContextHelperFactory.INSTANCE;
        // ContextHelperFactory.INSTANCE came from the public constructor, so its kind is 0 and it
        // returns ReviewOrderPrefs; the instance field, with kind 1, would put a ContextHelper
        // under this key.
        org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReviewOrderPrefs.class), null, contextHelperFactory, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definition4);
        // This one provider backs two keys, LocalStore and TipDefaults, and because both are
        // factories, each lookup under either key builds its own LocalStore.
        ContextHelperProvider contextHelperProvider = ContextHelperProvider.INSTANCE;
        org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LocalStore.class), null, contextHelperProvider, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, definition5);
        // The tip defaults the cart's configuration reads (OrderConfigViewModel) are this LocalStore.
        androidx.navigation.fragment.b_2.t(moduleBuilder, new org.koin.core.definition.BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(orderdata.TipDefaults.class), null, contextHelperProvider, org.koin.core.definition.Kind.Factory, CollectionsKt.emptyList()));
        // Koin's module DSL takes a block that returns Unit, so the lambda returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
