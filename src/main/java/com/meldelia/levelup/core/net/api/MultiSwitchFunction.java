/*
 * A function whose kind chooses which captured object does the work: kind 3 calls
 * ReviewOrderSubmitter.submit from second, and every other kind calls
 * UserStatePresenter.viewStates from first.
 */
package com.meldelia.levelup.core.net.api;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import revieworder.ReviewOrderSubmitter;
import userstate.UserStatePresenter;

/** Switch steps that carry two captured values: kind 3 (events, ReviewOrderSubmitter), kind 5 (UserStatePresenter, events). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiSwitchFunction implements Function {
    public final Object first;
    public final Object second;
    public final int kind;

    // Which slot holds the Observable depends on kind: first for kind 3, second otherwise; a
    // mismatch fails with ClassCastException in apply.
    public MultiSwitchFunction(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Exception {
        if (kind == 3) {
            return ((ReviewOrderSubmitter) second).submit.apply((Observable) first, (kotlin.Pair) value);
        }
        return ((UserStatePresenter) first).viewStates.apply(value, (Observable) second);
    }
}
