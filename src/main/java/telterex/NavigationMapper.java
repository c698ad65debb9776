/*
 * RxJava Function that turns one kind of state into a navigation event through a shared
 * NavigationReducer, with an integer picking the input and output types. One class thus serves
 * several streams; TelteRexViewModel uses kind 0 for card refresh states.
 */
package telterex;

import app.cards.CardsRefreshState;
import app.dispatch3.AutoReloadIntent;
import app.dispatch3.LoadFundsState;

import kotlin.jvm.internal.Intrinsics;

import target.NavigationTarget;

import io.reactivex.functions.Function;

import reducer.NavigationReducer;

import wallet.AddFundsNavigationEvent;
import wallet.AutoReloadNavigationEvent;

public final class NavigationMapper implements Function {
    /**
     * 0 means CardsRefreshState to NavigationTarget, 1 means LoadFundsState to
     * AddFundsNavigationEvent, and any other value means AutoReloadIntent to
     * AutoReloadNavigationEvent.
     */
    public final int classId;

    public final NavigationReducer navigationReducer;

    public NavigationMapper(NavigationReducer navigationReducer, int classId) {
        this.classId = classId;
        this.navigationReducer = navigationReducer;
    }

    @Override
    public final Object apply(Object obj) {
        // classId selects which state type is reduced to a navigation event
        switch (this.classId) {
            case 0:
                NavigationReducer navigationReducer = this.navigationReducer;
                // The input must match classId; any other type fails this cast with
                // ClassCastException.
                CardsRefreshState cardsRefreshState = (CardsRefreshState) obj;
                Intrinsics.checkNotNullParameter(navigationReducer, "$navigationReducer");
                Intrinsics.checkNotNullParameter(cardsRefreshState, "it");
                // A null input or reducer throws before reduce is reached, and a reducer result of
                // another type fails the cast.
                return (NavigationTarget) navigationReducer.reduce(cardsRefreshState);
            case 1:
                NavigationReducer navigationReducer2 = this.navigationReducer;
                LoadFundsState loadFundsState = (LoadFundsState) obj;
                Intrinsics.checkNotNullParameter(navigationReducer2, "$navigationReducer");
                Intrinsics.checkNotNullParameter(loadFundsState, "it");
                return (AddFundsNavigationEvent) navigationReducer2.reduce(loadFundsState);
            default:
                NavigationReducer navigationReducer3 = this.navigationReducer;
                AutoReloadIntent autoReloadIntent = (AutoReloadIntent) obj;
                Intrinsics.checkNotNullParameter(navigationReducer3, "$navigationReducer");
                Intrinsics.checkNotNullParameter(autoReloadIntent, "it");
                return (AutoReloadNavigationEvent) navigationReducer3.reduce(autoReloadIntent);
        }
    }
}
