/*
 * Turns each menu item of an emitted list into an upsell review row tagged with the upsell's id.
 * The rows are appended to the list given at construction, so the caller reads that filled list
 * after the action has run.
 */
package app.ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;
import com.meldelia.levelup.core.model.ixletra.Upsell;

import java.util.ArrayList;
import java.util.List;

import app.navigation.ReviewOrderItem;

import rx.functions.Action1;

public final class UpsellItemsAppender implements Action1 {
    public final boolean showUpsell;

    public final ArrayList upsellItems;

    public final Upsell upsell;

    public UpsellItemsAppender(boolean z, ArrayList arrayList, Upsell upsell) {

        this.showUpsell = z;
        this.upsellItems = arrayList;
        this.upsell = upsell;
    }

    @Override
    public final void call(Object obj) {
        boolean z = this.showUpsell;
        ArrayList arrayList = this.upsellItems;
        Upsell upsell = this.upsell;
        for (MenuItem menuItem : (List<MenuItem>) obj) {
            // An item is shown as an upsell only when upsells are on and its price with defaults
            // is non-zero; a free item with amount 0 gets false.
            boolean z2 = z && menuItem.getPriceWithDefaultsAmount().getAmount() != 0L;
            arrayList.add(new ReviewOrderItem.UpsellItem(menuItem, z2, upsell.getId()));
        }
    }
}
