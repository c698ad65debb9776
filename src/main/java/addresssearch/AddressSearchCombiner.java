/*
 * Combines the latest places search result with the latest saved-address state into one
 * AddressSearchState, as an RxJava BiFunction used where two streams are joined. The place result
 * is checked first. Only an idle place result lets the address state decide, so a running or
 * finished place search always hides the saved addresses.
 */
package addresssearch;

import app.address2.AddressSearchState;

import app.checkout.AddressStateMachine.AddressState;
import app.checkout.AddressStateMachine.AddressState.Empty;
import app.checkout.AddressStateMachine.AddressState.Failure;
import app.checkout.PlacesSearchViewModel.PlacesSearchResult;
import app.checkout.PlacesSearchViewModel.PlacesSearchResult.PlacesErrorResult;
import app.checkout.PlacesSearchViewModel.PlacesSearchResult.PlacesIdleResult;
import app.checkout.PlacesSearchViewModel.PlacesSearchResult.PlacesLoadingResult;
import app.checkout.PlacesSearchViewModel.PlacesSearchResult.PlacesSuccessResult;

import m2.d_2;

// Maps the place search result to a view state; while the search is idle, the saved addresses are shown instead.
public final class AddressSearchCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<T1, T2, R> {
    public final AddressSearchViewModel viewModel;

    public AddressSearchCombiner(AddressSearchViewModel addressSearchViewModel) {
        this.viewModel = addressSearchViewModel;
    }

    /**
     * The first argument must be a PlacesSearchResult and the second an AddressState. The casts
     * below throw ClassCastException if the combining stream passes them in the other order.
     */
    @Override
    public final R apply(T1 t1, T2 t2) {
        d_2.H(t1, "t1");
        d_2.H(t2, "t2");
        AddressState addressState = (AddressState) t2;
        PlacesSearchResult placesSearchResult = (PlacesSearchResult) t1;
        // A PlacesErrorResult becomes an Error carrying its throwable before the loading check is
        // reached. A PlacesIdleResult with an Empty address state gives Loading. Any place or
        // address subtype not matched here falls through to an Error with null as its first
        // argument.
        return (R) ((!(placesSearchResult instanceof PlacesIdleResult) ? !(placesSearchResult instanceof PlacesErrorResult) ? d_2.y(placesSearchResult, PlacesLoadingResult.INSTANCE) ? AddressSearchState.Loading.INSTANCE : placesSearchResult instanceof PlacesSuccessResult ? new AddressSearchState.Places(((PlacesSuccessResult) placesSearchResult).places) : new AddressSearchState.Error(null, 3) : new AddressSearchState.Error(((PlacesErrorResult) placesSearchResult).throwable, 2) : addressState instanceof Failure ? new AddressSearchState.Error(((Failure) addressState).exception, 6) : addressState instanceof Empty ? AddressSearchState.Loading.INSTANCE : addressState instanceof AddressState.Addresses ? new AddressSearchState.Addresses(((AddressState.Addresses) addressState).addresses) : new AddressSearchState.Error(null, 7)));
    }
}
