/*
 * Koin factory body that builds a PurchasableRewardsQuery from two values: the result of d_2.n0
 * applied to the calling scope, and the PurchasableRewardRepository resolved from that scope.
 */
package app.di;

import app.checkout.PurchasableRewardsQuery;
import kotlin.jvm.internal.Intrinsics;
import app.data.PurchasableRewardRepository;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class PurchasableRewardsQueryFactory extends Lambda implements Function2 {
    public static final PurchasableRewardsQueryFactory INSTANCE = new PurchasableRewardsQueryFactory();

    public PurchasableRewardsQueryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        Scope receiver = (Scope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Java evaluates constructor arguments left to right, so d_2.n0 runs before the repository
        // lookup. If it throws, the lookup never happens.
        return new PurchasableRewardsQuery(m2.d_2.n0(receiver), (PurchasableRewardRepository) receiver.get(Reflection.getOrCreateKotlinClass(PurchasableRewardRepository.class), null, null));
    }
}
