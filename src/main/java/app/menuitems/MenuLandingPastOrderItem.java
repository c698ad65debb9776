/*
 * Immutable list row for a suggested past order, with its display title, a time-warning flag and
 * the first ready time. Equality covers all four fields and is also what isSameContent uses.
 * getSamenessKey gives null, and isSameItem and render defer to ListItem's default
 * implementations. MenuPastOrderItemViewHolder binds this row to its card.
 */
package app.menuitems;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrder;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import strings.StringBuilders;

import text.TextValue;

public final class MenuLandingPastOrderItem implements ListItem {
    public final SuggestedOrder suggestedOrder;
    public final TextValue title;
    public final boolean showTimeWarningDialog;
    public final String firstReadyTime;

    /**
     * Only title is null-checked, but suggestedOrder must also be non-null for hashCode, which
     * calls suggestedOrder.hashCode() directly; equals handles a null one.
     */
    public MenuLandingPastOrderItem(SuggestedOrder suggestedOrder, TextValue title, boolean showTimeWarningDialog, String firstReadyTime) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.suggestedOrder = suggestedOrder;
        this.title = title;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
    }

    @Override // listitems.ListItem
    public final boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override // listitems.ListItem
    public final Object getSamenessKey() {
        return null;
    }

    @Override // listitems.ListItem
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override // listitems.ListItem
    public final void render(ItemActionListener itemActionListener, Composer renderContext, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, renderContext, i);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuLandingPastOrderItem)) {
            return false;
        }
        MenuLandingPastOrderItem menuLandingPastOrderItem = (MenuLandingPastOrderItem) obj;
        if (!Intrinsics.areEqual(this.suggestedOrder, menuLandingPastOrderItem.suggestedOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, menuLandingPastOrderItem.title)) {
            return false;
        }
        if (this.showTimeWarningDialog != menuLandingPastOrderItem.showTimeWarningDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstReadyTime, menuLandingPastOrderItem.firstReadyTime)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hash = m_2.g(this.title, this.suggestedOrder.hashCode() * 31, 31);
        boolean showTimeWarning = this.showTimeWarningDialog;
        int timeWarningHash = 1;
        // The warning flag adds 1 for true and 0 for false before the multiply by 31.
        if (!showTimeWarning) {
            timeWarningHash = showTimeWarning ? 1 : 0;
        }
        int result = (hash + timeWarningHash) * 31;
        String str = this.firstReadyTime;
        // A null firstReadyTime adds nothing, so it hashes like a string whose hash is 0.
        if (str == null) {
            return result;
        }
        return result + str.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("MenuLandingPastOrderItem(suggestedOrder=");
        builder.append(this.suggestedOrder);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", showTimeWarningDialog=");
        builder.append(this.showTimeWarningDialog);
        builder.append(", firstReadyTime=");
        return android.support.v4.media.a_2.h(builder, this.firstReadyTime, ')');
    }
}
