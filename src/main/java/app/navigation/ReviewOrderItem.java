package app.navigation;

import com.meldelia.levelup.core.model.ixletra.MenuItem;

/**
 * A row of the review-order list. {@code type} is the row's view type; the list finds rows by it
 * (13 = contact, 22 = vehicle details).
 */
public abstract class ReviewOrderItem implements app.adapter.ViewTyped {
    public static final int TYPE_ACTION_ROW = 1;
    public static final int TYPE_TIP_SUMMARY = 2;
    public static final int TYPE_TIP_OPTION = 3;
    public static final int TYPE_TIP = 4;
    public static final int TYPE_TOTAL = 5;
    public static final int TYPE_UPSELL = 6;
    public static final int TYPE_CONTACT = 13;
    public static final int TYPE_VEHICLE_DETAILS = 22;

    public final int type;

    protected ReviewOrderItem(int type) {
        this.type = type;
    }

    /** The row's view type: its {@link #type}. */
    @Override
    public int getViewType() {
        return type;
    }

    /** A row that opens something when clicked. */
    public static final class ActionRow extends ReviewOrderItem {
        public final String title;
        public final String value;

        public ActionRow(String title, String value) {
            super(TYPE_ACTION_ROW);
            this.title = title;
            this.value = value;
        }
    }

    /** The tip picker: the offered percents, the one selected and the tip amount as text. */
    public static final class TipSummary extends ReviewOrderItem {
        public final int[] percents;
        public final int selectedPercent;
        public final String amountText;

        public TipSummary(int[] percents, int selectedPercent, String amountText) {
            super(TYPE_TIP_SUMMARY);
            this.percents = percents;
            this.selectedPercent = selectedPercent;
            this.amountText = amountText;
        }
    }

    /** One tip option. */
    public static final class TipOption extends ReviewOrderItem {
        public final int value;

        public TipOption(int value) {
            super(TYPE_TIP_OPTION);
            this.value = value;
        }
    }

    /** The tip line with its amount as shown. */
    public static final class TipItem extends ReviewOrderItem {
        public final String display;

        public TipItem(String display) {
            super(TYPE_TIP);
            this.display = display;
        }
    }

    /** The order total, in minor units and as shown. */
    public static final class TotalItem extends ReviewOrderItem {
        public final int amount;
        public final String display;

        public TotalItem(int amount, String display) {
            super(TYPE_TOTAL);
            this.amount = amount;
            this.display = display;
        }

        /** A copy of the total with another amount. */
        public static TotalItem withAmount(TotalItem item, int amount, String display) {
            return new TotalItem(amount, display);
        }
    }

    /** A suggested extra item; {@code addable} is false for items priced at zero or when upsell is off. */
    public static final class UpsellItem extends ReviewOrderItem {
        public final MenuItem menuItem;
        public final boolean addable;
        public final long upsellId;

        public UpsellItem(MenuItem menuItem, boolean addable, long upsellId) {
            super(TYPE_UPSELL);
            this.menuItem = menuItem;
            this.addable = addable;
            this.upsellId = upsellId;
        }
    }

    /** The order's contact, who receives it. */
    public static final class ContactItem extends ReviewOrderItem {
        public final String recipient;

        public ContactItem(String recipient) {
            super(TYPE_CONTACT);
            this.recipient = recipient;
        }
    }

    /** The car the order is brought to; when required, plate, model and colour must be filled in. */
    public static final class VehicleDetailsItem extends ReviewOrderItem {
        public final boolean required;
        public final String plate;
        public final String model;
        public final String color;

        public VehicleDetailsItem(boolean required, String plate, String model, String color) {
            super(TYPE_VEHICLE_DETAILS);
            this.required = required;
            this.plate = plate;
            this.model = model;
            this.color = color;
        }
    }
}
