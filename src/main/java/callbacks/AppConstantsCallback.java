package callbacks;

import android.content.Context;

import com.meldelia.levelup.core.model.AppConstants;

/**
 * Loads the app constants kept on the device and hands on the id of the merchant the app shows
 * (the first display merchant id) to {@link #onError(int)}; a subclass that needs the whole
 * constants overrides {@link #onConstantsLoaded(AppConstants)} instead.
 */
public abstract class AppConstantsCallback extends constants.AppConstantsCallback {

    public AppConstantsCallback(final Context context) {
        super(context);
    }

    @Override
    public void onConstantsLoaded(final AppConstants appConstants) {
        final int[] merchantIds = appConstants.getDisplayMerchantIds();
        if (merchantIds != null && merchantIds.length > 0) {
            onError(merchantIds[0]);
        }
    }

    /** Called with the id of the merchant the app shows; nothing by default. */
    public void onError(final int merchantId) {
    }
}
