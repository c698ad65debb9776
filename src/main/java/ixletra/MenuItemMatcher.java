/*
 * Acts as one of two Func1 functions chosen by kind. Kind 0 tests whether a MenuItem's id equals
 * itemId and returns a Boolean. Any other kind pairs a Long argument with itemId in an
 * IxleTraUpdate.MonetaryTipUpdated.
 */
package ixletra;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

import app.ixletra.IxleTraUpdate;
import rx.functions.Func1;

public final class MenuItemMatcher implements Func1 {
    public final long itemId;
    public final int kind;

    public MenuItemMatcher(long menuItemId, int kind) {
        this.kind = kind;
        this.itemId = menuItemId;
    }

    @Override
    public final Object call(Object obj) {
        Object obj2;
        switch (this.kind) {
            case 0:
                MenuItem menuItem = (MenuItem) obj;
                return this.itemId == menuItem.getId();
            default:
                Long l = (Long) obj;
                obj2 = new IxleTraUpdate.MonetaryTipUpdated(l, this.itemId);
                break;
        }
        return obj2;
    }
}
