package app.ixletra.rows;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import m2.d_2;

import v00.l_2;

import w00.i_2;

/**
 * Keeps only categories whose isHidden() is false.
 */
public final class VisibleCategoryFilter extends i_2 implements l_2 {
    public static final VisibleCategoryFilter INSTANCE = new VisibleCategoryFilter();

    @Override
    public final Object invoke(Object p1) {
        MenuCategory it = (MenuCategory) p1;
        d_2.G(it, "it");
        return Boolean.valueOf(!it.isHidden());
    }

    public VisibleCategoryFilter() {
        super(1);
    }
}
