/*
 * The value the campaign screen renders, held in final fields with field-by-field equality, so two
 * states with the same content compare equal. The three-argument constructor leaves the title
 * empty, and the nested ButtonState describes the bottom button in the same way.
 */
package campaignstate;

import java.util.List;
import java.util.Objects;

import app.ui.items.ListItem;

import campaign.CampaignButtonAction;

import text.TextValue;

/**
 * What the custom-progress campaign screen shows: the loading spinner, the campaign's rows and the
 * bottom button.
 */
public final class CustomProgressCampaignState {
    public final boolean showLoading;
    public final ButtonState button;
    public final List<ListItem> items;
    /** The toolbar's title (empty until the campaign names one). */
    public final TextValue title;

    /**
     * CampaignViewStateReducer uses only this form, so every state it builds has the empty title.
     */
    public CustomProgressCampaignState(boolean showLoading, ButtonState button, List<ListItem> items) {
        this(showLoading, button, items, text.TextBinder.EMPTY);
    }

    public CustomProgressCampaignState(boolean showLoading, ButtonState button, List<ListItem> items, TextValue title) {
        this.showLoading = showLoading;
        this.button = button;
        this.items = items;
        this.title = title;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomProgressCampaignState)) {
            return false;
        }
        CustomProgressCampaignState other = (CustomProgressCampaignState) obj;
        // button and items are compared with their own equals, so neither may be null or this
        // throws. Only title goes through Objects.equals, which allows a null title.
        return showLoading == other.showLoading && button.equals(other.button) && items.equals(other.items)
                && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal states get equal hashes.
        return Objects.hash(showLoading, button, items, title);
    }

    @Override
    public String toString() {
        return "CustomProgressCampaignState(showLoading=" + showLoading + ", button=" + button + ", items=" + items + ", title=" + title + ')';
    }

    /** The bottom button: whether it shows and takes taps, its text and what a tap does (null: nothing). */
    public static final class ButtonState {
        public final boolean visible;
        public final boolean enabled;
        public final TextValue text;
        public final CampaignButtonAction action;

        /**
         * text and action may be null, and equals and hashCode both allow it; the reducer passes a
         * null action for its hidden button.
         */
        public ButtonState(boolean visible, boolean enabled, TextValue text, CampaignButtonAction action) {
            this.visible = visible;
            this.enabled = enabled;
            this.text = text;
            this.action = action;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ButtonState)) {
                return false;
            }
            ButtonState other = (ButtonState) obj;
            // All four fields must match, so the same button switched from enabled to disabled
            // counts as a different state.
            return visible == other.visible && enabled == other.enabled && Objects.equals(text, other.text)
                    && Objects.equals(action, other.action);
        }

        @Override
        public int hashCode() {
            return Objects.hash(visible, enabled, text, action);
        }

        @Override
        public String toString() {
            return "ButtonState(visible=" + visible + ", enabled=" + enabled + ", text=" + text + ", action=" + action + ')';
        }
    }
}
