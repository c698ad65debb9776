/*
 * Immutable list item for a profile footer, holding a flag, a list of social media entries and a
 * version text; ProfileFooterViewHolder reads these three fields when it binds. Equality and
 * hashing both use all three fields, and isSameContent delegates to equals.
 */
package app.profile;

import androidx.work.impl.utils.futures.a_2;


import app.ui.items.ListItem;
import app.ui.items.ItemActionListener;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import text.TextValue;

import strings.StringBuilders;

public final class ProfileFooterItem implements ListItem {
    public final boolean showLevelUp;

    public final List<SocialMediaItem> socialMediaItems;

    public final TextValue version;

    public ProfileFooterItem(boolean z, List<SocialMediaItem> list, TextValue textValue) {
        this.showLevelUp = z;
        this.socialMediaItems = list;
        this.version = textValue;
    }

    @Override
    public Object getSamenessKey() {
        // No sameness key is supplied, so isSameItem leaves the decision to the shared default in
        // ListItem.
        return null;
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        Intrinsics.checkNotNullParameter(listItem, "otherItem");
        // Content equality is plain equals, so a change to the flag, to the list contents or to
        // the version counts as changed content.
        return Intrinsics.areEqual(this, listItem);
    }

    @Override
    public void render(ItemActionListener listener, Composer visibilityModifier,
        int i) {
        ListItem.DefaultImpls.render(this, listener, visibilityModifier, i);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProfileFooterItem)) {
            return false;
        }
        ProfileFooterItem profileFooterItem = (ProfileFooterItem) object;
        if (this.showLevelUp != profileFooterItem.showLevelUp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.socialMediaItems, profileFooterItem.socialMediaItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, profileFooterItem.version)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag contributes 1 or 0 and is multiplied by 31 before the list is passed in, and
        // the version's hash is added at the end. The same fields are compared in equals.
        // version.hashCode() is called directly, so version must be non-null here.
        int i = this.showLevelUp ? 1 : 0;
        if (i != 0) {
            i = 1;
        }
        return this.version.hashCode() + a_2.e(this.socialMediaItems, i * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder k = StringBuilders.newBuilder("ProfileFooterItem(showLevelUp=");
        k.append(this.showLevelUp);
        k.append(", socialMediaItems=");
        k.append(this.socialMediaItems);
        k.append(", version=");
        return androidx.appcompat.widget.a0_2.p(k, this.version, ')');
    }
}
