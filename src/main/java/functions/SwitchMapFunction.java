package functions;

import history.HistoryProcessor;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import locations.LocationsProcessor;
import loyalty.LoyaltyProcessor;
import ordering.OrderingProcessor;

/**
 * Shared switchMap function: hands each action to the captured processor; {@code kind} selects
 * which processor {@code target} is (11 loyalty, 14 ordering, 21 locations, 29 history).
 */
public final class SwitchMapFunction implements Function<Object, ObservableSource<?>> {
    public final Object target;
    public final int kind;

    public SwitchMapFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ObservableSource<?> apply(Object action) {
        switch (kind) {
            case 11:
                return ((LoyaltyProcessor) target).process(action);
            case 14:
                return ((OrderingProcessor) target).process(action);
            case 21:
                return ((LocationsProcessor) target).process(action);
            default:
                return ((HistoryProcessor) target).process(action);
        }
    }
}
