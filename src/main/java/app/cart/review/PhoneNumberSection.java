/*
 * Produces the phone-number input rows for the review order screen from the checkout
 * configuration, the current checkout fields and the user. buildRows asks
 * UiHelpers.needsPhoneNumber whether a number is required. Only then does it emit a spacer
 * followed by an input field bound to the phone-number field state; otherwise the section
 * contributes no rows.
 */
package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.compose.util.UiHelpers;
import app.ixletra.event.IxleTraEvent;
import app.ui.items.InputFieldItem;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;

import checkout.CheckoutConfiguration;
import kotlin.collections.EmptyList;
import revieworder.CheckoutFields;
import revieworder.FieldState;
import sections.CampaignSource;
import style.TextStyle;
import text.TextBinder;
import text.TextValue;

import java.util.List;

public final class PhoneNumberSection implements CampaignSource {
    public final CheckoutConfiguration checkoutConfiguration;
    public final CheckoutFields fields;
    /**
     * Not checked for null in the constructor; it is only forwarded to UiHelpers.needsPhoneNumber.
     */
    public final User user;

    public PhoneNumberSection(CheckoutConfiguration checkoutConfiguration, CheckoutFields checkoutFields, User user) {
        m2.d_2.G(checkoutConfiguration, "checkoutConfiguration");
        m2.d_2.G(checkoutFields, "fields");
        this.checkoutConfiguration = checkoutConfiguration;
        this.fields = checkoutFields;
        this.user = user;
    }

    @Override // sections.CampaignSource
    public List<ListItem> buildRows() {
        List list;
        // When no phone number is needed, the section returns an empty list rather than a spacer
        // alone, so it adds no space to the screen.
        if (UiHelpers.needsPhoneNumber(this.checkoutConfiguration, this.user)) {
            ListItem[] listItemArr = new ListItem[2];
            listItemArr[0] = new SpacerItem(R.dimen.margin_2);
            IxleTraEvent.Cancel cancel = IxleTraEvent.Cancel.INSTANCE;
            TextValue textValue = this.fields.phoneNumber.error;
            Object[] joinToArray = new Object[0];
            TextStyle style = TextStyle.DEFAULT;
            TextValue textValue2 = new TextValue(null, null, Integer.valueOf(R.string.levelup_review_order_v2_phone_number_label), kotlin.collections.ArraysKt.asList(joinToArray), style, 3);
            FieldState fieldState = this.fields.phoneNumber;
            // The field shows the stored phone-number value and label, is tagged phoneNumberField,
            // and shows its error text only when the field state's showError is set.
            listItemArr[1] = new InputFieldItem(cancel, textValue, 0, 3, textValue2, TextBinder.textOf(fieldState.value), "phoneNumberField", true, fieldState.showError, 538);
            list = m2.d_2.z0(listItemArr);
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }
}
