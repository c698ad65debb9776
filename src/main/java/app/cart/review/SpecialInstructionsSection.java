/*
 * Builds the special-instructions input for the review screen, but only when an order exists and
 * allows special instructions. The field takes its value, its error text and its error visibility
 * from the instructions entry of the checkout form fields. A spacer is placed before the field
 * only when the checkout configuration and user do not need a phone number.
 */
package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.InputFieldItem2;

import app.ixletra.event.IxleTraEvent;

import gh.CampaignSource;

import checkout.CheckoutConfiguration;

import revieworder.CheckoutFields;

import app.compose.util.UiHelpers;

import java.util.List;

import text.TextBinder;
import text.TextValue;

public final class SpecialInstructionsSection implements CampaignSource {
  public final CheckoutConfiguration checkoutConfiguration;
  public final CheckoutFields formFields;
  public final User user;
  public final ViewableOrder order;

  public SpecialInstructionsSection(CheckoutConfiguration checkoutConfiguration, CheckoutFields fields, User user, ViewableOrder order) {
    m2.d_2.G(checkoutConfiguration, "checkoutConfiguration");
    m2.d_2.G(fields, "fields");
    this.checkoutConfiguration = checkoutConfiguration;
    this.formFields = fields;
    this.user = user;
    this.order = order;
  }

  @Override
  public final List<ListItem> getItems() {
    List<ListItem> c02;
    ViewableOrder order = this.order;
    // A null order is handled the same as one that disallows instructions, and both return an
    // empty list.
    if (!(order != null && order.allowsSpecialInstructions())) {
      List emptyList = kotlin.collections.EmptyList.INSTANCE;
      return emptyList;
    }
    // The list must be mutable because a spacer may be inserted at its front below. Label and hint
    // are string resources with no format arguments, and the field is keyed "instructionsField"
    // and raises the Submit event.
    c02 = kotlin.collections.CollectionsKt.mutableListOf(
            new InputFieldItem2(IxleTraEvent.Submit.INSTANCE,
                    formFields.instructions.error,
                    TextValue.ResourceTextFactory
                            .fromResource(R.string.levelup_review_order_v2_instructions_label, new Object[0]),
                    TextValue.ResourceTextFactory
                            .fromResource(R.string.levelup_review_order_v2_instructions_hint, new Object[0]),
                    TextBinder.textOf(formFields.instructions.value),
                    "instructionsField",
                    true,
                    formFields.instructions.showError, 74),
            new SpacerItem(0, 1, null));
    // When a phone number is needed, no leading spacer is added and the input field comes first.
    // Otherwise a margin_2 spacer goes in at index 0, before the field.
    if (!UiHelpers.needsPhoneNumber(checkoutConfiguration, user)) {
      c02.add(0, new SpacerItem(R.dimen.margin_2));
    }
    return c02;
  }
}
