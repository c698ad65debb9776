/*
 * Defines the types of a location search. SearchAction covers a text Search, a coordinate Nearby
 * search, NextPage and Clear. SearchResult kinds each carry a list of locations, and State pairs
 * the latest action with its result. The outer class keeps a client id, two repositories and a
 * query string. Each SearchResult subclass stores its own locations field with the same list it
 * passes to the base constructor, and overrides getLocations to return it, so the base field and
 * the getter agree.
 */
package app.checkout;

import com.meldelia.levelup.core.model.Location;

import java.util.List;
import java.util.Objects;

import app.data.GeocoderRepository;
import app.mapping.LocationRepository;
import app.mapping.LocationRepository.FulfillmentType;

public final class NearbyLocationsSearch {

    /**
     * The only non-final field, so it can be reassigned after construction. The constructor starts
     * it as the empty string rather than null.
     */
    public String currentQuery;
    public final long clientId;
    public final LocationRepository remoteRepository;
    public final GeocoderRepository searchRepository;

    /**
     * The base of the four action kinds. It has no state of its own, so each subclass decides its
     * own equality.
     */
    public static abstract class SearchAction {

        /**
         * A text search for query, paired with a fulfillment type that may be null.
         */
        public static final class Search extends SearchAction {

            public final String query;
            public final FulfillmentType fulfillmentType;

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Search(query=");
                sb.append(query);
                sb.append(", fulfillmentType=");
                sb.append(fulfillmentType);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchAction.Search)) return false;
                SearchAction.Search search = (SearchAction.Search) other;
                if (!Objects.equals(query, search.query))
                    return false;
                // The fulfillment types are compared by reference with !=, so two actions are
                // equal only if they hold the very same type object.
                if (fulfillmentType != search.fulfillmentType) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null query, while a null type adds nothing. For example, query "ab"
                // with no type gives 3105 * 31 = 96255.
                int i = query.hashCode() * 31;
                if (fulfillmentType == null) return i;
                return i + fulfillmentType.hashCode();
            }

