package app.refresh;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.p;

import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

/**
 * Extends Parcelable, so every implementation must be writable to a Parcel.
 */
public interface LevelUpWorkerCallback<T extends Parcelable> extends Parcelable {
    T processResponse(Context context, com.meldelia.levelup.core.net.a_2 response) throws LevelUpWorkerFragment.UnProcessableResponseException;

    void onCompleted(p activity);

    void onStart(p activity);

    void onSuccess(p activity, com.meldelia.levelup.core.net.a_2 response, Parcelable result);
}
