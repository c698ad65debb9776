package screens;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.ui.callback.AbstractParcelableLevelUpWorkerCallback;

/**
 * Opens the payment preference picker with auto reload for the given preference type name.
 */
public final class AutoReloadPaymentPreferenceScreen extends PaymentPreferenceScreen {
    public static final Parcelable.Creator<AutoReloadPaymentPreferenceScreen> CREATOR =
            AbstractParcelableLevelUpWorkerCallback.newCreator(AutoReloadPaymentPreferenceScreen.class);

    public AutoReloadPaymentPreferenceScreen(String paymentPreferenceType) {
        super(paymentPreferenceType);
    }

    public AutoReloadPaymentPreferenceScreen(Parcel in) {
        super(in.readString());
    }
}
