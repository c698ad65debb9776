/*
 * Describes a parcelable callback that turns a LevelUpResponse into a Parcelable result in
 * processResponse, and receives start, success and completion hooks with the hosting
 * FragmentActivity.
 */
package app.refresh;

import android.content.Context;
import android.os.Parcelable;

import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.core.net.LevelUpResponse;
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment;

public interface LevelUpWorkerCallback<T extends Parcelable> extends Parcelable {
    T processResponse(Context context, LevelUpResponse response) throws LevelUpWorkerFragment.UnProcessableResponseException;

    void onCompleted(FragmentActivity activity);

    void onStart(FragmentActivity activity);

    void onSuccess(FragmentActivity activity, LevelUpResponse response, Parcelable result);
}
