package orderhistory;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import orderhistorydomain.OrderHistoryResult;
import orderhistoryview.OrderHistoryViewState;
/** Order history screen: maps each page result to its view state. */
public final class OrderHistoryViewModel extends BaseViewModel {
    public final Mapper<OrderHistoryResult, OrderHistoryViewState> stateMapper;

    public OrderHistoryViewModel(Mapper<OrderHistoryResult, OrderHistoryViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
