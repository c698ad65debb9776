/*
 * Predicate over MenuCategory used by HiddenFilteredCategoryRowsSource. It reads
 * source.screen.categoryGroupId on each call and passes every category when that id is null.
 * Otherwise it passes only categories whose getCategoryGroupId equals it, so an id of 7 keeps
 * group 7 and drops group 8.
 */
package app.ixletra.rows;

import com.meldelia.levelup.core.model.ixletra.MenuCategory;

import m2.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class CategoryGroupIdFilter extends Lambda implements Function1 {
    public final HiddenFilteredCategoryRowsSource source;

    @Override
    public final Object invoke(Object p1) {
        MenuCategory it = (MenuCategory) p1;
        d_2.G(it, "it");
        Number number = this.source.screen.categoryGroupId;
        if (number != null) {
            long longValue = number.longValue();
            if (it.getCategoryGroupId() != longValue) return Boolean.FALSE;
            return Boolean.TRUE;
        }
        return Boolean.TRUE;
    }

    public CategoryGroupIdFilter(HiddenFilteredCategoryRowsSource source) {
        super(1);
        this.source = source;
    }
}
