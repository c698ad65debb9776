package app.checkout.revieworder;

import app.di.BeanKind;
import app.di.BeanOptions;
import app.di.ModuleBuilder;
import app.di.ScopeQualifier;

import androidx.navigation.fragment.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ordering.CommitPendingAddressDependencies;
import ordering.ReviewOrderUseCases;

/**
 * Registers two Factory beans in the root scope, CommitPendingAddressDependencies and
 * ReviewOrderUseCases. Each is keyed by its class with no qualifier.
 */
public final class ReviewOrderModule extends Lambda implements Function1 {
    public static final ReviewOrderModule INSTANCE = new ReviewOrderModule();

    public ReviewOrderModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ModuleBuilder $this$module = (ModuleBuilder) o;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        ReviewOrderDataFactory dataDefinition = ReviewOrderDataFactory.INSTANCE;
        BeanOptions dataOptions = $this$module.makeOptions(false);
        ScopeQualifier dataRootScope = $this$module.rootScope;
        // One BeanKind is reused for both beans, so changing it here changes both registrations.
        BeanKind kind = BeanKind.Factory;
        f20.a_2 dataBean = new f20.a_2<>(dataRootScope, Reflection.getOrCreateKotlinClass(CommitPendingAddressDependencies.class), (ScopeQualifier) null, dataDefinition, kind, dataOptions);
        b_2.t($this$module.definitions, dataBean);
        ReviewOrderPaymentModuleFactory useCasesDefinition = ReviewOrderPaymentModuleFactory.INSTANCE;
        BeanOptions useCasesOptions = $this$module.makeOptions(false);
        ScopeQualifier useCasesRootScope = $this$module.rootScope;
        // The class key must match what ReviewOrderPaymentModuleFactory builds, since callers cast
        // the looked-up value to ReviewOrderUseCases.
        f20.a_2 useCasesBean = new f20.a_2<>(useCasesRootScope, Reflection.getOrCreateKotlinClass(ReviewOrderUseCases.class), (ScopeQualifier) null, useCasesDefinition, kind, useCasesOptions);
        b_2.t($this$module.definitions, useCasesBean);
        return Unit.INSTANCE;
    }
}
