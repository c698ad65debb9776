/*
 * Function applied to a successful order result. Unless the view model's isIxleTra flag is set, it
 * rewrites the order's ready and candidate time lists. It then pairs the order info with the card
 * list and hands both, for each configuration the view model emits, to a ReviewOrderRequest.
 */
package app.navigation;

import app.checkout.CreditCardManager;
import app.data.IxleTraCart;
import app.ixletra.OrderState;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import requests.ReviewOrderRequest;
import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * Adjusts the ready times of a loaded order and combines it with the loaded cards.
 */
public final class AvailableTimesFilter extends Lambda implements Function1 {

    public final ReviewOrderViewModel viewModel;

    public final Pair<OrderState, CreditCardManager.CreditCardResult.CardsLoaded> pair;

    public AvailableTimesFilter(ReviewOrderViewModel viewModel,
            Pair<? extends OrderState, CreditCardManager.CreditCardResult.CardsLoaded> pair) {
        super(1);
        this.viewModel = viewModel;
        this.pair = (Pair<OrderState, CreditCardManager.CreditCardResult.CardsLoaded>) pair;
    }

    @Override
    public final Object invoke(Object it) {
        final OrderState.OrderSuccess success = (OrderState.OrderSuccess) it;
        Intrinsics.checkNotNullParameter(success, "it");
        ReviewOrderViewModel vm = this.viewModel;
        // The second element of the pair is the card result captured at construction.
        Object second = this.pair.getSecond();
        Intrinsics.checkNotNullExpressionValue(second, "pair.second");
        CreditCardManager.CreditCardResult result = (CreditCardManager.CreditCardResult) second;
        Objects.requireNonNull(vm);
        // An ObjectRef holds the current order info, so the rewritten copy replaces it in place
        // and the request built at the end sees whichever version was stored last.
        ObjectRef info = new ObjectRef<>();
        IxleTraCart orderInfo = success.orderInfo;
        info.element = orderInfo;

        // With isIxleTra set, the order info goes on unchanged.
        if (!vm.isIxleTra) {
            IxleTraCart copy;
            if (!success.hasTimesForToday) {
                // Put the start of today in front of the ready times.
                List readyTimes = CollectionsKt.toMutableList(orderInfo.readyTimes);
                Calendar today = Calendar.getInstance();
                // Calendar fields 11 to 14 are hour of day, minute, second and millisecond, so the
                // Date is midnight at the start of today in the default time zone.
                today.set(11, 0);
                today.set(12, 0);
                today.set(13, 0);
                today.set(14, 0);
                Date time = today.getTime();
                Intrinsics.checkNotNullExpressionValue(time, "today()");
                ((ArrayList) readyTimes).add(0, time);
                // The copy takes the extended ready times and an empty list where the other branch
                // passes the filtered candidates.
                copy = IxleTraCart.copy((IxleTraCart) info.element, readyTimes, EmptyList.INSTANCE, 536870905);
            } else {
                // Keeps, in their original order, the candidate times on the same day as the first
                // ready time; CollectionsKt.first throws on an empty ready-time list.
                Iterable candidates = orderInfo.candidateTimes;
                ArrayList list = new ArrayList<>();
                for (Object candidate : candidates) {
                    Date date = (Date) candidate;
                    if (Intrinsics.dates.isSameDay(date,
                            CollectionsKt.first(((IxleTraCart) info.element).readyTimes), null, null)) {
                        list.add(candidate);
                    }
                }
                copy = IxleTraCart.copy(orderInfo, null, list, 536870907);
            }
            info.element = copy;
        }

        List cards;
        // Any result that is not CardsLoaded yields an empty card list.
        if (result instanceof CreditCardManager.CreditCardResult.CardsLoaded) {
            cards = ((CreditCardManager.CreditCardResult.CardsLoaded) result).cards;
        } else {
            cards = EmptyList.INSTANCE;
        }
        // Each configuration is flat-mapped through a ReviewOrderRequest built from the info
        // holder, the cards and the view model.
        return vm.configurationStream().flatMap(new ReviewOrderRequest(info, cards, vm));
    }
}
