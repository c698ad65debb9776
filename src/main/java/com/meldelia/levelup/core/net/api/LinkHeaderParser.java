package com.meldelia.levelup.core.net.api;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import retrofit2.Response;

/** Reads the next-page link of a paged API response from its {@code Link} header. */
public final class LinkHeaderParser {

    private static final Pattern NEXT = Pattern.compile("<([^>]*)>\\s*;\\s*rel=\"?next\"?");

    private LinkHeaderParser() {
    }

    /** The URL of the next page, or null on the last page. */
    public static String parseLink(final Response<?> response) {
        return parseLink(response.headers().get("Link"));
    }

    public static String parseLink(final String header) {
        if (header == null) {
            return null;
        }
        final Matcher matcher = NEXT.matcher(header);
        return matcher.find() ? matcher.group(1) : null;
    }
}
