// Stand-in for com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
// (Google Places SDK, not served).
package com.google.android.libraries.places.api.net;

import java.util.Collections;
import java.util.List;

public final class FindAutocompletePredictionsRequest {

    private final String query;
    /** Kept as asked; the addresses the backend holds are all in the US. */
    private final List<String> countries;

    private FindAutocompletePredictionsRequest(final String query, final List<String> countries) {
        this.query = query;
        this.countries = countries;
    }

    public static Builder builder() {
        return new Builder();
    }

    public String getQuery() {
        return query;
    }

    public static final class Builder {
        private String query;
        private List<String> countries = Collections.emptyList();

        public Builder setQuery(final String query) {
            this.query = query;
            return this;
        }

        /**
         * Kept but never read back, unlike the SDK's request, which returns it from
         * getCountries().
         */
        public Builder setCountries(final List<String> countries) {
            this.countries = countries;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(query, countries);
        }
    }
}
