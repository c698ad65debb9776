/*
 * Registers two root-scope factories without qualifiers for helpers that share the simple name
 * TalkbackHelper but live in different packages. The app.rewards9 helper is built by
 * ContextFactory and the app.midatia helper by ResourceFactory. Koin keys definitions by class, so
 * the two do not collide even though neither has a qualifier.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import app.rewards9.TalkbackHelper;
import basics.Unit;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

public final class RewardsCoreModule extends Lambda implements Function1 {
    public static final RewardsCoreModule INSTANCE = new RewardsCoreModule();

    public RewardsCoreModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Module moduleBuilder = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleBuilder, "$this$module");
        ContextFactory contextFactory = ContextFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind beanKind = Kind.Factory;
        // Without a qualifier this helper is found by its class alone, and each get builds a new
        // one.
        BeanDefinition beanDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(TalkbackHelper.class), null, contextFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition);
        ResourceFactory resourceFactory = ResourceFactory.INSTANCE;
        Qualifier scopeQualifier2 = ScopeRegistry.Companion.getRootScopeQualifier();
        // The fully qualified name is needed because the imported TalkbackHelper already refers to
        // the app.rewards9 class. The factory kind is reused from the first definition.
        BeanDefinition beanDefinition2 = new BeanDefinition(scopeQualifier2, Reflection.getOrCreateKotlinClass(app.midatia.TalkbackHelper.class), null, resourceFactory, beanKind, CollectionsKt.emptyList());
        androidx.navigation.fragment.b_2.t(moduleBuilder, beanDefinition2);
        return Unit.INSTANCE;
    }
}
