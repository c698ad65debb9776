package phoneentry;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

/** Phone number entry screen: holds the number being entered (the one a success reports). */
public final class PhoneEntryViewModel extends BaseViewModel {
    public String phoneNumber = "";

    public PhoneEntryViewModel() {
    }
}
