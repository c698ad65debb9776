/*
 * Turns one key of the SDK's shared preferences into an RxJava 1 stream. Each subscription reads
 * the current value, then listens for writes to that key until it unsubscribes.
 */
package component;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.java.KoinJavaComponent;

import app.order.RewardsRepositoryModuleDefinition;
import app.review.PreferenceUtils;
import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.functions.Cancellable;

/** The SDK preferences (where CouponDao writes) as streams of single entries. */
public final class PreferenceRepository {

    /** The entry under key now, and again each time it is written or removed. */
    public Observable<RewardsRepositoryModuleDefinition> preferenceData(final String key) {
        // LATEST backpressure keeps only the newest pending entry when the subscriber falls
        // behind, so a burst of writes collapses to the final value.
        return Observable.create(new Action1<Emitter<RewardsRepositoryModuleDefinition>>() {
            @Override
            public void call(final Emitter<RewardsRepositoryModuleDefinition> emitter) {
                Context context = (Context) KoinJavaComponent.get(Context.class);
                final SharedPreferences preferences = context.getApplicationContext()
                        .getSharedPreferences(PreferenceUtils.PREFERENCES_NAME, Context.MODE_PRIVATE);
                // Android keeps change listeners only weakly, so the reference held by the
                // cancellation below is what keeps this one registered for the life of the
                // subscription.
                final SharedPreferences.OnSharedPreferenceChangeListener listener =
                        new SharedPreferences.OnSharedPreferenceChangeListener() {
                            @Override
                            public void onSharedPreferenceChanged(SharedPreferences changed, String changedKey) {
                                // Writes to other keys are ignored, and a null changed key never
                                // matches.
                                if (key.equals(changedKey)) {
                                    emitter.onNext(entry(changed, key));
                                }
                            }
                        };
                preferences.registerOnSharedPreferenceChangeListener(listener);
                emitter.setCancellation(new Cancellable() {
                    @Override
                    public void cancel() {
                        preferences.unregisterOnSharedPreferenceChangeListener(listener);
                    }
                });
                // The current entry is emitted after the listener is in place, so a write that
                // lands in between is not missed; an absent key gives an entry with a null value.
                emitter.onNext(entry(preferences, key));
            }
        }, Emitter.BackpressureMode.LATEST);
    }

    private static RewardsRepositoryModuleDefinition entry(SharedPreferences preferences, String key) {
        return new RewardsRepositoryModuleDefinition(key, preferences.getString(key, null));
    }
}
