/*
 * Koin definition body that builds a ReviewOrderCombiner from six scope lookups. Several of the
 * requested types are what ReviewOrderCartFactory, ReviewOrderTipFactory and
 * ReviewOrderPaymentModuleFactory build, so one get here can run a chain of definitions.
 * ReviewOrderViewModelFactory requests the combiner.
 */
package app.checkout.revieworder;

import app.checkout.CardListViewModel;
import app.checkout.UserRepository;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ordering.ReviewOrderUseCases;

import revieworder.ReviewOrderCart;
import revieworder.ReviewOrderCombiner;
import revieworder.ReviewOrderInput;
import revieworder.ReviewOrderTip;

public final class ReviewOrderPresenterFactory extends Lambda implements Function2 {
    public static final ReviewOrderPresenterFactory INSTANCE = new ReviewOrderPresenterFactory();

    public ReviewOrderPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        // Throws on a null scope or holder; the holder is not read.
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run left to right with no qualifier; an exception from any one, such as a
        // missing definition, stops construction before the later lookups run.
        return new ReviewOrderCombiner((UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), (Qualifier) null, (Function0) null), (ReviewOrderCart) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderCart.class), (Qualifier) null, (Function0) null), (ReviewOrderTip) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderTip.class), (Qualifier) null, (Function0) null), (CardListViewModel) $this$factory.get(Reflection.getOrCreateKotlinClass(CardListViewModel.class), (Qualifier) null, (Function0) null), (ReviewOrderUseCases) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderUseCases.class), (Qualifier) null, (Function0) null), (ReviewOrderInput) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderInput.class), (Qualifier) null, (Function0) null));
    }
}
