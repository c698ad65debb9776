/*
 * Holds an immutable snapshot of the location-select map screen: cart, favorite and nearby
 * locations, camera and user coordinates, the selected location, loading flags, errors and
 * permission and login flags. The constructor takes 17 values and computes four more from them
 * (error, errorMessage, noResults, loadingMore), so a screen never has to merge errors or loading
 * flags itself. equals and hashCode cover only the 17 constructor values, which is consistent
 * because the derived fields follow from them. MapActionMapper passes these snapshots to the
 * navigation reducer to produce LocationEvent values.
 */
package app.locationselect;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MapDomainState {
    /**
     * May be null; the no-argument constructor starts without a cart.
     */
    public final Cart cart;
    /**
     * Latitude/longitude pair for the camera, or null if none is set.
     */
    public final Pair<Double, Double> cameraLatLng;
    public final Throwable favoritesLoadingError;
    /**
     * Never null, checked in the constructor; the default instance uses an empty list.
     */
    public final List<Location> favoriteLocations;
    public final boolean favoritesLoading;
    /**
     * Null when nothing is selected.
     */
    public final Location selectedLocation;
    public final boolean locationServicesDisabled;
    public final List<Location> nearbyLocations;
    public final boolean locationsLoading;
    public final Throwable locationsLoadingError;
    public final boolean missingLocationPermission;
    public final boolean noLocationsFound;
    public final Throwable searchError;
    /**
     * The query that produced searchError; it is copied straight into errorMessage.
     */
    public final String searchErrorQuery;
    /**
     * The user's latitude/longitude, or null when unknown.
     */
    public final Pair<Double, Double> userLatLng;
    public final boolean isUserLoggedIn;
    public final boolean hasUserInitiatedSearch;
    /** The error the nearby list shows: a failed search, else a failed nearby or next-page load. */
    public final Throwable error;
    /** The query of the failed search the list names (null when no search failed). */
    public final String errorMessage;
    /** A search or nearby load found no locations. */
    public final boolean noResults;
    /** More locations are loading below the ones already listed. */
    public final boolean loadingMore;

    public MapDomainState(Cart cart, List<Location> favoriteLocations, Pair<Double, Double> cameraLatLng, List<Location> nearbyLocations, Location selectedLocation, Pair<Double, Double> userLatLng, boolean locationServicesDisabled, boolean favoritesLoading, boolean locationsLoading, boolean noLocationsFound, Throwable favoritesLoadingError, Throwable locationsLoadingError, Throwable searchError, String searchErrorQuery, boolean missingLocationPermission, boolean isUserLoggedIn, boolean hasUserInitiatedSearch) {
        // Only the two lists are checked; every other reference argument may be null.
        Intrinsics.checkNotNullParameter(favoriteLocations, "favoriteLocations");
        Intrinsics.checkNotNullParameter(nearbyLocations, "nearbyLocations");
        this.cart = cart;
        this.favoriteLocations = favoriteLocations;
        this.cameraLatLng = cameraLatLng;
        this.nearbyLocations = nearbyLocations;
        this.selectedLocation = selectedLocation;
        this.userLatLng = userLatLng;
        this.locationServicesDisabled = locationServicesDisabled;
        this.favoritesLoading = favoritesLoading;
        this.locationsLoading = locationsLoading;
        this.noLocationsFound = noLocationsFound;
        this.favoritesLoadingError = favoritesLoadingError;
        this.locationsLoadingError = locationsLoadingError;
        this.searchError = searchError;
        this.searchErrorQuery = searchErrorQuery;
        this.missingLocationPermission = missingLocationPermission;
        this.isUserLoggedIn = isUserLoggedIn;
        this.hasUserInitiatedSearch = hasUserInitiatedSearch;
        // A failed search wins over a failed load. With searchError = X and locationsLoadingError
        // = Y, error is X; with searchError null it is Y; with both null it is null.
        this.error = searchError != null ? searchError : locationsLoadingError;
        this.errorMessage = searchErrorQuery;
        this.noResults = noLocationsFound;
        // Tells a next-page load from a first load. With locationsLoading true and 3 nearby
        // locations this is true; with an empty list it is false, since nothing is listed yet.
        this.loadingMore = locationsLoading && !nearbyLocations.isEmpty();
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier fold over the 17 constructor fields in declaration order;
        // null references count as 0 and booleans as 1 or 0. The derived fields are left out
        // because they follow from these.
        int result = this.cart == null ? 0 : this.cart.hashCode();
        int i = ((result * 31) + this.favoriteLocations.hashCode()) * 31;
        Pair<Double, Double> pair2 = this.cameraLatLng;
        int hashCode = pair2 == null ? 0 : pair2.hashCode();
        int result2 = (((i + hashCode) * 31) + this.nearbyLocations.hashCode()) * 31;
        Location r3 = this.selectedLocation;
        int hashCode2 = r3 == null ? 0 : r3.hashCode();
        int result3 = (result2 + hashCode2) * 31;
        Pair<Double, Double> pair22 = this.userLatLng;
        // Reuses the hashCode local, which already held the camera hash, for the user pair.
        if (pair22 == null) {
            hashCode = 0;
        } else {
            hashCode = pair22.hashCode();
        }
        int i2 = (result3 + hashCode) * 31;
        Throwable th = this.favoritesLoadingError;
        int favoritesErrorHash = th == null ? 0 : th.hashCode();
        // Folds the four booleans and then the favorites error; each step multiplies by 31 before
        // adding the next value.
        int result4 = (((((i2 + (this.locationServicesDisabled ? 1 : 0)) * 31 + (this.favoritesLoading ? 1 : 0)) * 31 + (this.locationsLoading ? 1 : 0)) * 31 + (this.noLocationsFound ? 1 : 0)) * 31 + favoritesErrorHash) * 31;
        Throwable th2 = this.locationsLoadingError;
        int hashCode3 = th2 == null ? 0 : th2.hashCode();
        int result5 = (result4 + hashCode3) * 31;
        Throwable th3 = this.searchError;
        int hashCode4 = th3 == null ? 0 : th3.hashCode();
        int result6 = (result5 + hashCode4) * 31;
        String str = this.searchErrorQuery;
        int i3 = 0;
        if (str != null) {
            i3 = str.hashCode();
        }
        int hashCode5 = (result6 + i3) * 31;
        int i4 = (((hashCode5 + (this.missingLocationPermission ? 1 : 0)) * 31) + (this.isUserLoggedIn ? 1 : 0)) * 31;
        // Ends with the last boolean and no trailing multiply, which matches the usual generated
        // pattern.
        return i4 + (this.hasUserInitiatedSearch ? 1 : 0);
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        // Any other type, null included, is unequal; every other check below casts p0 to
        // MapDomainState.
        if (!(p0 instanceof MapDomainState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cart, ((MapDomainState) p0).cart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteLocations, ((MapDomainState) p0).favoriteLocations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cameraLatLng, ((MapDomainState) p0).cameraLatLng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nearbyLocations, ((MapDomainState) p0).nearbyLocations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedLocation, ((MapDomainState) p0).selectedLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userLatLng, ((MapDomainState) p0).userLatLng)) {
            return false;
        }
        if (this.locationServicesDisabled != ((MapDomainState) p0).locationServicesDisabled) {
            return false;
        }
        if (this.favoritesLoading != ((MapDomainState) p0).favoritesLoading) {
            return false;
        }
        if (this.locationsLoading != ((MapDomainState) p0).locationsLoading) {
            return false;
        }
        if (this.noLocationsFound != ((MapDomainState) p0).noLocationsFound) {
            return false;
        }
        // Throwable does not override equals, so the three error fields only match when they hold
        // the same instance or are both null.
        if (!Intrinsics.areEqual(this.favoritesLoadingError, ((MapDomainState) p0).favoritesLoadingError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationsLoadingError, ((MapDomainState) p0).locationsLoadingError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchError, ((MapDomainState) p0).searchError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchErrorQuery, ((MapDomainState) p0).searchErrorQuery)) {
            return false;
        }
        if (this.missingLocationPermission != ((MapDomainState) p0).missingLocationPermission) {
            return false;
        }
        if (this.isUserLoggedIn != ((MapDomainState) p0).isUserLoggedIn) {
            return false;
        }
        if (this.hasUserInitiatedSearch != ((MapDomainState) p0).hasUserInitiatedSearch) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Prints the 17 constructor fields and not the derived ones; the cast makes a null query
        // print as "null".
        return "MapDomainState(cart=" + this.cart + ", favoriteLocations=" + this.favoriteLocations + ", cameraLatLng=" + this.cameraLatLng + ", nearbyLocations=" + this.nearbyLocations + ", selectedLocation=" + this.selectedLocation + ", userLatLng=" + this.userLatLng + ", locationServicesDisabled=" + this.locationServicesDisabled + ", favoritesLoading=" + this.favoritesLoading + ", locationsLoading=" + this.locationsLoading + ", noLocationsFound=" + this.noLocationsFound + ", favoritesLoadingError=" + this.favoritesLoadingError + ", locationsLoadingError=" + this.locationsLoadingError + ", searchError=" + this.searchError + ", searchErrorQuery=" + ((Object) this.searchErrorQuery) + ", missingLocationPermission=" + this.missingLocationPermission + ", isUserLoggedIn=" + this.isUserLoggedIn + ", hasUserInitiatedSearch=" + this.hasUserInitiatedSearch + ')';
    }

    /**
     * Starting state: no cart, empty lists, no coordinates or selection, every flag false and no
     * errors, so error and errorMessage are null and noResults and loadingMore are false.
     */
    public MapDomainState() {
        this(null, EmptyList.INSTANCE, null, EmptyList.INSTANCE, null, null, false, false, false, false, null, null, null, null, false, false, false);
    }
}
