/*
 * Immutable value for one status row of a card content feed. It holds an icon, a title, a
 * subtitle, a spoken title description, a progress fraction and flags, plus a campaign status and
 * its title. CardContentFeedStatusViewHolder.bind reads it to fill the row, and ItemListAdapter's
 * diff calls isSameContent and isSameItem on it to decide whether a row changed. equals covers
 * every field, so changing any one makes two items unequal, including status, statusTitle,
 * isFinalStatus and loggedIn, which the view holder's bind does not read.
 */
package app.ui.items;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.image.FlexImage;
import text.TextValue;
import util.StringBuilders;

public final class CardContentFeedStatusItem implements ListItem {
    /**
     * When true, the holder sets the progress view to GONE and clears its Lottie tag. The progress
     * value is still applied afterwards if it is finite.
     */
    public final boolean hideProgress;
    public final FlexImage icon;
    public final boolean isFinalStatus;
    public final boolean loggedIn;
    /**
     * Fraction of the progress animation to show. The holder plays it only when it is finite and
     * above zero, and speaks it as a truncated percent: for example, 0.25 becomes 25.
     */
    public final float progress;
    public final CampaignRepresentation status;
    public final String statusTitle;
    public final TextValue subtitle;
    public final TextValue title;
    public final TextValue titleContentDescription;

    /**
     * Arguments come in a different order from the field declarations: z is hideProgress, z7 is
     * isFinalStatus, f7 is progress and z8 is loggedIn. The subtitle (textValue) also comes before
     * the title (textValue2), so swapping those two TextValues still compiles but shows them
     * reversed.
     */
    public CardContentFeedStatusItem(boolean z, FlexImage flexImage, boolean z7, float f7, CampaignRepresentation campaignRepresentation, String str, TextValue textValue, TextValue textValue2, TextValue textValue3, boolean z8) {
        m2.d_2.G(flexImage, "icon");
        m2.d_2.G(campaignRepresentation, "status");
        m2.d_2.G(str, "statusTitle");
        m2.d_2.G(textValue, "subtitle");
        m2.d_2.G(textValue2, "title");
        m2.d_2.G(textValue3, "titleContentDescription");
        this.hideProgress = z;
        this.icon = flexImage;
        this.isFinalStatus = z7;
        this.progress = f7;
        this.status = campaignRepresentation;
        this.statusTitle = str;
        this.subtitle = textValue;
        this.title = textValue2;
        this.titleContentDescription = textValue3;
        this.loggedIn = z8;
    }

    @Override
    public final boolean isSameContent(ListItem listItem) {
        m2.d_2.G(listItem, "otherItem");
        // Hands the whole item to the same two-argument helper that equals uses for each field, so
        // content sameness follows equals below.
        return m2.d_2.y(this, listItem);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardContentFeedStatusItem)) {
            return false;
        }
        CardContentFeedStatusItem cardContentFeedStatusItem = (CardContentFeedStatusItem) other;
        // All ten fields take part. progress is boxed with Float.valueOf before the helper
        // compares it, and the four booleans are compared with ==.
        return this.hideProgress == cardContentFeedStatusItem.hideProgress && m2.d_2.y(this.icon, cardContentFeedStatusItem.icon) && this.isFinalStatus == cardContentFeedStatusItem.isFinalStatus && m2.d_2.y(Float.valueOf(this.progress), Float.valueOf(cardContentFeedStatusItem.progress)) && m2.d_2.y(this.status, cardContentFeedStatusItem.status) && m2.d_2.y(this.statusTitle, cardContentFeedStatusItem.statusTitle) && m2.d_2.y(this.subtitle, cardContentFeedStatusItem.subtitle) && m2.d_2.y(this.title, cardContentFeedStatusItem.title) && m2.d_2.y(this.titleContentDescription, cardContentFeedStatusItem.titleContentDescription) && this.loggedIn == cardContentFeedStatusItem.loggedIn;
    }

    public final int hashCode() {
        // Folds the fields in the order equals lists them, multiplying the running value by 31
        // between steps. loggedIn is added last, as 1 or 0, with no final multiply.
        int iCombine = androidx.appcompat.widget.a0_2.j(this.icon, (this.hideProgress ? 1 : 0) * 31, 31);
        int iCombine2 = this.isFinalStatus ? 1 : 0;
        boolean z = this.loggedIn;
        return androidx.fragment.app.m_2.g(this.titleContentDescription, androidx.fragment.app.m_2.g(this.title, androidx.fragment.app.m_2.g(this.subtitle, android.support.v4.media.a_2.e(this.statusTitle, (this.status.hashCode() + android.support.v4.media.a_2.d(this.progress, (iCombine + iCombine2) * 31, 31)) * 31, 31), 31), 31), 31) + (z ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sbK = StringBuilders.create("CardContentFeedStatusItem(hideProgress=");
        sbK.append(this.hideProgress);
        sbK.append(", icon=");
        sbK.append(this.icon);
        sbK.append(", isFinalStatus=");
        sbK.append(this.isFinalStatus);
        sbK.append(", progress=");
        sbK.append(this.progress);
        sbK.append(", status=");
        sbK.append(this.status);
        sbK.append(", statusTitle=");
        sbK.append(this.statusTitle);
        sbK.append(", subtitle=");
        sbK.append(this.subtitle);
        sbK.append(", title=");
        sbK.append(this.title);
        sbK.append(", titleContentDescription=");
        sbK.append(this.titleContentDescription);
        sbK.append(", loggedIn=");
        sbK.append(this.loggedIn);
        sbK.append(')');
        return sbK.toString();
    }

    @Override
    public final boolean isSameItem(ListItem other) {
        return ListItem.DefaultImpls.isSameItem(this, other);
    }

    @Override
    public final void render(ItemActionListener actionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.DefaultImpls.render(this, actionListener, composer, i);
    }

    @Override
    public final Object getSamenessKey() {
        // Always null: unlike TableRowItem4 and TableRowItem5, this item never carries a sameness
        // key.
        return null;
    }
}
