/*
 * Holds the fixed payment-method rows and the banner builder that PayScreenMapper picks from when
 * it lays out the pay screen. The rows are built once in the static initializer and shared across
 * every view state. Each row except emptyItem shares the payment title and fires
 * PaymentMethodAction, so the rows differ only in subtitle and flags.
 */
package pay.screen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import actions.PaymentActions;

import kotlin.collections.ArraysKt;

import app.image.FlexImage;

import app.ui.items.ActionRowItem;
import app.ui.items.AlertInsetBannerErrorItem;

import java.util.List;

import style.TextStyle;

import text.TextValue;

public final class PaymentItems {
    public static final PaymentItems INSTANCE;
    /**
     * Used when the token has no payment source.
     */
    public final static ActionRowItem addPaymentItem;
    /**
     * The fallback row for a payment source that is neither missing, gift-card-only nor instant
     * billing on an empty preload.
     */
    public final static ActionRowItem availableFundsItem;
    /**
     * Chosen when both the payment method and the options summary are null.
     */
    public final static ActionRowItem errorItem;
    /**
     * Chosen when there is no payment method and the preload balance is exactly zero.
     */
    public final static ActionRowItem giftCardItem;

    /**
     * Placeholder row shown while paymentLoading is true. It has no action and no subtitle, only
     * the payment title.
     */
    public final static ActionRowItem emptyItem;

    static {
        // INSTANCE is assigned before the rows are built, so it exists as soon as the class
        // initializes.
        PaymentItems paymentItems = new PaymentItems();
        INSTANCE = paymentItems;
        PaymentActions.PaymentMethodAction instance = PaymentActions.PaymentMethodAction.instance;

        // addPaymentItem and errorItem pass true as the sixth argument and use mask 11614, where
        // the other rows pass false and 11742.
        addPaymentItem =
                new ActionRowItem(instance, null, null, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_add_payment, new Object[0]), false, true, false, true, false, false, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null, 11614);
        availableFundsItem =
                new ActionRowItem(instance, null, null, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_available_funds, new Object[0]), false, false, false, true, false, false, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null, 11742);
        errorItem = new ActionRowItem(instance, null, null, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_error, new Object[0]), false, true, false, true, false, false, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null, 11614);
        giftCardItem =
                new ActionRowItem(instance, null, null, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_gift_card, new Object[0]), false, false, false, true, false, false, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null, 11742);
        emptyItem = new ActionRowItem(null, null, null, null, false, false, false, false, false, true, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_payment_item_title, new Object[0]), null, 10239);
    }

    public PaymentItems() {
    }


    /**
     * Always uses the inset alert icon. A null text is replaced by the generic no-payment string,
     * so callers can pass a token's missing message directly.
     */
    public final AlertInsetBannerErrorItem buildBanner(TextValue textValue) {
        Integer num = R.drawable.levelup_ic_inset_banner_alert;
        FlexImage flexImage = new FlexImage(null, num, null, null, 13);
        if (textValue == null) {
            Object[] objArr = {};
            TextStyle textStyle = TextStyle.DEFAULT;
            List list = ArraysKt.asList(objArr);
            Integer valueOf = R.string.levelup_pay_screen_banner_generic_no_payment;
            textValue = new TextValue(null, null, valueOf, list, textStyle, 3);
        }
        return new AlertInsetBannerErrorItem(textValue, flexImage);
    }
}
