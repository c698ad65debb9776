package purchase;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import purchaseevents.PurchaseResult;
/** Purchase screen: maps each purchase result to its view state. */
public final class PurchaseViewModel extends BaseViewModel {
    public final Mapper<PurchaseResult, PurchaseViewState> stateMapper;

    public PurchaseViewModel(Mapper<PurchaseResult, PurchaseViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
