/*
 * Defines the requests and states of a place search and holds the places repository. A QueryAction
 * carries search text and a FetchPlaceAction carries a place id. A result is one of: idle,
 * loading, a list of predictions, one selected Place, or an error. Each value type other than the
 * idle and loading singletons compares by its single field, so identical queries, ids or results
 * are equal. The two singletons have no equals override and rely on identity.
 */
package app.checkout;

import com.google.android.libraries.places.api.model.Place;
import com.meldelia.levelup.core.model.PlacesPrediction;
import java.util.List;
import app.mapping.PlacesRepository;
import text.StringBuilders;

public final class PlacesSearchViewModel {
    public final PlacesRepository placesRemoteRepository;

    public static abstract class PlacesSearchResult {

        /**
         * This is the only result whose constructor stores its argument without an m2.d_2.G call,
         * so a null throwable can be stored; PlacesFetchErrorMapper builds it that way.
         */
        public static final class PlacesErrorResult extends PlacesSearchResult {
            public final Throwable throwable;

            public PlacesErrorResult(Throwable throwable) {
                super();
                this.throwable = throwable;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Error(throwable=");
                builder.append(this.throwable);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlacesErrorResult)) {
                    return false;
                }
                // Equality follows only the wrapped throwable, so two results around the same
                // Throwable are equal.
                return m2.d_2.y(this.throwable, ((PlacesErrorResult) obj).throwable);
            }

            public int hashCode() {
                // The hash is taken directly from the throwable, so it matches the equality rule
                // above.
                return this.throwable.hashCode();
            }
        }

        public static final class PlacesLoadingResult extends PlacesSearchResult {
            /**
             * Loading and idle are separate singletons that compare by identity. Their
             * constructors are public, so a fresh instance is not equal to INSTANCE.
             */
            public static final PlacesLoadingResult INSTANCE = new PlacesLoadingResult();

            public PlacesLoadingResult() {
                super();
            }
        }

        public static final class PlacesIdleResult extends PlacesSearchResult {
            /**
             * Idle is a state distinct from loading; the two never compare equal.
             */
            public static final PlacesIdleResult INSTANCE = new PlacesIdleResult();

            public PlacesIdleResult() {
                super();
            }
        }

        /**
         * Equality and hash follow the prediction list, so results with equal lists in the same
         * order are equal. An empty list is still a success, not idle.
         */
        public static final class PlacesSuccessResult extends PlacesSearchResult {
            public final List<PlacesPrediction> places;

            public PlacesSuccessResult(List<PlacesPrediction> places) {
                super();
                m2.d_2.G(places, "places");
                this.places = places;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Success(places=");
                builder.append(this.places);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlacesSuccessResult)) {
                    return false;
                }
                return m2.d_2.y(this.places, ((PlacesSuccessResult) obj).places);
            }

            public int hashCode() {
                return this.places.hashCode();
            }
        }

        /**
         * Carries one Place rather than a list; equality and hash follow that Place.
         */
        public static final class PlaceSelectedResult extends PlacesSearchResult {
            public final Place place;

            public PlaceSelectedResult(Place place) {
                super();
                m2.d_2.G(place, "place");
                this.place = place;
            }

            public String toString() {
                // toString labels this result PredicationSuccess, not the class name, so log
                // output shows that label.
                StringBuilder builder = StringBuilders.newBuilder("PredicationSuccess(place=");
                builder.append(this.place);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof PlaceSelectedResult)) {
                    return false;
                }
                return m2.d_2.y(this.place, ((PlaceSelectedResult) obj).place);
            }

            public int hashCode() {
                return this.place.hashCode();
            }
        }

    }

    /**
     * Request types for the search. Each subclass holds one string that goes through m2.d_2.G when
     * it is constructed.
     */
    public static abstract class PlacesSearchAction {

        public static final class QueryAction extends PlacesSearchAction {
            public final String query;

            public QueryAction(String query) {
                super();
                m2.d_2.G(query, "query");
                this.query = query;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("Query(query=");
                builder.append(this.query);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof QueryAction)) {
                    return false;
                }
                // Two queries with the same text are equal and hash alike; for example, two
                // QueryAction objects built from "pizza".
                return m2.d_2.y(this.query, ((QueryAction) obj).query);
            }

            public int hashCode() {
                return this.query.hashCode();
            }
        }

        /**
         * Identified only by placeId; equality and hash follow that string.
         */
        public static final class FetchPlaceAction extends PlacesSearchAction {
            public final String placeId;

            public FetchPlaceAction(String placeId) {
                super();
                m2.d_2.G(placeId, "placeId");
                this.placeId = placeId;
            }

            public String toString() {
                StringBuilder builder = StringBuilders.newBuilder("FetchPlace(placeId=");
                builder.append(this.placeId);
                builder.append(')');
                return builder.toString();
            }

            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof FetchPlaceAction)) {
                    return false;
                }
                return m2.d_2.y(this.placeId, ((FetchPlaceAction) obj).placeId);
            }

            public int hashCode() {
                return this.placeId.hashCode();
            }
        }

    }

    /**
     * The repository goes through m2.d_2.G before it is stored, and it is the view model's only
     * state.
     */
    public PlacesSearchViewModel(PlacesRepository placesRemoteRepository) {
        m2.d_2.G(placesRemoteRepository, "placesRemoteRepository");
        this.placesRemoteRepository = placesRemoteRepository;
    }
}
