/*
 * Builds the review-order screen's loaded result from a configuration. The call turns the
 * configured tip into an optional fee and, when the contact row is enabled, reads the phone number
 * from the in-memory user cache. It then zips the cart's first item list with that number into one
 * RewardsLoaded. The cart holder and the cards list come from the constructor and are read on each
 * call.
 */
package requests;

import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;

import java.util.ArrayList;
import java.util.List;

import app.data.CurrentUserRepository;
import app.data.IxleTraCart;
import app.ixletra.StartOrderController;
import app.navigation.FeeAmount;
import app.navigation.ReviewOrderConfiguration;
import app.navigation.ReviewOrderViewModel;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import io.reactivex.BackpressureStrategy;
import kotlin.jvm.internal.Ref;
import results.RewardsLoaded;
import results.RewardsResult;
import rx.Observable;
import rx.functions.Func1;

/**
 * The started order ready to review under a configuration: the cart's lines, the configured tip as
 * a fee, the order's total, the user's phone number (when the contact row is enabled and the user
 * has one) and whether the user has cards.
 */
public final class ReviewOrderRequest implements Func1<ReviewOrderConfiguration, Observable<RewardsResult>> {
    public final Ref.ObjectRef<?> info;
    public final List<?> cards;
    public final ReviewOrderViewModel viewModel;

    public ReviewOrderRequest(Ref.ObjectRef<?> info, List<?> cards, ReviewOrderViewModel viewModel) {
        this.info = info;
        this.cards = cards;
        this.viewModel = viewModel;
    }

    @Override
    public Observable<RewardsResult> call(ReviewOrderConfiguration configuration) {
        // info.element must hold an IxleTraCart when call runs, or this cast throws; its total is
        // read later, inside the zip.
        IxleTraCart cart = (IxleTraCart) info.element;
        StartOrderController controller = viewModel.reviewOrderActions;
        List<FeeAmount> fees = new ArrayList<>();
        FeeAmount tip = feeOf(configuration.tip);
        // A None tip adds no fee, so a configuration without a recognised tip gives an empty fee
        // list.
        if (!(tip instanceof FeeAmount.None)) {
            fees.add(tip);
        }
        // An empty number stands for none, as the streams carry no null.
        Observable<String> phone = Observable.just("");
        if (configuration.phoneNumberFieldEnabled) {
            io.reactivex.Observable<String> numbers = controller.cachedUserUseCase.inMemoryUserCache.take(1L)
                    .map(result -> result instanceof CurrentUserRepository.UserResult.Success
                            && ((CurrentUserRepository.UserResult.Success) result).user.getPhone() != null
                            ? ((CurrentUserRepository.UserResult.Success) result).user.getPhone() : "");
            // defaultIfEmpty keeps this stream at one item even when the cache completes empty, so
            // the first() below does not fail for lack of an element.
            phone = RxJavaInterop.toV1Observable(numbers, BackpressureStrategy.LATEST).defaultIfEmpty("");
        }
        boolean hasCards = !cards.isEmpty();
        // Each side gives only its first item, so exactly one RewardsLoaded is emitted; for
        // example, a user without a phone yields "" here and userPhoneNumber null.
        return controller.ixleTraRepository.getCartItems().first().zipWith(phone.first(),
                (items, number) -> new RewardsLoaded(items, fees, cart.total, number.isEmpty() ? null : number, hasCards));
    }

    /**
     * A null tip or any other tip type fails both instanceof tests and falls through to None.
     */
    private static FeeAmount feeOf(Tip<?> tip) {
        if (tip instanceof PercentageTip) {
            return new FeeAmount.Percent(((PercentageTip) tip).getValue());
        }
        if (tip instanceof USCentTip) {
            return new FeeAmount.Monetary(((USCentTip) tip).getValue());
        }
        return FeeAmount.None.INSTANCE;
    }
}
