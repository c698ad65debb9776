/*
 * Singleton predicate that passes only MenuCategory values whose isHidden is false.
 * HiddenFilteredCategoryRowsSource applies it as the last filter step, after the caller's hidden
 * list and the category group check.
 */
package app.ixletra.rows;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import m2.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VisibleCategoryFilter extends Lambda implements Function1 {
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
