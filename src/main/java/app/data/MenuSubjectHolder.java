package app.data;

import com.meldelia.levelup.core.model.ixletra.Menu;

@Deprecated
public final class MenuSubjectHolder {

    /**
     * Static, so one menus instance is shared for the whole process.
     */
    public static final f30.b_2<Menu> menus;

    static {
        f30.b_2.R();
        menus = f30.b_2.R();
    }
}
