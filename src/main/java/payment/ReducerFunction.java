/*
 * Wraps a ViewStateReducer as an RxJava Function so it can be passed to map in the view-state
 * branches of the add-funds and auto-reload view models. apply casts its input to the state type
 * the index selects, reduces it, and casts the result to the matching view state. Pairing an index
 * with the other screen's reducer therefore fails with ClassCastException inside apply.
 */
package payment;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch3.LoadFundsState;
import app.dispatch3.AutoReloadIntent;

import io.reactivex.functions.Function;

import reducer.ViewStateReducer;

import app.wallet2.AddFundsViewState;
import app.wallet2.AutoReloadViewState;

public final class ReducerFunction implements Function {
    // 0 reduces add funds states, anything else auto reload states
    public final int index;
    public final ViewStateReducer viewStateReducer;

    /**
     * AddFundsViewModel passes 0 and AutoReloadViewModel passes 1 together with its own reducer.
     */
    public ReducerFunction(ViewStateReducer viewStateReducer, int index) {
        this.index = index;
        this.viewStateReducer = viewStateReducer;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.index) {
            case 0: {
                ViewStateReducer viewStateReducer = this.viewStateReducer;
                LoadFundsState state = (LoadFundsState) obj;
                Intrinsics.checkNotNullParameter(viewStateReducer, "$viewStateReducer");
                // A null state fails here, before it reaches the reducer.
                Intrinsics.checkNotNullParameter(state, "it");
                return (AddFundsViewState) viewStateReducer.reduce(state);
            }
            default: {
                ViewStateReducer viewStateReducer2 = this.viewStateReducer;
                AutoReloadIntent state2 = (AutoReloadIntent) obj;
                Intrinsics.checkNotNullParameter(viewStateReducer2, "$viewStateReducer");
                Intrinsics.checkNotNullParameter(state2, "it");
                return (AutoReloadViewState) viewStateReducer2.reduce(state2);
            }
        }
    }
}
