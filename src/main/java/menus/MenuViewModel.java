package menus;

import com.meldelia.levelup.ui.lifecycle.BaseViewModel;

import mapping.Mapper;
import menustate.MenuViewState;
/** Menu screen: maps the loaded menu domain state to its view state. */
public final class MenuViewModel extends BaseViewModel {
    public final Mapper<MenuDomainState.Loaded, MenuViewState> stateMapper;

    public MenuViewModel(Mapper<MenuDomainState.Loaded, MenuViewState> stateMapper) {
        m2.d_2.G(stateMapper, "stateMapper");
        this.stateMapper = stateMapper;
    }
}
