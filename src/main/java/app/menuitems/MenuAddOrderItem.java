/*
 * Immutable list row for an add-to-order button, carrying its enabled state, time-warning data and
 * analytics. The list compares rows through isSameContent, which is full equals; getSamenessKey
 * gives null, and isSameItem and render defer to ListItem's default implementations.
 * MenuAddOrderItemViewHolder reads enabled from the row and hands the whole row to its click
 * handler.
 */
package app.menuitems;

import app.tracking.AnalyticsInfo;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import strings.StringBuilders;

public final class MenuAddOrderItem implements ListItem {
    public final boolean enabled;
    public final boolean showTimeWarningDialog;
    public final String firstReadyTime;
    public final AnalyticsInfo analyticsInfo;
    /** showTimeWarningDialog and firstReadyTime under the names the row's action handler reads. */
    public final boolean primary;
    public final String secondary;

    /**
     * Default row: enabled, no warning, no ready time and no analytics.
     */
    public MenuAddOrderItem() {
        this.enabled = true;
        this.showTimeWarningDialog = false;
        this.firstReadyTime = null;
        this.analyticsInfo = null;
        this.primary = false;
        this.secondary = null;
    }

    @Override // listitems.ListItem
    public final boolean isSameContent(ListItem listItem) {
        // Content sameness is plain equality, so a change in any of the four compared fields
        // counts as new content.
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        return Intrinsics.areEqual(this, listItem);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = StringBuilders.newBuilder("MenuAddOrderItem(enabled=");
        builder.append(this.enabled);
        builder.append(", showTimeWarningDialog=");
        builder.append(this.showTimeWarningDialog);
        builder.append(", firstReadyTime=");
        builder.append(this.firstReadyTime);
        builder.append(", analyticsInfo=");
        builder.append(this.analyticsInfo);
        builder.append(')');
        return builder.toString();
    }

    public MenuAddOrderItem(boolean enabled, boolean showTimeWarningDialog, String firstReadyTime, AnalyticsInfo analyticsInfo) {
        this.enabled = enabled;
        this.showTimeWarningDialog = showTimeWarningDialog;
        this.firstReadyTime = firstReadyTime;
        this.analyticsInfo = analyticsInfo;
        // In both constructors primary and secondary mirror the warning flag and the ready time,
        // which is why equals and hashCode can leave them out without breaking their agreement.
        this.primary = showTimeWarningDialog;
        this.secondary = firstReadyTime;
    }

    @Override // listitems.ListItem
    public final Object getSamenessKey() {
        // No sameness key is given for this row.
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
        if (!(obj instanceof MenuAddOrderItem)) {
            return false;
        }
        MenuAddOrderItem menuAddOrderItem = (MenuAddOrderItem) obj;
        if (this.enabled != menuAddOrderItem.enabled) {
            return false;
        }
        if (this.showTimeWarningDialog != menuAddOrderItem.showTimeWarningDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstReadyTime, menuAddOrderItem.firstReadyTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analyticsInfo, menuAddOrderItem.analyticsInfo)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds enabled, showTimeWarningDialog, firstReadyTime and analyticsInfo with the
        // multiplier 31, counting booleans as 1 or 0 and nulls as 0. For an enabled row with no
        // warning, ready time or analytics: 1*31 = 31, (31+0)*31 = 961, (961+0)*31 = 29791.
        boolean enabled = this.enabled;
        int timeWarningHash = 1;
        int enabledHash = enabled ? 1 : 0;
        int result = enabledHash * 31;
        boolean showTimeWarning = this.showTimeWarningDialog;
        // Keeps 1 for true and sets 0 for false.
        if (!showTimeWarning) {
            timeWarningHash = showTimeWarning ? 1 : 0;
        }
        int withTimeWarning = (result + timeWarningHash) * 31;
        String str = this.firstReadyTime;
        int infoHash = 0;
        int hashCode = (withTimeWarning + (str != null ? str.hashCode() : 0)) * 31;
        AnalyticsInfo info = this.analyticsInfo;
        if (info != null) {
            infoHash = info.hashCode();
        }
        return hashCode + infoHash;
    }
}
