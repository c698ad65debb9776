package providers;

import android.content.Context;

import com.meldelia.levelup.core.model.AppConstants;

import constants.AppConstantsCallback;
import rx.Observable;
import rx.Subscriber;

/**
 * Gives the id of the merchant the app shows: the first of the display merchant ids in the app
 * constants kept on the device. Gives nothing while no constants (or no ids) are stored.
 */
public final class MerchantIdProvider implements Observable.OnSubscribe<Long> {
    private final Context context;

    public MerchantIdProvider(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void call(Subscriber<? super Long> subscriber) {
        final AppConstants constants = new AppConstantsCallback.StoredConstantsLoader(context).loadInBackground();
        final int[] merchantIds = constants != null ? constants.getDisplayMerchantIds() : null;
        if (subscriber.isUnsubscribed()) {
            return;
        }
        if (merchantIds != null && merchantIds.length > 0) {
            subscriber.onNext((long) merchantIds[0]);
        }
        subscriber.onCompleted();
    }
}
