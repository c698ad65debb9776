package app.favorites.locations;

import kotlin.collections.CollectionsKt;

import app.ixletra.checkout.DispatchingCallback;

import com.meldelia.levelup.core.model.User;

import app.loyalty.LoyaltyCoreModule;

import app.events.MultiPredicate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import locations.LocationRepository;

import mapping.UpdateFavoriteFunction;

import evdafen.ProcessOrderState;

import app.data.UserRepository2;

import rx.bridge.DefaultSchedulerProvider;
import rx.bridge.SchedulerProvider;

/**
 * Encapsulates business logic and access to data repositories for
 * app favorite locations. Returns data-layer models to presentation.
 */
public final class FavoriteLocationsManager {

    public final SchedulerProvider schedulers;
    public final UserRepository2 userRepository;
    /**
     * Compared by exact equality against counts of valid ids.
     */
    public final int maxFavorites;

    public final ProcessOrderState locationApi;
    public final LocationRepository locationRemoteRepository;

    /**
     * Constructor.
     *
     * @param locationApi Location API.
     * @param locationRemoteRepository Gateway to locations.
     * @param userRepository Gateway to {@link User} data.
     */
    public FavoriteLocationsManager(ProcessOrderState locationApi,
                                    LocationRepository locationRemoteRepository,
                                    UserRepository2 userRepository) {
        // The schedulers always come from LoyaltyCoreModule.defaultSchedulers, never from the
        // caller.
        SchedulerProvider schedulers = LoyaltyCoreModule.defaultSchedulerProvider;
        m2.d_2.G(locationRemoteRepository, "locationRemoteRepository");
        m2.d_2.G(userRepository, "userRepository");
        this.locationApi = locationApi;
        this.locationRemoteRepository = locationRemoteRepository;
        this.userRepository = userRepository;
        // With this value, maxFavoritesReached is true only when exactly 5 valid ids are held.
        this.maxFavorites = 5;
        this.schedulers = schedulers;
    }

    /**
     * Provides business logic for an event.
     * @param event {@link FavoriteLocationsEvent} to be handled.
     * @return The state after the event has been handled.
     */
    public rx.Observable<FavoriteLocationsState> handleEvent(FavoriteLocationsEvent event) {
        rx.Observable single;
        // Refresh is matched by equality with the shared instance. Any event that is not an Update
        // then throws NoWhenBranchMatchedException.
        if (m2.d_2.y(event, FavoriteLocationsEvent.Refresh.INSTANCE)) {
            rx.Observable firstOrError = userRepository.fetchRemoteUser()
                    .first()
                    .subscribeOn(schedulers.singleScheduler());
            MultiPredicate predicate = MultiPredicate.KIND_10;
            rx.Observable request = firstOrError.onErrorReturn(predicate);
            single = request.flatMap(new DispatchingCallback(this, 17));
        } else {
            if (!(event instanceof FavoriteLocationsEvent.Update)) {
                throw new NoWhenBranchMatchedException();
            }
            long locationId = ((FavoriteLocationsEvent.Update) event).locationId;
            // Updates start from the cached user rather than a fresh fetch, so the toggle applies
            // to the locally stored favorites.
            single = userRepository.loadCachedUser()
                    .first()
                    .subscribeOn(schedulers.singleScheduler())
                    .flatMap(new UpdateFavoriteFunction(this, locationId));
        }
        return single;
    }

    /**
     * Extracts a list of {@code Long} ids from a user.
     * @param user User containing favorite location ids.
     * @return A list of {@code Long} ids from the user; ids that fail to parse are {@code -1}.
     */
    public List<Long> getFavoriteLocationIds(User user) {
        Map<String, String> customAttributes = user.getCustomAttributes();
        List favoriteLocationIds;
        String favoriteLocations;
        if (customAttributes != null && (favoriteLocations = customAttributes.get("favorite_locations")) != null) {
            Iterable parts = kotlin.text.StringsKt.split(favoriteLocations, new String[]{","}, false, 0);
            favoriteLocationIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
            for (String str : (Iterable<String>) parts) {
                long id;
                try {
                    id = Long.parseLong(str);
                } catch (NumberFormatException unused) {
                    id = -1;
                }
                favoriteLocationIds.add(Long.valueOf(id));
            }
        } else {
            favoriteLocationIds = kotlin.collections.EmptyList.INSTANCE;
        }
        return favoriteLocationIds;
    }

