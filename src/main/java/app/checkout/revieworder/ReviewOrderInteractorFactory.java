/*
 * Builds a ReviewOrderInteractor from six collaborators, each resolved from the scope by type
 * without a qualifier, in constructor order. ReviewOrderModuleDefinitions declares
 * OrderRepository, ReviewOrderState and UpdateCartDependencies with kind Factory, so when those
 * definitions serve the lookups, each interactor gets its own new instances of all three.
 * StartOrderFlow is served by the definition that NavigationRouterDefinition declares.
 */
package app.checkout.revieworder;

import app.checkout.CartStateSource;

import ordering.CommitPendingAddressDependencies;
import ordering.OrderRepository;
import ordering.StartOrderFlow;
import ordering.UpdateCartDependencies;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import revieworder.ReviewOrderInteractor;
import revieworder.ReviewOrderState;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import support.Intrinsics;

/**
 * Defines a factory to create a {@link ReviewOrderInteractor}
 */
public final class ReviewOrderInteractorFactory extends Lambda implements Function2 {
    public static final ReviewOrderInteractorFactory INSTANCE = new ReviewOrderInteractorFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder holder = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(holder, "it");
        // The arguments resolve left to right, so a missing definition stops construction at that
        // argument and no interactor is returned. CartStateSource and
        // CommitPendingAddressDependencies also need definitions visible to this scope.
        return new ReviewOrderInteractor(
                (OrderRepository) scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null),
                (ReviewOrderState) scope.get(Reflection.getOrCreateKotlinClass(ReviewOrderState.class), null, null),
                (CartStateSource) scope.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), null, null),
                (UpdateCartDependencies) scope.get(Reflection.getOrCreateKotlinClass(UpdateCartDependencies.class),
                        null, null),
                (CommitPendingAddressDependencies) scope.get(
                        Reflection.getOrCreateKotlinClass(CommitPendingAddressDependencies.class), null, null),
                (StartOrderFlow) scope.get(Reflection.getOrCreateKotlinClass(StartOrderFlow.class), null, null));
    }

    /**
     * The arity of 2 matches the (Scope, ParametersHolder) pair that Koin passes.
     */
    public ReviewOrderInteractorFactory() {
        super(2);
    }
}
