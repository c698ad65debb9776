/*
 * Picks a presenter's viewStates function by the kind fixed at construction and applies it to each
 * value.
 */
package mappers;

import flows.ScanPresenter;
import io.reactivex.functions.Function;
import revieworder.ReviewOrderPresenter;

/** Presenters' view-state step (RxJava 2 Function): kind 9 ScanPresenter, kind 10 ReviewOrderPresenter. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiMapper implements Function {
    public final Object target;
    public final int kind;

    public MultiMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Exception {
        if (kind == 9) {
            return ((ScanPresenter) target).viewStates.apply((ScanPresenter.Accumulator) value);
        }
        // Every kind other than 9 reaches this line, so target must then be a ReviewOrderPresenter
        // or the cast throws ClassCastException.
        return ((ReviewOrderPresenter) target).viewStates.apply(value);
    }
}
