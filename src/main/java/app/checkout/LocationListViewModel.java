package app.checkout;

import com.meldelia.levelup.core.model.LocationList;

/**
 * Pages through a location list (TaskDispatcher kind 4): {@link #nextPageLink} is the link of the
 * page after the last one loaded ("" when there is none).
 */
public final class LocationListViewModel {
    public String nextPageLink = "";

    /** The outcome of loading a page. */
    public abstract static class Result {

        public static final class PageLoaded extends Result {
            public final LocationList list;

            public PageLoaded(LocationList list) {
                m2.d_2.G(list, "list");
                this.list = list;
            }
        }
    }
}
