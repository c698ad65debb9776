package com.meldelia.levelup.core.net;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Error;
import com.meldelia.levelup.core.net.api.ApiErrorConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiStatus;
import httpapi.RequestResult;

/** The answer to a legacy request: its status, body text ({@code data}), headers and errors. */
public class LevelUpResponse implements Parcelable {

    public final ApiStatus status;
    public final int code;
    /** The body text; null when there was none. */
    public final String data;
    /** The same text as {@link #data}. */
    public final String body;
    public final Map<String, String> headers;
    /** The errors the API listed in an error body. */
    public final List<Error> serverErrors;
    /** The failure that stopped the request before an answer, if any. */
    public final Exception exception;

    public LevelUpResponse(final RequestResult result) {
        this(result.exception != null ? ApiStatus.fromThrowable(result.exception) : ApiStatus.fromCode(result.code, null),
            result.code, result.body, result.headers, result.exception);
    }

    /** The same response with another status, e.g. when its body could not be parsed. */
    public LevelUpResponse(final ApiStatus status, final LevelUpResponse response) {
        this(status, response.code, response.data, response.headers, response.exception);
    }

    private LevelUpResponse(final ApiStatus status, final int code, final String data,
            final Map<String, String> headers, final Exception exception) {
        this.status = status;
        this.code = code;
        this.data = data;
        this.body = data;
        this.headers = headers != null ? headers : Collections.emptyMap();
        this.exception = exception;
        this.serverErrors = status.isSuccess() || data == null
            ? Collections.emptyList()
            : ApiErrorConverter.parseErrors(okhttp3.ResponseBody.create(null, data));
    }

    public boolean isSuccessful() {
        return status.isSuccess();
    }

    public Exception getException() {
        return exception;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel out, final int flags) {
        out.writeString(status.name());
        out.writeInt(code);
        out.writeString(data);
        out.writeMap(headers);
    }

    public static final Parcelable.Creator<LevelUpResponse> CREATOR = new Parcelable.Creator<LevelUpResponse>() {
        @Override
        public LevelUpResponse createFromParcel(final Parcel source) {
            final ApiStatus status = ApiStatus.valueOf(source.readString());
            final int code = source.readInt();
            final String data = source.readString();
            final Map<String, String> headers = new HashMap<>();
            source.readMap(headers, LevelUpResponse.class.getClassLoader());
            return new LevelUpResponse(status, code, data, headers, null);
        }

        @Override
        public LevelUpResponse[] newArray(final int size) {
            return new LevelUpResponse[size];
        }
    };
}
