package com.meldelia.levelup.ui.callback;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.core.net.api.LinkHeaderParser;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

import java.util.Map;

import app.refresh.LevelUpWorkerCallback;

/**
 * Callback of one page of a paged list request: it reads the next page's address from the answer's
 * Link header ({@link #nextPageUri}; {@link #finished} once a page names none) and hands the
 * answer on to the callback it wraps, if any.
 *
 * @param <T> the object the request returns.
 */
public abstract class PagingLevelUpWorkerWrapperCallback<T extends Parcelable> extends AbstractParcelableLevelUpWorkerCallback<T> {

    /** The callback the answer is handed on to; may be null. */
    @Nullable
    public final LevelUpWorkerCallback<T> callback;
    /** The next page's address, from the last answer's Link header. */
    @Nullable
    public Uri nextPageUri;
    /** Whether the last answer was the last page. */
    public boolean finished;

    protected PagingLevelUpWorkerWrapperCallback(@Nullable final LevelUpWorkerCallback<T> callback) {
        this.callback = callback;
    }

    @SuppressWarnings("unchecked")
    protected PagingLevelUpWorkerWrapperCallback(@NonNull final Parcel in) {
        super(in);
        callback = in.readParcelable(PagingLevelUpWorkerWrapperCallback.class.getClassLoader());
        nextPageUri = in.readParcelable(Uri.class.getClassLoader());
        finished = in.readInt() != 0;
    }

    @Override
    public void writeToParcel(@NonNull final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(callback, flags);
        dest.writeParcelable(nextPageUri, flags);
        dest.writeInt(finished ? 1 : 0);
    }

    @Override
    public T parseOrFail(@NonNull final Context context, @NonNull final LevelUpResponse response)
            throws LevelUpWorkerFragment.UnProcessableResponseException {
        String link = null;
        for (final Map.Entry<String, String> header : response.headers.entrySet()) {
            if ("link".equalsIgnoreCase(header.getKey())) {
                link = LinkHeaderParser.parseLink(header.getValue());
            }
        }
        nextPageUri = link != null ? Uri.parse(link) : null;
        finished = response.isSuccessful() && link == null;
        return callback != null ? callback.processResponse(context, response) : null;
    }

    @Override
    public void onResponse(@NonNull final FragmentActivity activity, @NonNull final LevelUpResponse response,
            @Nullable final Parcelable parsedObject) {
        if (callback != null) {
            callback.onSuccess(activity, response, parsedObject);
        }
    }

    @Override
    public void onFragmentReady(@NonNull final FragmentActivity activity) {
        if (callback != null) {
            callback.onStart(activity);
        }
    }

    @Override
    public void onRequestFinished(@NonNull final FragmentActivity activity) {
        if (callback != null) {
            callback.onCompleted(activity);
        }
    }
}
