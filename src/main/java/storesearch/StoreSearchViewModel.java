package storesearch;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import storesearchstate.StoreSearchState;
/** Store search screen: maps each search result to the screen state. */
public final class StoreSearchViewModel extends BaseViewModel {
    public final Mapper<StoreSearchResult, StoreSearchState> stateMapper;

    public StoreSearchViewModel(Mapper<StoreSearchResult, StoreSearchState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
