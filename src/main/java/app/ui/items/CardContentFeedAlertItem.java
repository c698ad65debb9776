/*
 * Immutable value for a feed alert card: address, confirmation, ETA, fulfillment type, URL and
 * title. equals, hashCode and toString all cover the same six fields. isSameContent hands this
 * item and the other item to the same comparison helper that equals uses for each field. Item
 * identity is delegated to the ListItem default, and the sameness key is null.
 */
package app.ui.items;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType;

import text.TextBinder;
import text.TextValue;

public final class CardContentFeedAlertItem implements ListItem {
    public final TextValue address;
    public final TextValue confirmation;
    public final TextValue eta;
    public final FulfillmentType fulfillmentType;
    public final TextValue title;
    public final String url;

    public CardContentFeedAlertItem() {
        // The no-argument form sets every text to TextBinder.EMPTY, the fulfillment type to PICKUP
        // and the URL to an empty string.
        this(TextBinder.EMPTY, TextBinder.EMPTY, TextBinder.EMPTY, FulfillmentType.PICKUP, "", TextBinder.EMPTY);
    }

    /**
     * The parameters follow a different order than the fields: title comes last, after the url
     * string.
     */
    public CardContentFeedAlertItem(TextValue textValue, TextValue textValue2, TextValue textValue3, FulfillmentType fulfillmentType, String str, TextValue textValue4) {
        m2.d_2.G(textValue, "address");
        m2.d_2.G(textValue2, "confirmation");
        m2.d_2.G(textValue3, "eta");
        m2.d_2.G(fulfillmentType, "fulfillmentType");
        m2.d_2.G(str, "url");
        m2.d_2.G(textValue4, "title");
        this.address = textValue;
        this.confirmation = textValue2;
        this.eta = textValue3;
        this.fulfillmentType = fulfillmentType;
        this.url = str;
        this.title = textValue4;
    }

    @Override
    public Object getSamenessKey() {
        // Every instance returns null here, whatever its fields hold.
        return null;
    }

    @Override
    public boolean isSameContent(ListItem listItem) {
        m2.d_2.G(listItem, "otherItem");
        return m2.d_2.y(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public void render(ItemActionListener itemActionListener, androidx.compose.runtime.Composer composer, int i) {
        ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardContentFeedAlertItem) {
                CardContentFeedAlertItem cardContentFeedAlertItem = (CardContentFeedAlertItem) obj;
                // fulfillmentType is compared with == because enum constants are singletons. The
                // other five fields go through the helper. Any mismatch gives false, and the same
                // reference gives true straight away.
                if (m2.d_2.y(this.address, cardContentFeedAlertItem.address) && m2.d_2.y(this.confirmation, cardContentFeedAlertItem.confirmation) && m2.d_2.y(this.eta, cardContentFeedAlertItem.eta) && this.fulfillmentType == cardContentFeedAlertItem.fulfillmentType && m2.d_2.y(this.url, cardContentFeedAlertItem.url) && m2.d_2.y(this.title, cardContentFeedAlertItem.title)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        TextValue textValue = this.address;
        int i = 0;
        // Folds the field hashes with multiplier 31 in the order address, confirmation, eta,
        // fulfillmentType, url, title, and a null field adds 0. For example, if address hashes to
        // 1 and every other field hashes to 0, the result is 31^5 = 28629151, because address is
        // multiplied five times. Int overflow wraps silently.
        int hashCode = (textValue != null ? textValue.hashCode() : 0) * 31;
        TextValue textValue2 = this.confirmation;
        int hashCode2 = (hashCode + (textValue2 != null ? textValue2.hashCode() : 0)) * 31;
        TextValue textValue3 = this.eta;
        int hashCode3 = (hashCode2 + (textValue3 != null ? textValue3.hashCode() : 0)) * 31;
        FulfillmentType fulfillmentType = this.fulfillmentType;
        int hashCode4 = (hashCode3 + (fulfillmentType != null ? fulfillmentType.hashCode() : 0)) * 31;
        String str = this.url;
        int hashCode5 = (hashCode4 + (str != null ? str.hashCode() : 0)) * 31;
        TextValue textValue4 = this.title;
        if (textValue4 != null) {
            i = textValue4.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        // Produces text such as CardContentFeedAlertItem(address=..., confirmation=..., eta=...,
        // fulfillmentType=..., url=..., title=...), appending each field's own toString.
        StringBuilder A = strings.StringBuilders.of("CardContentFeedAlertItem(address=");
        A.append(this.address);
        A.append(", confirmation=");
        A.append(this.confirmation);
        A.append(", eta=");
        A.append(this.eta);
        A.append(", fulfillmentType=");
        A.append(this.fulfillmentType);
        A.append(", url=");
        A.append(this.url);
        A.append(", title=");
        A.append(this.title);
        A.append(")");
        return A.toString();
    }
}
