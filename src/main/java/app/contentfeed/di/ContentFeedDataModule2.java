/*
 * Koin module body, kept as one shared Function1 instance, that adds a single definition:
 * RecentOrderReducer in the root scope, unqualified, built by ServiceFactory.instance. Invoking it
 * casts the argument to Module, rejects null, builds the BeanDefinition and hands it with the
 * module to b_2.t, then returns Unit.
 */
package app.contentfeed.di;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.dispatch.RecentOrderReducer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class ContentFeedDataModule2 extends Lambda implements Function1 {
    public static final ContentFeedDataModule2 instance = new ContentFeedDataModule2();

    public ContentFeedDataModule2() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        Module moduleBuilder = (Module) o;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ServiceFactory serviceFactory = ServiceFactory.instance;
        Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind makes Koin run ServiceFactory on every lookup rather than caching one
        // RecentOrderReducer, which ContentFeedViewModelFactory2 fetches without a qualifier.
        Kind kind = Kind.Factory;
        BeanDefinition beanDefinition = new BeanDefinition<>(qualifier, Reflection.getOrCreateKotlinClass(RecentOrderReducer.class), null, serviceFactory, kind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        return Unit.INSTANCE;
    }
}
