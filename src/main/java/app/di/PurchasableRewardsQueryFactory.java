package app.di;

import app.checkout.PurchasableRewardsQuery;
import checks.Checks;
import data.PurchasableRewardsRepository;
import functions.Function2;
import parameter.ParametersHolder;
import runtime.Lambda;
import runtime.Reflection;
import scope.BinderScope;

/**
 * Builds PurchasableRewardsQuery from the current scope id plus the rewards repository in scope.
 */
public final class PurchasableRewardsQueryFactory extends Lambda implements Function2 {
    public static final PurchasableRewardsQueryFactory INSTANCE = new PurchasableRewardsQueryFactory();

    public PurchasableRewardsQueryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiverArg, Object paramsArg) {
        BinderScope receiver = (BinderScope) receiverArg;
        ParametersHolder params = (ParametersHolder) paramsArg;
        Checks.checkNotNullParameter(receiver, "$this$factory");
        Checks.checkNotNullParameter(params, "it");
        // Java evaluates arguments left to right, so the scope id is read before the repository
        // lookup.
        return new PurchasableRewardsQuery(Checks.getScopeId(receiver), (PurchasableRewardsRepository) receiver.get(Reflection.getOrCreateKotlinClass(PurchasableRewardsRepository.class), null, null));
    }
}
