/*
 * Value object for a content feed tab: an item id plus an icon and a title resource id. equals
 * compares all three ints, hashCode mixes all three, and toString prints them in declared order.
 */
package ui.feed;

import android.support.v4.media.session.c_2;


import builders.StringBuilders;

public final class ContentFeedTabItem {
    public final int itemId;
    public final int iconRes;
    public final int titleRes;

    public ContentFeedTabItem(int itemId, int iconRes, int titleRes) {
        this.itemId = itemId;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    public int hashCode() {
        // Starts from the id's hash times 31, folds in iconRes, then adds the hash of titleRes, so
        // tabs that compare equal hash alike.
        return Integer.hashCode(this.titleRes) + c_2.i(this.iconRes, Integer.hashCode(this.itemId) * 31, 31);
    }

    public String toString() {
        StringBuilder builder = StringBuilders.create("ContentFeedTabItem(itemId=");
        builder.append(this.itemId);
        builder.append(", iconRes=");
        builder.append(this.iconRes);
        builder.append(", titleRes=");
        return androidx.appcompat.widget.a0_2.p(builder, this.titleRes, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentFeedTabItem)) {
            return false;
        }
        ContentFeedTabItem contentFeedTabItem = (ContentFeedTabItem) obj;
        if (this.itemId != contentFeedTabItem.itemId) {
            return false;
        }
        if (this.iconRes != contentFeedTabItem.iconRes) {
            return false;
        }
        return this.titleRes == contentFeedTabItem.titleRes;
    }
}
