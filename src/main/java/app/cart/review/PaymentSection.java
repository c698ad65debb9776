package app.cart.review;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;
import com.meldelia.levelup.core.model.ixletra.ViewableOrder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ixletra.event.IxleTraEvent;
import app.navigation4.NavigationEvent;
import app.ui.items.ListItem;
import app.ui.items.SpacerItem;
import app.ui.items.TableRowItem4;
import dialog.PaymentPickerRequest;
import ordering.DomainState;
import receipt.DeliveryFeeRowFunction;
import receipt.DiscountRowFunction;
import receipt.SubtotalRowFunction;
import receipt.TaxRowFunction;
import receipt.TotalRowFunction;
import payment.PaymentResult;
import reviewreducers.DialogFactory;
import reviewviews.ReviewOrderTotalsView;
import state.TipActivityArgs;
import style.TextStyle;
import text.TextBinder;
import text.TextValue;

/**
 * The review order's payment part, once the order is priced: its subtotal, the credit it draws on, tax and delivery fee, the tip (when
 * the order's fulfillment takes tips; a tap opens the tip screen, whose result comes back as the new
 * tip) and its total, then the payment card row (a tap opens the card picker).
 */
public final class PaymentSection implements CampaignSource {
    public final ViewableOrder order;
    public final DomainState domainState;
    public final IxleTraConfiguration configuration;
    public final ReviewOrderTotalsView tipRowHelper;
    public final DialogFactory dialogFactory;

    public PaymentSection(ViewableOrder order, DomainState domainState, IxleTraConfiguration configuration,
                          ReviewOrderTotalsView tipRowHelper, DialogFactory dialogFactory) {
        m2.d_2.G(domainState, "domainState");
        m2.d_2.G(configuration, "configuration");
        m2.d_2.G(tipRowHelper, "tipRowHelper");
        m2.d_2.G(dialogFactory, "dialogFactory");
        this.order = order;
        this.domainState = domainState;
        this.configuration = configuration;
        this.tipRowHelper = tipRowHelper;
        this.dialogFactory = dialogFactory;
    }

    /** Whether the order's fulfillment (pickup or delivery) takes a tip. */
    public final boolean acceptsTip() {
        return configuration.isDeliveryOrder() ? configuration.getTipAcceptedDelivery() : configuration.getTipAcceptedPickup();
    }

    @Override
    public List<ListItem> listItems() {
        if (order == null) {
            return Collections.emptyList();
        }
        MonetaryValue subtotal = orZero(order.getSubtotalAmount());
        List<ListItem> rows = new ArrayList<>(6);
        rows.add(new SpacerItem());
        rows.add(new SubtotalRowFunction(this).invoke(subtotal));
        // The credit the order draws on, when it has some (the receipt's reward credit row).
        if (orZero(order.getDiscountAmount()).getAmount() > 0L) {
            rows.add(new DiscountRowFunction(this).invoke(order.getDiscountAmount()));
        }
        rows.add(new TaxRowFunction(this).invoke(orZero(order.getTaxAmount())));
        if (orZero(order.getDeliveryFeeAmount()).getAmount() > 0L) {
            rows.add(new DeliveryFeeRowFunction(this).invoke(order.getDeliveryFeeAmount()));
        }
        if (acceptsTip()) {
            MonetaryValue tip = orZero(order.getTipAmount());
            IxleTraEvent.Navigate openTip = new IxleTraEvent.Navigate(new NavigationEvent.NavigateToFlow(
                    new TipActivityArgs(tip, subtotal, true), false, PaymentResult.REQUEST_CODE, 2));
            TextValue label = new TextValue(null, null, R.string.levelup_review_order_tip_label, Collections.emptyList(), TextStyle.LABEL);
            rows.add(new TableRowItem4(openTip, label, TextBinder.EMPTY, TextBinder.EMPTY, false,
                    TextValue.ResourceTextFactory.fromAmount(tip), true, "tip", false, null, null));
        }
        rows.add(new TotalRowFunction(this).invoke(orZero(order.getTotalAmount())));
        // The card the order is paid with (the user's default card, by its description): a tap
        // opens the payment-card picker (TelteRex), whose choice becomes the user's default card.
        TextValue paymentLabel = new TextValue(null, null, R.string.levelup_review_order_v2_payment_picker_header, Collections.emptyList(), TextStyle.LABEL);
        CreditCard card = domainState instanceof DomainState.Loaded ? ((DomainState.Loaded) domainState).paymentCard : null;
        TextValue cardText = card == null || card.getDescription() == null ? TextBinder.EMPTY : TextBinder.textOf(card.getDescription());
        rows.add(new TableRowItem4(new IxleTraEvent.Navigate(new NavigationEvent.ShowDialog(new PaymentPickerRequest())),
                paymentLabel, TextBinder.EMPTY, TextBinder.EMPTY, false, cardText, card != null, "payment", false, null, null));
        return rows;
    }

    private static MonetaryValue orZero(MonetaryValue value) {
        return value != null ? value : new MonetaryValue(0L);
    }
}
