/*
 * Koin module body that registers two unqualified root-scope factories:
 * CommitPendingAddressDependencies, built by ReviewOrderDataFactory, and ReviewOrderUseCases,
 * built by ReviewOrderPaymentModuleFactory. Each get of either type runs its body again and
 * resolves that body's dependencies from the scope at that moment.
 */
package app.checkout.revieworder;

import org.koin.core.registry.ScopeRegistry;

import kotlin.collections.CollectionsKt;

import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import androidx.navigation.fragment.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ordering.CommitPendingAddressDependencies;
import ordering.ReviewOrderUseCases;

public final class ReviewOrderModule extends Lambda implements Function1 {
    public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

    public ReviewOrderModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Module $this$module = (Module) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        // The class names do not match what they build: ReviewOrderDataFactory makes the address
        // bean and ReviewOrderPaymentModuleFactory makes the use cases.
        ReviewOrderDataFactory dataDefinition = ReviewOrderDataFactory.INSTANCE;
        Qualifier dataRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // One Kind is reused for both beans, so changing it here changes both registrations.
        Kind kind = Kind.Factory;
        // Secondary types are empty, so this bean answers only to
        // CommitPendingAddressDependencies, not to any supertype.
        org.koin.core.definition.BeanDefinition dataBean = new org.koin.core.definition.BeanDefinition<>(dataRootScope, Reflection.getOrCreateKotlinClass(CommitPendingAddressDependencies.class), (Qualifier) null, dataDefinition, kind, CollectionsKt.emptyList());
        b_2.t($this$module, dataBean);
        ReviewOrderPaymentModuleFactory useCasesDefinition = ReviewOrderPaymentModuleFactory.INSTANCE;
        Qualifier useCasesRootScope = ScopeRegistry.Companion.getRootScopeQualifier();
        // ReviewOrderPresenterFactory asks for ReviewOrderUseCases with no qualifier, which
        // matches this bean because its qualifier is null.
        org.koin.core.definition.BeanDefinition useCasesBean = new org.koin.core.definition.BeanDefinition<>(useCasesRootScope, Reflection.getOrCreateKotlinClass(ReviewOrderUseCases.class), (Qualifier) null, useCasesDefinition, kind, CollectionsKt.emptyList());
        b_2.t($this$module, useCasesBean);
        return Unit.INSTANCE;
    }
}
