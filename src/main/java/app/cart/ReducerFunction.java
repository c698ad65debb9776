package app.cart;

import io.reactivex.functions.BiFunction;
import app.readytime.ReadyTimePickerNavigationEvent;
import app.readytime.ReadyTimePickerViewEvent;
import app.readytime2.ReadyTimePickerState;
import kotlin.jvm.internal.Intrinsics;
import readytimemodel.ReadyTime;

/**
 * Two-argument functions selected by {@link #kind}.
 */
public final class ReducerFunction implements BiFunction {

    /**
     * Keeps the last update time unless more than six hours have passed since it or the clock
     * went backwards, in which case the current time is taken.
     */
    public static final ReducerFunction LATEST_TIME_REDUCER = new ReducerFunction(0);

    /** Turns a ready time picker selection into a navigation event. */
    public static final ReducerFunction STATE_EVENT_REDUCER = new ReducerFunction(1);

    /**
     * Selects the branch in apply: 0 runs the time reducer, and every other value runs the ready
     * time selection.
     */
    public final int kind;

    @Override
    public final Object apply(Object first, Object second) {
        switch (kind) {
            case 0: {
                final Long lastUpdateTime = (Long) first;
                final Long rightNow = (Long) second;

                Intrinsics.checkNotNullParameter(lastUpdateTime, "lastUpdateTime");
                Intrinsics.checkNotNullParameter(rightNow, "rightNow");

                final long diffMillis = rightNow - lastUpdateTime;
                // 21600000 ms is 6 h (6 × 60 × 60 × 1000). With last 0: now 21600000 keeps 0, now
                // 21600001 returns now. A now earlier than last also returns now.
                if (diffMillis > 21600000L || diffMillis < 0L) {
                    return rightNow;
                }

                return lastUpdateTime;
            }
            // Reached for every kind except 0, not only 1.
            default: {
                final ReadyTimePickerViewEvent selection = (ReadyTimePickerViewEvent) first;
                final ReadyTimePickerState old = (ReadyTimePickerState) second;

                Intrinsics.checkNotNullParameter(selection, "event");
                Intrinsics.checkNotNullParameter(old, "state");

                // Day and time positions index directly into the state's lists; a position outside
                // them throws instead of returning a fallback.
                final ReadyTime chosenTime =
                        old.readyDays.get(selection.dayPosition).times.get(selection.timePosition);
                return new ReadyTimePickerNavigationEvent(chosenTime.isAsap, chosenTime.date);
            }
        }
    }

    public ReducerFunction(int kind) {
        this.kind = kind;
    }
}
