/*
 * Immutable list row model for a delivery's progress card: the courier avatar and texts, the
 * arrival time texts, a progress image with its caption, the order number and two flags. A view
 * holder reads these fields in bind to fill views and to show or hide them. The list machinery
 * uses isSameItem, isSameContent, equals and hashCode to decide whether a row changed. Content
 * sameness is whole-value equality, so any field change, such as a new progress image, counts as
 * changed content.
 */
package app.ixletra.items;

import app.image.FlexImage;
import text.TextValue;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

public final class DeliveryProgressItem implements ListItem {
    public final FlexImage courierIcon;
    public final TextValue courierTitle;
    public final TextValue courierSubtitle;
    public final TextValue arrivalTime;
    public final TextValue arrivalTimeSubtitle;
    /**
     * Sets the final visibility of both arrival rows in the holder, overriding what isError set
     * for them.
     */
    public final boolean hasDropOffTime;
    public final FlexImage progress;
    public final TextValue progressText;
    public final TextValue order;
    /**
     * When true, the holder first hides the arrival rows, shows an error image, makes the progress
     * bar and its background invisible and switches the caption colour.
     */
    public final boolean isError;

    /**
     * @param courierIcon the courier icon to display
     * @param courierTitle the message to display as courier title
     * @param courierSubtitle the message to display as courier subtitle
     * @param arrivalTime the message to display as delivery arrival time
     * @param arrivalTimeSubtitle the message to display as delivery arrival time subtitle
     * @param hasDropOffTime whether there is a drop off time to display
     * @param progress the order progress image to display
     * @param progressText the status message for order progress
     * @param order the order number message to display
     * @param isError whether the item shows the error state
     */
    public DeliveryProgressItem(FlexImage courierIcon, TextValue courierTitle, TextValue courierSubtitle, TextValue arrivalTime, TextValue arrivalTimeSubtitle, boolean hasDropOffTime, FlexImage progress, TextValue progressText, TextValue order, boolean isError) {
        // Only these four texts are checked; the icon, progress image, progress text and order are
        // not, and hashCode treats progress as the only field that may be null.
        m2.d_2.G(courierTitle, "courierTitle");
        m2.d_2.G(courierSubtitle, "courierSubtitle");
        m2.d_2.G(arrivalTime, "arrivalTime");
        m2.d_2.G(arrivalTimeSubtitle, "arrivalTimeSubtitle");
        this.courierIcon = courierIcon;
        this.courierTitle = courierTitle;
        this.courierSubtitle = courierSubtitle;
        this.arrivalTime = arrivalTime;
        this.arrivalTimeSubtitle = arrivalTimeSubtitle;
        this.hasDropOffTime = hasDropOffTime;
        this.progress = progress;
        this.progressText = progressText;
        this.order = order;
        this.isError = isError;

    }

    @Override
    public final boolean isSameContent(ListItem otherItem) {
        m2.d_2.G(otherItem, "otherItem");
        // Content sameness is equality of this whole item with the other, so it matches equals
        // field by field below.
        return m2.d_2.y(this, otherItem);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        // Identity sameness is left to the interface default; getSamenessKey returns null, so this
        // item supplies no key for it.
        return ListItem.DefaultImpls.isSameItem(this, listItem);
    }

    @Override
    public final Object getSamenessKey() {
        return null;
    }

    @Override
    public final void render(final ItemActionListener listener, androidx.compose.runtime.Composer composer, final int i) {
        // Composable rendering is passed unchanged to the interface default.
        ListItem.DefaultImpls.render(this, listener, composer, i);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the 31-multiplier pattern in the same order equals uses; a null
        // progress contributes 0, and every other field is hashed directly.
        int result = courierIcon.hashCode();
        result = result * 31 + courierTitle.hashCode();
        result = result * 31 + courierSubtitle.hashCode();
        result = result * 31 + arrivalTime.hashCode();
        result = result * 31 + arrivalTimeSubtitle.hashCode();
        result = result * 31 + (hasDropOffTime ? 1 : 0);
        result = result * 31 + (progress != null ? progress.hashCode() : 0);
        result = result * 31 + progressText.hashCode();
        result = result * 31 + order.hashCode();
        result = result * 31 + (isError ? 1 : 0);
        return result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("DeliveryProgressItem(")
                .append("courierIcon=").append(courierIcon)
                .append(", courierTitle=").append(courierTitle)
                .append(", courierSubtitle=").append(courierSubtitle)
                .append(", arrivalTime=").append(arrivalTime)
                .append(", arrivalTimeSubtitle=").append(arrivalTimeSubtitle)
                .append(", hasDropOffTime=").append(hasDropOffTime)
                .append(", progress=").append(progress)
                .append(", progressText=").append(progressText)
                .append(", order=").append(order)
                .append(", isError=").append(isError)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object o) {
        // Compares the fields in declaration order and returns false at the first difference; the
        // two booleans are compared with ==.
        if (this == o) {
            return true;
        }

        if (!(o instanceof DeliveryProgressItem)) {
            return false;
        }

        DeliveryProgressItem item = (DeliveryProgressItem) o;
        if (!(m2.d_2.y(courierIcon, item.courierIcon))) {
            return false;
        }

        if (!(m2.d_2.y(courierTitle, item.courierTitle))) {
            return false;
        }

        if (!(m2.d_2.y(courierSubtitle, item.courierSubtitle))) {
            return false;
        }

        if (!(m2.d_2.y(arrivalTime, item.arrivalTime))) {
            return false;
        }

        if (!(m2.d_2.y(arrivalTimeSubtitle, item.arrivalTimeSubtitle))) {
            return false;
        }

        if (hasDropOffTime != item.hasDropOffTime) {
            return false;
        }

        if (!(m2.d_2.y(progress, item.progress))) {
            return false;
        }

        if (!(m2.d_2.y(progressText, item.progressText))) {
            return false;
        }

        if (!(m2.d_2.y(order, item.order))) {
            return false;
        }

        return isError == item.isError;
    }
}