            public Search(String str, FulfillmentType fulfillmentType2) {
                super();
                query = str;
                fulfillmentType = fulfillmentType2;
            }

        }

        /**
         * A search around the latLng pair of Doubles. Both the pair and the fulfillment type may
         * be null.
         */
        public static final class Nearby extends SearchAction {

            public final kotlin.Pair<Double, Double> latLng;
            public final FulfillmentType fulfillmentType;

            @Override
            public final String toString() {
                return "Nearby(latLng=" + latLng + ", fulfillmentType=" + fulfillmentType + ')';
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchAction.Nearby)) return false;
                SearchAction.Nearby nearby = (SearchAction.Nearby) other;
                if (!Objects.equals(latLng, nearby.latLng))
                    return false;
                if (fulfillmentType != nearby.fulfillmentType) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int i;
                // Unlike Search, this hash accepts null in both fields: Nearby(null, null) hashes
                // to 0 * 31 + 0 = 0.
                if (latLng == null) {
                    i = 0;
                } else {
                    i = latLng.hashCode();
                }
                i *= 31;
                if (fulfillmentType == null) return i;
                return i + fulfillmentType.hashCode();
            }

            /**
             * Builds the same shape as Nearby(null, null), which is the action a default State
             * starts with.
             */
            public Nearby() {
                this(null, null);
            }

            public Nearby(kotlin.Pair<Double, Double> pair2, FulfillmentType fulfillmentType2) {
                latLng = pair2;
                fulfillmentType = fulfillmentType2;
            }

        }

        /** The next page of the locations found by the last search. */
        public static final class NextPage extends SearchAction {
            /**
             * Has no equals or hashCode of its own, so equality is identity: a State holding
             * INSTANCE equals another only if that one also holds INSTANCE.
             */
            public static final SearchAction.NextPage INSTANCE = new SearchAction.NextPage();

            @Override
            public final String toString() {
                return "NextPage";
            }
        }

        public static final class Clear extends SearchAction {

            /**
             * A singleton like NextPage, compared by identity, with no toString of its own.
             */
            public static final SearchAction.Clear INSTANCE = new SearchAction.Clear();

        }

    }

    /**
     * The base of all result kinds. The two-argument constructor sets the base field and ignores
     * its marker argument.
     */
    public static abstract class SearchResult {

        public final List<Location> locations;

        /**
         * Each subclass overrides this to return its own field, which holds the same list.
         */
        public List<Location> getLocations() {
            return locations;
        }

        /**
         * The result while a search runs, carrying the locations known so far.
         */
        public static final class InProgress extends SearchResult {

            public final List<Location> locations;

            @Override
            public final List<Location> getLocations() {
                return locations;
            }

            @Override
            public final String toString() {
                return "InProgress(locations=" + locations + ')';
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchResult.InProgress)) return false;
                SearchResult.InProgress inProgress = (SearchResult.InProgress) other;
                if (!Objects.equals(locations, inProgress.locations))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Needs a non-null list. The empty-list default gives 1, the List hash of an empty
                // list.
                return locations.hashCode();
            }

            /**
             * The list goes into both the base field and this class's field, which keeps them
             * equal.
             */
            public InProgress(List<Location> list) {
                super(list, null);
                locations = list;
            }

            // Default-arguments constructor: always starts with an empty list
            public InProgress(List list, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultArgs) {
                // The list, the mask and the marker are all ignored.
                this(kotlin.collections.EmptyList.INSTANCE);
            }

            public InProgress() {
                // Chains to the marker constructor with mask 1, which ends at the EmptyList
                // singleton, so every InProgress() shares that one list.
                this(null, 1, null);
            }

        }

        /**
         * The failure of a text search, keeping a location list, the error and the query that
         * failed.
         */
        public static final class SearchError extends SearchResult {

            public final List<Location> locations;
            public final Throwable exception;
            public final String query;

            @Override
            public final List<Location> getLocations() {
                return locations;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("SearchError(locations=");
                sb.append(locations);
                sb.append(", exception=");
                sb.append(exception);
                sb.append(", query=");
                sb.append(query);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchResult.SearchError)) return false;
                SearchResult.SearchError searchError = (SearchResult.SearchError) other;
                if (!Objects.equals(locations, searchError.locations))
                    return false;
                if (!Objects.equals(exception, searchError.exception))
                    return false;
                if (!Objects.equals(query, searchError.query))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // Needs all three fields non-null. With list hash L, exception hash E and query
                // hash Q, the result is (31L + E) * 31 + Q; for example, 1, 2 and 3 give (31 + 2)
                // * 31 + 3 = 1026.
                int hashCode = ((locations.hashCode() * 31) + exception.hashCode()) * 31;
                return hashCode + query.hashCode();
            }

            /**
             * The list is stored in the base field as well.
             */
            public SearchError(List<Location> list, Throwable th, String str) {
                super(list, null);
                locations = list;
                exception = th;
                query = str;
            }

        }

        /**
         * Failure of a coordinate search. The one-argument form pairs the error with kotlin.collections.EmptyList.INSTANCE as
         * its list.
         */
        public static final class NearbyError extends SearchResult {

            public final List<Location> locations;
            public final Throwable exception;

            @Override
            public final List<Location> getLocations() {
                return locations;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("NearbyError(locations=");
                sb.append(locations);
                sb.append(", exception=");
                sb.append(exception);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchResult.NearbyError)) return false;
                SearchResult.NearbyError nearbyError = (SearchResult.NearbyError) other;
                if (!Objects.equals(locations, nearbyError.locations))
                    return false;
                if (!Objects.equals(exception, nearbyError.exception))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // The result is 31 times the list hash plus the exception hash, so both fields
                // must be non-null.
                int i = locations.hashCode() * 31;
                return i + exception.hashCode();
            }

            public NearbyError(Throwable th) {
                this(kotlin.collections.EmptyList.INSTANCE, th);
            }

            public NearbyError(List<Location> list, Throwable th) {
                super(list, null);
                locations = list;
                exception = th;
            }

        }

        /**
         * The failure of a further page load, keeping a location list together with the error.
         */
        public static final class NextPageError extends SearchResult {

            public final List<Location> locations;
            public final Throwable exception;

            @Override
            public final List<Location> getLocations() {
                return locations;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("NextPageError(locations=");
                sb.append(locations);
                sb.append(", exception=");
                sb.append(exception);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchResult.NextPageError)) return false;
                SearchResult.NextPageError nextPageError = (SearchResult.NextPageError) other;
                if (!Objects.equals(locations, nextPageError.locations))
                    return false;
                if (!Objects.equals(exception, nextPageError.exception))
                    return false;
                return true;
            }

            @Override
            public final int hashCode() {
                int i = locations.hashCode() * 31;
                return i + exception.hashCode();
            }

            /**
             * Pairs the error with the shared EmptyList singleton.
             */
            public NextPageError(Throwable th) {
                this(kotlin.collections.EmptyList.INSTANCE, th);
            }

            public NextPageError(List<Location> list, Throwable th) {
                super(list, null);
                locations = list;
                exception = th;
            }

        }

        /**
         * A successful result, in which isSearchResult tells the two constructor paths apart.
         */
        public static final class Success extends SearchResult {

            public final List<Location> locations;
            public final boolean isSearchResult;

            @Override
            public final List<Location> getLocations() {
                return locations;
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Success(locations=");
                sb.append(locations);
                sb.append(", isSearchResult=");
                sb.append(isSearchResult);
                sb.append(')');
                return sb.toString();
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) return true;
                if (!(other instanceof SearchResult.Success)) return false;
                SearchResult.Success success = (SearchResult.Success) other;
                if (!Objects.equals(locations, success.locations))
                    return false;
                if (isSearchResult != success.isSearchResult) return false;
                return true;
            }

            @Override
            public final int hashCode() {
                // For an empty list (hash 1), this is 32 when isSearchResult is true and 31 when
                // it is false.
                return (locations.hashCode() * 31) + (isSearchResult ? 1 : 0);
            }

            // Default-arguments constructor: the result is never marked as a search result
            public Success(List list, boolean z, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultArgs) {
                // Neither the flag z nor the mask i is read.
                super(list, null);
                locations = list;
                isSearchResult = false;
            }

            /**
             * The one-argument path marks the result as a search result, the opposite of the
             * marker constructor.
             */
            public Success(List list) {
                super(list, null);
                locations = list;
                isSearchResult = true;
            }

        }

        /**
         * The marker argument is never read, so passing null is enough.
         */
        public SearchResult(List list, kotlin.jvm.internal.DefaultConstructorMarker defaultArgs) {
            locations = list;
        }

    }

    /**
     * j becomes the client id, and the two repositories are only stored here.
     */
    public NearbyLocationsSearch(long j, LocationRepository locationRepository, GeocoderRepository geocoderRepository) {
        super();
        clientId = j;
        remoteRepository = locationRepository;
        searchRepository = geocoderRepository;
        this.currentQuery = "";
    }

    /**
     * An immutable pairing of the latest action with its result.
     */
    public static final class State {

        public final SearchAction action;
        public final SearchResult result;

        public State(SearchAction searchAction, SearchResult searchResult) {
            action = searchAction;
            result = searchResult;
        }

        // Default-arguments constructor: nearby search with no location, in progress
        public State(SearchAction searchAction, SearchResult searchResult, int i, kotlin.jvm.internal.DefaultConstructorMarker defaultArgs) {
            // Ignores all its arguments and builds fresh Nearby and InProgress objects on each
            // call.
            this(new SearchAction.Nearby(null, null), new SearchResult.InProgress(null, 1, null));
        }

        public State() {
            // Mask 3 marks both arguments as defaulted and leads to the constructor above.
            this(null, null, 3, null);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("State(action=");
            sb.append(action);
            sb.append(", result=");
            sb.append(result);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof NearbyLocationsSearch.State)) return false;
            NearbyLocationsSearch.State state = (NearbyLocationsSearch.State) other;
            if (!Objects.equals(action, state.action))
                return false;
            if (!Objects.equals(result, state.result))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null action and result. NextPage and Clear contribute their identity
            // hash codes, since they have no hashCode of their own.
            return (action.hashCode() * 31) + result.hashCode();
        }

    }

}
