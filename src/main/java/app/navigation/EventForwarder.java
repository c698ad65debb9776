/*
 * One-argument function object that casts its argument to ReadyEvents, passes it to the held
 * activity's dispatch method and returns Unit, so it can serve as an event callback.
 */
package app.navigation;

import com.meldelia.levelup.ui.screen.revieworder.ReviewOrderActivity;

import base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import runtime.Intrinsics;

public final class EventForwarder extends Lambda implements Function1 {

    public final ReviewOrderActivity activity;

    public EventForwarder(ReviewOrderActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((ReadyEvents) it, "it");
        this.activity.dispatch((ReadyEvents) it);
        return Unit.INSTANCE;
    }
}