    /**
     * Updates favorite locations for a user, adding or removing to the {@code favorite_locations}
     * to user's custom attributes.
     * @param user The {@link User} to update favorite locations.
     * @param locationIds An array of location ids to add or remove.
     */
    public rx.Observable<FavoriteLocationsState> toggleFavoriteLocations(User user,
                                                                  long... locationIds) {
        // Copied, so the caller's array cannot change which ids are matched from here on.
        long[] locationIdsCopy = Arrays.copyOf(locationIds, locationIds.length);

        Iterable  favoriteLocationIds = getFavoriteLocationIds(user);
        ArrayList arrayList = new ArrayList();
        Iterator  it = favoriteLocationIds.iterator();

        while(true){
            // -1 entries are dropped so that unparsable ids are never written back.
            boolean valid = true;
            if (!it.hasNext()) break;

            Object next = it.next();

            if (((Number) next).longValue() == -1) {
                valid = false;
            }
            if (valid) {
                arrayList.add(next);
            }
        }

        // ids and idsList are the same list, so both the removal through ids and the addAll
        // through idsList change what is joined below.
        final List<Number>  ids = kotlin.collections.CollectionsKt.toMutableList(arrayList);
        ArrayList<Number>   idsList = (ArrayList) ids;

        // When any given id is already a favorite, the given ids are removed; otherwise all are added.
        boolean idExistsInGivenList = !idsList.isEmpty();
        // An empty favorites list skips the scan and goes to the add branch.
        if (idExistsInGivenList) {
            Iterator it2 = idsList.iterator();
            while (it2.hasNext()) {
                if (kotlin.collections.ArraysKt.contains(locationIdsCopy, ((Number) it2.next()).longValue())) {
                    idExistsInGivenList = true;
                    break;
                } else {
                    idExistsInGivenList = false;
                }
            }
        }
        if (idExistsInGivenList) {
            // Removes every given id that is present, not only the one that matched. Example:
            // favorites 1,2,3 with given ids 2,9 become 1,3.
            CollectionsKt.removeAll(ids, new ContainsIdFunction(locationIdsCopy));
        } else {
            m2.d_2.G(locationIdsCopy, "<this>");
            int size = locationIdsCopy.length;

            List intsList;

            if (size != 0) {
                if (size != 1) {
                    ArrayList _intsList = new ArrayList(locationIdsCopy.length);
                    intsList = _intsList;
                    for (long j : locationIdsCopy) {
                        _intsList.add(Long.valueOf(j));
                    }
                } else {
                    intsList = m2.d_2.y0(locationIdsCopy[0]);
                }
            } else {
                intsList = kotlin.collections.EmptyList.INSTANCE;
            }
            // This branch runs only when none of the given ids is already a favorite. Duplicates
            // within the given array are still added twice.
            idsList.addAll(intsList);
        }
        // Stored under favorite_locations, the key getFavoriteLocationIds reads.
        final String joinedLocationIds = kotlin.collections.CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null);

        Map<String, String> attrs = user.getCustomAttributes();
        // With no custom attributes, a new map holding only the favorites is placed on the user.
        if (attrs != null) {
            attrs = kotlin.collections.MapsKt.plus(attrs, new kotlin.Pair<>("favorite_locations", joinedLocationIds));
        } else {
            attrs = java.util.Collections.singletonMap("favorite_locations", joinedLocationIds);
        }

        // Of the given user, only the custom attributes are carried into the new User.
        User updatedUser = new User(null, false, attrs, null, false, null, null, null, null, null, null, 0, 0, null, false, null, null, false, null, 523771, null);
        rx.internal.util.ScalarSynchronousObservable<User> successRequest = rx.internal.util.ScalarSynchronousObservable.create(updatedUser);

        // LocationStateFunction branch 0 sends this user and yields either Updated or Loading.
        return successRequest.flatMap(new LocationStateFunction(this, 0));
    }
}
