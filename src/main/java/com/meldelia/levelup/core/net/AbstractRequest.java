package com.meldelia.levelup.core.net;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import api.HttpMethod;

/**
 * A legacy API request: method, full URL, headers and body, fixed when built so it can be
 * parcelled into the callback that waits for it. {@link #requestKey} identifies equal requests.
 */
public abstract class AbstractRequest implements Parcelable {

    public final HttpMethod method;
    public final String url;
    public final Map<String, String> headers;
    public final String contentType;
    public final String content;
    public final String requestKey;
    /** {@link #requestKey} under the short name the request service reads. */
    public final String b;

    protected AbstractRequest(final HttpMethod method, final String url, final Map<String, String> headers,
            final String contentType, final String content) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.contentType = contentType;
        this.content = content;
        this.requestKey = method + " " + url + (content != null ? " " + content.hashCode() : "");
        this.b = this.requestKey;
    }

    protected AbstractRequest(final Parcel in) {
        this.method = HttpMethod.valueOf(in.readString());
        this.url = in.readString();
        this.headers = new LinkedHashMap<>();
        in.readMap(this.headers, AbstractRequest.class.getClassLoader());
        this.contentType = in.readString();
        this.content = in.readString();
        this.requestKey = in.readString();
        this.b = this.requestKey;
    }

    /** The URL to send to; a request that can't be sent throws. */
    public String getUrl() throws BadRequestException {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            throw new BadRequestException("Not an HTTP URL: " + url);
        }
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(method.name());
        out.writeString(url);
        out.writeMap(headers);
        out.writeString(contentType);
        out.writeString(content);
        out.writeString(requestKey);
    }

    /** A request that can't be sent as built. */
    public static final class BadRequestException extends Exception {
        public BadRequestException(final String message) {
            super(message);
        }
    }
}
