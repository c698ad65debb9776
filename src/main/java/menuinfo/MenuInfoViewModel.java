package menuinfo;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;

/** Menu information screen: maps each menu info result to its view state. */
public final class MenuInfoViewModel extends BaseViewModel {
    public final Mapper<MenuInfoResult, MenuInfoViewState> stateMapper;

    public MenuInfoViewModel(Mapper<MenuInfoResult, MenuInfoViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
