/*
 * Singleton predicate that passes only MenuItem values whose isHidden is false; MenuItemRowsSource
 * applies it to the chosen category's items before building rows.
 */
package app.ixletra.rows;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import m2.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VisibleItemFilter extends Lambda implements Function1 {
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
