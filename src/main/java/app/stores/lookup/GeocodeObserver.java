/*
 * Serves two unrelated callbacks, depending on the object it wraps. As an RxJava 1 function, it
 * turns a geocoded Address into a nearby-locations request for a StoreSearchSource's locationId.
 * It then hands the response stream to LocationQueryFunction, which also updates that source's
 * lastQuery. As a lifecycle Observer, it forwards confirmed claim dialog results to a
 * MidaTiaDetailFragment's view model.
 */
package app.stores.lookup;

import android.location.Address;
import android.location.Location;

import androidx.lifecycle.Observer;

import app.data.LegacyDataSourceHolder;
import app.rewards.ClaimDialogResult;

import io.reactivex.BackpressureStrategy;

import rx.functions.Func1;

import com.meldelia.levelup.ui.screen.rewards.store.view.MidaTiaDetailFragment;

import dialog.DialogAction;

import dialog.DialogEvent;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import kotlin.Pair;

import locations.LocationsService;

import rx.Observable;

import rewards.store.presentation.RewardDetailEvent;
import rewards.store.presentation.RewardDetailViewModel;

/**
 * Looks up the stores near a geocoded address for a {@link StoreSearchSource}. Also handles the
 * dialog events of a {@link MidaTiaDetailFragment}.
 */
public final class GeocodeObserver implements Func1<Address, Observable>, Observer {
    /**
     * Holds a StoreSearchSource for call and a MidaTiaDetailFragment for onChanged; calling
     * the other method fails with ClassCastException.
     */
    public final Object mStoreSearchSource;

    public GeocodeObserver(final Object storeSearchSource) {
        mStoreSearchSource = storeSearchSource;
    }

    @Override
    public final Observable call(final Address address) {
        final StoreSearchSource storeSearchSource = (StoreSearchSource) mStoreSearchSource;
        final LegacyDataSourceHolder repository = storeSearchSource.repository;
        final long locationId = storeSearchSource.locationId;
        final double latitude = address.getLatitude();
        final double longitude = address.getLongitude();
        // The Location with an empty provider name only carries the address coordinates, and the
        // pair sent to the service is read back from it.
        final Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        final LocationsService service = repository.locationsService;
        final Pair coordinates = new Pair<>(location.getLatitude(), location.getLongitude());
        // No fulfillment type is passed here, unlike in StoreSearchSource's Nearby branch, and the
        // RxJava 2 response is bridged to RxJava 1 with buffering.
        final Observable single = RxJavaInterop.toV1Observable(
                LocationsService.getLocations$default(service, locationId, coordinates, null, false, false, 28, null)
                        .toObservable(),
                BackpressureStrategy.BUFFER);

        // Applying LocationQueryFunction stores this response's query as the source's lastQuery,
        // so a later Refresh starts from this search.
        return (Observable) new LocationQueryFunction(storeSearchSource).call(single);
    }

    @Override
    public final void onChanged(Object o) {
        final MidaTiaDetailFragment fragment = (MidaTiaDetailFragment) mStoreSearchSource;
        final DialogEvent event = (DialogEvent) o;
        final DialogAction action = event.action;
        if (action != null && action instanceof ClaimDialogResult.Confirmed) {
            fragment.getViewModel().sendEvent(RewardDetailEvent.ClaimConfirmed.INSTANCE);
        }
    }
}
