package app.ixletra.rows;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import m2.d_2;

import v00.l_2;

import w00.i_2;

/**
 * Keeps only menu items whose isHidden() is false.
 */
public final class VisibleItemFilter extends i_2 implements l_2 {
    public static final VisibleItemFilter INSTANCE = new VisibleItemFilter();

    @Override
    public final Object invoke(Object p1) {
        MenuItem it = (MenuItem) p1;
        d_2.G(it, "it");
        return Boolean.valueOf(!it.isHidden());
    }

    public VisibleItemFilter() {
        super(1);
    }
}
