package app.stores.lookup;

import androidx.lifecycle.Observer;

import app.data2.FunctionAdapter;

import com.meldelia.levelup.ui.screen.wallet.views.AddFundsFragment;

import dialog.DialogAction;

import dialog.DialogEvent;

import filters.Filters;

import navigation.NavigationRouter;

import operators.Empty;

import predicates.Predicates;

import rx.Observable;

import wallet.AddFundsExitEvent;
import wallet.AddFundsNavigationEvent;

/**
 * Stores the query of a location response stream as the last query of a {@link StoreSearchSource}
 * and maps the stream to results. Also handles the dialog events of an {@link AddFundsFragment}.
 */
public final class LocationQueryFunction implements Observable.Transformer, Observer {
    /**
     * Holds a StoreSearchSource when used through call and an AddFundsFragment when used through
     * onChanged; calling the other method then fails with ClassCastException.
     */
    public final Object mStoreSearchSource;

    /**
     * @param storeSearchSource The search source or the fragment this instance works for
     */
    public LocationQueryFunction(final Object storeSearchSource) {
        mStoreSearchSource = storeSearchSource;
    }

    @Override
    public final Object call(Object o) {
        final StoreSearchSource storeSearchSource = (StoreSearchSource) mStoreSearchSource;
        final Observable observable = (Observable) o;
        // Keeps the last non-null query of the response, replayed to later subscribers so a
        // Refresh can rerun it; any error leaves it empty instead of failing that Refresh.
        storeSearchSource.lastQuery = observable
                .map(FunctionAdapter.TO_QUERY)
                .filter(Predicates.NOT_NULL)
                .cast(String.class)
                .last()
                .replay()
                .autoConnect()
                .onErrorResumeNext(Empty.EMPTY);

        return observable.map(Filters.INSTANCE);
    }

    @Override
    public final void onChanged(Object o) {
        final AddFundsFragment fragment = (AddFundsFragment) mStoreSearchSource;
        final DialogEvent event = (DialogEvent) o;
        final DialogAction action = event.action;
        // Only a confirmed exit navigates; every other dialog action is ignored.
        if (action != null && action instanceof AddFundsExitEvent.ExitAddFunds) {
            ((NavigationRouter) fragment.router.getValue())
                    .navigate(new AddFundsNavigationEvent.ExitAddFundsEvent(((AddFundsExitEvent.ExitAddFunds) action).onboardingAddedValue));
        }
    }
}
