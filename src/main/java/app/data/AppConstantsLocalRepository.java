package app.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.meldelia.levelup.core.model.AppConstants;

import io.reactivex.Completable;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app constants last fetched from the platform, kept on the device so a later start can use
 * them without a network call.
 */
public class AppConstantsLocalRepository {
    static final String PREFERENCES_NAME = "levelup_app_constants";
    static final String KEY_CONSTANTS = "app_constants";

    /** A read of the local copy: {@link ConstantsFetchResult.Outcome.Loaded} or {@link ConstantsFetchResult.Outcome.Empty}. */
    public abstract static class AppConstantsResult {
    }

    public final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public AppConstantsLocalRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** One result per subscription: the stored constants, or Empty when none were saved yet. */
    public final Observable<AppConstantsResult> observeConstants() {
        return Observable.fromCallable(() -> {
            String json = preferences.getString(KEY_CONSTANTS, null);
            if (json == null) {
                return (AppConstantsResult) ConstantsFetchResult.Outcome.Empty.INSTANCE;
            }
            return new ConstantsFetchResult.Outcome.Loaded(gson.fromJson(json, AppConstants.class));
        });
    }

    /** Replaces the stored constants. */
    public final Completable save(AppConstants constants) {
        Intrinsics.checkNotNullParameter(constants, "constants");
        return Completable.fromAction(() -> preferences.edit().putString(KEY_CONSTANTS, gson.toJson(constants)).commit());
    }
}
