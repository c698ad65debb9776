/*
 * Works with a list of upsell ids in one of two ways chosen by caseIndex. Index 0 tests whether a
 * menu item's id is in the list. Any other index ignores its Unit input and emits an update
 * carrying the list as the displayed upsell ids.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import java.util.List;

import kotlin.Unit;

import rx.functions.Func1;

public final class UpsellFilterFunction implements Func1 {

    public final int caseIndex;

    public final List ids;

    public UpsellFilterFunction(List list, int caseIndex) {
        this.caseIndex = caseIndex;

        this.ids = list;
    }

    @Override
    public final Object call(Object obj) {
        switch (this.caseIndex) {
            case 0:
                List list = this.ids;
                MenuItem menuItem = (MenuItem) obj;

                Long id2 = menuItem.getId();

                // contains compares by equals, so the boxed Long id matches an element of the same
                // value.
                return list.contains(id2);
            default:
                List list2 = this.ids;
                Unit unit = (Unit) obj;

                return new IxleTraUpdate.DisplayedUpsellIdsUpdated(list2);

        }
    }
}
