package receipt;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import receiptview.ReceiptViewState;
/** Receipt screen: maps the loaded receipt to its view state. */
public final class ReceiptViewModel extends BaseViewModel {
    public final Mapper<ReceiptResult.Success, ReceiptViewState> stateMapper;

    public ReceiptViewModel(Mapper<ReceiptResult.Success, ReceiptViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
