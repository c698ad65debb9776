/*
 * Module block that adds one root-scope, unqualified Kind.Factory definition bound to
 * RewardPauseMapper, with PaymentsViewModelFactory as the lambda that builds each instance.
 */
package app.rewards5;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import org.koin.core.module.Module;

import k00.Unit;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.internal.Intrinsics;

import app.reward.transfer.RewardPauseMapper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Registers TicketsClient in the root scope with no qualifier and Kind.Factory.
 * PaymentsViewModelFactory supplies the instance.
 */
public final class PaymentsModule extends Lambda implements Function1 {
    public static final PaymentsModule INSTANCE = new PaymentsModule();

    public PaymentsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object moduleObject) {
        Module module = (Module) moduleObject;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // A stateless singleton lambda; the definition keeps this reference, and Koin calls it
        // each time RewardPauseMapper is resolved.
        PaymentsViewModelFactory definition = PaymentsViewModelFactory.INSTANCE;
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        // The null qualifier makes this the unqualified RewardPauseMapper definition, and the
        // empty list binds no secondary types.
        BeanDefinition beanDefinition = new BeanDefinition<>(scopeQualifier, Reflection.getOrCreateKotlinClass(RewardPauseMapper.class), null, definition, kind, CollectionsKt.emptyList());
        // Without this call, the definition built above would never leave this method.
        androidx.navigation.fragment.b_2.t(module, beanDefinition);
        return Unit.INSTANCE;
    }
}
