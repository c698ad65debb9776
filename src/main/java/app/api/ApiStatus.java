package app.api;

import com.google.gson.JsonParseException;

import java.io.IOException;

import org.json.JSONException;

/** The outcome of an API call, from its HTTP status code or the failure that stopped it. */
public enum ApiStatus {
    OK,
    PROCESSING,
    ERROR_BAD_REQUEST,
    LOGIN_REQUIRED,
    ERROR_FORBIDDEN,
    ERROR_NOT_FOUND,
    ERROR_UNPROCESSABLE_ENTITY,
    UPGRADE,
    ERROR_SERVER,
    ERROR_MAINTENANCE,
    ERROR_NETWORK,
    ERROR_PARSING,
    ERROR_UNKNOWN;

    /** Whether the call succeeded (including a request still being processed). */
    public boolean isSuccess() {
        return this == OK || this == PROCESSING;
    }

    /**
     * The status for an HTTP code; with a failure instead of a response (code &lt;= 0) the status
     * of that failure.
     */
    public static ApiStatus fromCode(final int code, final Throwable failure) {
        if (code <= 0) {
            return fromThrowable(failure);
        }
        if (code == 202) {
            return PROCESSING;
        }
        if (code >= 200 && code < 300) {
            return OK;
        }
        switch (code) {
            case 400:
                return ERROR_BAD_REQUEST;
            case 401:
                return LOGIN_REQUIRED;
            case 403:
                return ERROR_FORBIDDEN;
            case 404:
                return ERROR_NOT_FOUND;
            case 422:
                return ERROR_UNPROCESSABLE_ENTITY;
            case 426:
                return UPGRADE;
            case 503:
                return ERROR_MAINTENANCE;
            default:
                return code >= 500 ? ERROR_SERVER : ERROR_UNKNOWN;
        }
    }

    /** The status of a failure that left no HTTP response. */
    public static ApiStatus fromThrowable(final Throwable failure) {
        if (failure instanceof IOException) {
            return ERROR_NETWORK;
        }
        if (failure instanceof JsonParseException || failure instanceof JSONException) {
            return ERROR_PARSING;
        }
        return ERROR_UNKNOWN;
    }
}
