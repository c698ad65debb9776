/*
 * Immutable list entry for one social media link, holding a string resource id for its
 * accessibility label, an icon, and the navigation event it stands for. ProfileFooterViewHolder
 * renders each entry as a clickable icon. equals and hashCode cover all three fields, and
 * isSameContent relies on equals.
 */
package app.profile;

import androidx.appcompat.widget.a0_2;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import app.image.FlexImage;

import app.navigation7.NavigationEvent;

import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class SocialMediaItem implements ListItem {
    /**
     * A string resource id, not text; the view holder resolves it with getString.
     */
    public final int contentDescription;

    public final FlexImage icon;

    public final NavigationEvent navigationEvent;

    public SocialMediaItem(int i, FlexImage flexImage,
        NavigationEvent navigationEvent2) {
        this.contentDescription = i;
        this.icon = flexImage;
        this.navigationEvent = navigationEvent2;
    }

    @Override
    public Object getSamenessKey() {
        // No sameness key is supplied; identity is left to the ListItem default.
        return null;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Two entries have the same content only when the id, icon and navigation event are all
        // equal.
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public void render(ItemActionListener listener, Composer visibilityModifier,
        int i) {
        ListItem.DefaultImpls.render(this, listener, visibilityModifier, i);
    }

    @Override
    public String toString() {
        StringBuilder k = StringBuilders.newBuilder("SocialMediaItem(contentDescription=");
        k.append(this.contentDescription);
        k.append(", icon=");
        k.append(this.icon);
        k.append(", navigationEvent=");
        k.append(this.navigationEvent);
        k.append(')');
        return k.toString();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocialMediaItem)) {
            return false;
        }
        SocialMediaItem socialMediaItem = (SocialMediaItem) object;
        if (this.contentDescription != socialMediaItem.contentDescription) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, socialMediaItem.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navigationEvent, socialMediaItem.navigationEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 5 gives 155, which is passed with
        // the icon to a0_2.j. navigationEvent.hashCode() is called directly, so navigationEvent
        // must be non-null.
        return this.navigationEvent.hashCode() +
            a0_2.j(this.icon, Integer.hashCode(this.contentDescription) * 31, 31);
    }
}
