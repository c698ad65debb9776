package com.meldelia.levelup.core.net.api;

import retrofit2.Response;

/** The paging links of a paged API response. */
public final class PaginationLinks {

    private PaginationLinks() {
    }

    /** The URL of the next page, or null on the last page ({@link LinkHeaderParser}). */
    public static String nextPageLink(final Response<?> response) {
        return LinkHeaderParser.parseLink(response);
    }
}
