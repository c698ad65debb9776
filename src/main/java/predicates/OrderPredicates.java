package predicates;

import app.data.ViewableOrderRepository;

import io.reactivex.functions.Predicate;

/** Tests of the order being built (LocationResultFunction kind 2). */
public final class OrderPredicates {

    private OrderPredicates() {
    }

    /** Polling stops once the order is there or failed; while it is still processing it goes on. */
    public static final Predicate<Object> STOP_PREDICATE =
            result -> !(result instanceof ViewableOrderRepository.ViewableOrderResult.ViewableOrderEmpty);
}
