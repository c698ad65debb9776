package menus;

import com.meldelia.levelup.core.model.ixletra.Menu;

/** Domain state of the menu screen. */
public abstract class MenuDomainState {

    /** The menu has loaded. */
    public static final class Loaded extends MenuDomainState {
        public final Menu menu;

        public Loaded(Menu menu) {
            m2.d_2.G(menu, "menu");
            this.menu = menu;
        }
    }
}
