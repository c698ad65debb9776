/*
 * Runs one of two deferred jobs, chosen by kind, when called. Kind 0 treats payload as a
 * CartResetUseCase, deletes every cart item and returns Unit. Any other kind treats payload as a
 * list of rewards and returns how many were created after the last-viewed date stored under a
 * preference key. With no stored date every reward counts as new.
 */
package cart.checkout;

import kotlin.collections.CollectionsKt;

import com.meldelia.levelup.core.model.Reward;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.core.AppComponent;


import kotlin.Unit;


import time.OpenHours2;

public final class LastViewedRewardCounter implements Callable {
    public final int kind;
    public final Object payload;

    public LastViewedRewardCounter(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        // Kind 0 clears the cart items; any other kind counts rewards created since the last viewed date.
        switch (this.kind) {
            case 0 : {
                final CartResetUseCase cartResetUseCase = (CartResetUseCase)this.payload;
                m2.d_2.G(cartResetUseCase, "this$0");
                cartResetUseCase.itemQueries.deleteAll();
                return Unit.INSTANCE;
            }
            
        }
        // A payload that is not a List throws ClassCastException here, so non-zero kinds must be
        // built with a reward list.
        final List rewards = (List)this.payload;
        m2.d_2.G(rewards, "$rewards");
        final String lastViewedRewardsDate = AppComponent.getInstance().getCouponDao().getString("com.meldelia.levelup.ui.storage.preference.LAST_VIEWED_DATE");
        String last;
        if (lastViewedRewardsDate != null) {
            last = lastViewedRewardsDate;
        }
        else {
            last = null;
        }
        int newCount = 0;
        Unit result = null;
        // result stays null only when no date is stored, which selects rewards.size() on return;
        // once a date exists, result is set even when parsing fails, so newCount is returned (0
        // after a failure).
        if (last != null) {
            try {
                final Date lastViewed = OpenHours2.parseIsoDatetime(last);
                m2.d_2.F(lastViewed, "parseIsoDatetime(last)");
                // Pre-sizes the list to the number of rewards; the 10 is only the fallback for
                // iterables that are not collections.
                final ArrayList<Date> createdDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rewards, 10));
                final Iterator iterator = rewards.iterator();
                while (iterator.hasNext()) {
                    // A single unparseable createdAt throws ParseException and abandons the whole
                    // count, not just that reward.
                    createdDates.add(OpenHours2.parseIsoDatetime(((Reward)iterator.next()).getCreatedAt()));
                }
                int count = 0;
                for (final Date created : createdDates) {
                    // Strictly after: a reward created exactly at the last-viewed time is not new.
                    // Example: last viewed 10:00 and rewards created at 09:00, 10:00 and 11:00
                    // give a count of 1.
                    count += created.after(lastViewed) ? 1 : 0;
                }
                newCount = count;
            }
            catch (ParseException e) {
                // An unparseable date leaves the count at zero.
            }
            result = Unit.INSTANCE;
        }
        // Example: no stored date and 3 rewards returns 3; a stored date with a parse failure
        // returns 0.
        return result == null ? rewards.size() : newCount;
    }
}
