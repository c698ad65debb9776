/*
 * Koin definition body that builds a ReviewOrderTip from six unqualified lookups. The result is
 * what ReviewOrderPresenterFactory requests as ReviewOrderTip. Two of the inputs,
 * ReviewOrderDiscount and ReviewOrderSummary, are the types ReviewOrderDiscountFactory and
 * ReviewOrderSummaryFactory build.
 */
package app.checkout.revieworder;

import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;

import app.checkout.CartStateSource;
import app.checkout.UserRepository;

import checkout.CheckoutConfiguration;

import app.review.ReviewOrderPrefs;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import revieworder.ReviewOrderDiscount;
import revieworder.ReviewOrderSummary;
import revieworder.ReviewOrderTip;

public final class ReviewOrderTipFactory extends Lambda implements Function2 {
    public static final ReviewOrderTipFactory INSTANCE = new ReviewOrderTipFactory();

    public ReviewOrderTipFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) o1;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        // A null scope or holder throws here; the holder is not used afterwards.
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments resolve left to right. If ReviewOrderDiscount comes from
        // ReviewOrderDiscountFactory, which also needs ReviewOrderPrefs, then a missing prefs
        // definition fails at the discount lookup, before this body's own prefs lookup.
        return new ReviewOrderTip((CartStateSource) $this$factory.get(Reflection.getOrCreateKotlinClass(CartStateSource.class), (Qualifier) null, (Function0) null), (CheckoutConfiguration) $this$factory.get(Reflection.getOrCreateKotlinClass(CheckoutConfiguration.class), (Qualifier) null, (Function0) null), (ReviewOrderDiscount) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderDiscount.class), (Qualifier) null, (Function0) null), (ReviewOrderSummary) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderSummary.class), (Qualifier) null, (Function0) null), (ReviewOrderPrefs) $this$factory.get(Reflection.getOrCreateKotlinClass(ReviewOrderPrefs.class), (Qualifier) null, (Function0) null), (UserRepository) $this$factory.get(Reflection.getOrCreateKotlinClass(UserRepository.class), (Qualifier) null, (Function0) null));
    }
}
