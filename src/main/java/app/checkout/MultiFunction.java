/*
 * Sends each event to the per-event function of one of several presenters, as an RxJava 2
 * Function. The kind chooses which presenter type the target is cast to and whether its handler
 * or, for kind 11, its loader gets the event. The call returns whatever that function returns.
 */
package app.checkout;

import config.ConfigurationPresenter;
import details.DetailsPresenter;
import flows.SwitchPresenter;
import io.reactivex.functions.Function;
import listing.ListingPresenter;
import revieworder.ReviewOrderPresenter;

/** The presenters' per-event step (RxJava 2 Function): the kind picks the presenter whose events it turns into a stream. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MultiFunction implements Function {
    public final Object target;
    public final int kind;

    public MultiFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object event) throws Exception {
        // Any kind other than 1, 2, 10, 11 or 21 falls to the default and casts the target to
        // DetailsPresenter. If the target's type does not match its kind, the cast throws
        // ClassCastException at the first event, not at construction.
        switch (kind) {
            case 1:
                return ((AccumulatingPresenter) target).handler.apply(event);
            case 2:
                return ((SwitchingPresenter) target).handler.apply(event);
            case 10:
                return ((SwitchPresenter) target).handler.apply(event);
            case 11:
                return ((ReviewOrderPresenter) target).loader.apply(event);
            case 21:
                return ((ListingPresenter) target).handler.apply(event);
            default:
                return ((DetailsPresenter) target).handler.apply(event);
        }
    }
}
