/*
 * One-argument function, run on time picker taps, that opens the time picker through the view's
 * navigation router. It uses the LandingState captured when the listener was built. It ignores its
 * argument and returns Unit.
 */
package app.menu.landing2;

import app.cart.LandingState;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import fulfillment.TimeWarningEvent;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import navigation.NavigationRouter;

public final class TimePickerClickHandler extends Lambda implements Function1 {
    public final MenuLandingView landingView;
    public final LandingState state;

    public TimePickerClickHandler(MenuLandingView menuLandingView, LandingState landingState) {
        super(1);
        this.landingView = menuLandingView;
        this.state = landingState;
    }

    @Override
    public final Object invoke(Object it) {
        NavigationRouter<TimeWarningEvent> navigationRouter = this.landingView.navigationRouter;
        Location.OpenState openState = this.state.fulfillment.openState;
        ReadyTimes readyTimes = this.state.readyTimes;
        Number number = this.state.time.selected;
        Date date = null;
        // time.selected is read as milliseconds since the epoch. When it is null, no time has been
        // chosen and the event carries a null date.
        if (number != null) {
            long longVal = number.longValue();
            date = new Date(longVal);
        }
        String address = this.state.fulfillment.address;
        // Sends the open state, the ready times, the chosen date and the address together in one
        // ShowTimePicker event.
        navigationRouter.navigate(new TimeWarningEvent.ShowTimePicker(openState, readyTimes, date, address));
        return Unit.INSTANCE;
    }
}
