/*
 * Callable that runs one of two deferred writes, chosen by kind, and returns Unit.INSTANCE either
 * way. Kind 0 stores a phone number in shared preferences through ReviewOrderPrefs. Any other kind
 * saves a review-order configuration's tip and ready time through the presenter's
 * configurationQueries transaction.
 */
package app.review;

import app.navigation.FeeAmount;
import app.navigation.ReviewOrderConfiguration;
import app.ixletra.IxleTraPresenter;
import app.ixletra.SaveSelectedTimeTransaction;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;

import m2.d_2;

public final class ReviewTask implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The kind argument comes last, and first and second must match the casts that call makes for
     * that kind, or those casts fail with ClassCastException.
     */
    public ReviewTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                ReviewOrderPrefs reviewOrderPrefs = (ReviewOrderPrefs) this.first;
                String str = (String) this.second;
                d_2.G(reviewOrderPrefs, "this$0");
                d_2.G(str, "$number");
                // Mode 0 is MODE_PRIVATE, and apply() writes the edit to disk in the background,
                // so no failure is reported here.
                reviewOrderPrefs.context.getSharedPreferences("com.meldelia.levelup.core.storage_preferences", 0).edit().putString(ReviewOrderPrefs.preferenceKey, str).apply();
                return Unit.INSTANCE;
            default:
                final ReviewOrderConfiguration reviewOrderConfiguration = (ReviewOrderConfiguration) this.first;
                final IxleTraPresenter ixleTraPresenter = (IxleTraPresenter) this.second;
                d_2.G(reviewOrderConfiguration, "$configuration");
                d_2.G(ixleTraPresenter, "this$0");
                FeeAmount feeAmount = TipAmounts.of(reviewOrderConfiguration.tip);
                Date date = reviewOrderConfiguration.selectedReadyTime;
                // A missing ready time is passed on as null, otherwise as epoch milliseconds.
                Long selectedTime = date != null ? Long.valueOf(date.getTime()) : null;
                ixleTraPresenter.configurationQueries.transaction(false, new SaveSelectedTimeTransaction(ixleTraPresenter, selectedTime, feeAmount));
                return Unit.INSTANCE;
        }
    }
}
