/*
 * Turns each TipState into a PayScreenViewState for the pay screen, picking empty-state, loading,
 * tutorial or item-list layouts by the state's type. For Success it builds the list in order: a
 * banner or a large spacer, then the card-scan group holding the QR code with its tip. Unless the
 * token forces two-touch, the tip selector and payment-method row follow. Tip values come from the
 * constructor's tips array and the TipSettings configuration, and resolveDefaultTip checks the
 * configured default against that same array. Dismissed and Success both read the configuration's
 * cardScanEnabled flag. A state matching no branch throws IllegalStateException.
 */
package pay.screen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.PaymentOptionsSummary;
import com.meldelia.levelup.core.model.PaymentPreferenceType;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;

import actions.PaymentActions;

import kotlin.collections.ArraysKt;

import emptystate.EmptyStateViewState;

import app.image.FlexImage;

import app.ui.items.ActionRowItem;
import app.ui.items.AlertInsetBannerItem;
import app.ui.items.CardScanItem;
import app.ui.items.ControlTipSelectorRowItem;
import app.ui.items.ListItem;
import app.ui.items.QrCodeItem;
import app.ui.items.SelectorItem;
import app.ui.items.SpacerItem;
import app.ui.items.VerticalItemGroup;

import java.util.ArrayList;
import java.util.List;

import pay.scan.PayViewEvent;

import app.payment.combine.TipState;

import payview.EmptyStateAction;
import app.paymentscreen.view.PayScreenViewState;

import reducer.ViewStateReducer;

import style.TextStyle;

import support.RuntimeHelpers;

import text.TextBinder;
import text.TextValue;

import tips.TipSettings;

public final class PayScreenMapper implements ViewStateReducer {
    /**
     * Supplies cardScanEnabled, usePercentage, showTipSelector and the default-tip settings read
     * while building each Success layout.
     */
    public final TipSettings configuration;
    /**
     * Shared padding for the banner, tip and payment groups. The card-scan group uses padding_1
     * and padding_0 instead.
     */
    public final int paddingRes = R.dimen.padding_2;
    /**
     * Passed unchanged into every QrCodeItem built for a Success state.
     */
    public final int tipIndex;
    /**
     * The tip amounts offered in the selector, in order. resolveDefaultTip also accepts the
     * configured default only if it appears here.
     */
    public final int[] tips;

    public PayScreenMapper(int tipIndex, TipSettings configuration, int[] tips) {
        RuntimeHelpers.checkParameterNotNull(configuration, "configuration");
        RuntimeHelpers.checkParameterNotNull(tips, "tips");
        this.tipIndex = tipIndex;
        this.configuration = configuration;
        this.tips = tips;
    }

    @Override
    public final Object reduce(Object obj) {
        TipState tipState = (TipState) obj;
        RuntimeHelpers.checkParameterNotNull(tipState, "domainState");
        // Dismissed shows the empty-token banner above the card-scan group, with no QR code, tip
        // selector or payment row.
        if (RuntimeHelpers.isEqual(tipState, TipState.Dismissed.instance)) {
            ListItem[] listItemArr = new ListItem[3];
            PaymentItems paymentItems = PaymentItems.INSTANCE;
            Object[] objArr = new Object[0];
            TextStyle textStyle = TextStyle.DEFAULT;
            int valueOf = R.string.levelup_pay_screen_banner_empty_token;
            // buildBanner is given a non-null text here, so its generic no-payment fallback is not
            // used.
            List bannerList = RuntimeHelpers.listOfOne(paymentItems.buildBanner(new TextValue(null, null, valueOf, ArraysKt.asList(objArr), textStyle, 3)));
            int padding = this.paddingRes;
            listItemArr[0] = new VerticalItemGroup(bannerList, padding, padding, "BannerGroup");
            listItemArr[1] = new SpacerItem(R.dimen.margin_1);
            listItemArr[2] = new VerticalItemGroup(RuntimeHelpers.listOfOne(new CardScanItem(this.configuration.cardScanEnabled)), R.dimen.padding_1, R.dimen.padding_0, "CardScanGroup");
            return new PayScreenViewState(null, false, RuntimeHelpers.listOfAll(listItemArr), false, 0, false, 59);
        } else if (tipState instanceof TipState.TipError) {
            TipState.TipError tipError = (TipState.TipError) tipState;
            EmptyStateViewState emptyStateViewState = new EmptyStateViewState(TextValue.ResourceTextFactory.fromResource(R.string.levelup_generic_error, new Object[0]), EmptyStateAction.RETRY, TextValue.ResourceTextFactory.fromResource(R.string.levelup_order_processing_v2_button_retry, new Object[0]), null, null, null, true, 504);
            // The error view offers a RETRY action and carries the error's previousPosition into
            // the view state, unlike the other branches, which pass 0.
            return new PayScreenViewState(emptyStateViewState, false, null, false, tipError.previousPosition, false, 46);
        } else if (tipState instanceof TipState.Loading) {
            return new PayScreenViewState(null, false, null, true, 0, false, 55);
        } else if (RuntimeHelpers.isEqual(tipState, TipState.Initial.instance)) {
            // Initial is the logged-out case: a pay-in-store empty state whose button triggers the
            // LOGGED_OUT action.
            return new PayScreenViewState(new EmptyStateViewState(TextValue.ResourceTextFactory.fromResource(R.string.levelup_qr_code_empty_state_log_in, new Object[0]), EmptyStateAction.LOGGED_OUT, TextValue.ResourceTextFactory.fromResource(R.string.levelup_qr_code_empty_state_button_get_started, new Object[0]), null, null, TextValue.ResourceTextFactory.fromResource(R.string.levelup_qr_code_empty_state_title_pay_in_store, new Object[0]), true, 472), true, null, false, 0, false, 60);
        } else {
            if (tipState instanceof TipState.Success) {
                TipState.Success success = (TipState.Success) tipState;
                Integer num = success.currentTip;
                MonetaryValue monetaryValue = success.customTip;
                PaymentToken paymentToken = success.token;
                boolean paymentSourceAvailable = paymentToken.getPaymentSourceAvailable();
                boolean forceTwoTouchInStore = paymentToken.getForceTwoTouchInStore();
                List<ListItem> arrayList = new ArrayList<>();
                // The banner is shown only for one-touch tokens that carry an action
                boolean bannerAdded = false;
                // A two-touch token never gets a banner, whatever action it carries.
                if (!forceTwoTouchInStore) {
                    String action = paymentToken.getAction();
                    // Both null and empty actions count as no action, so a token with action ""
                    // gets no banner.
                    if (action != null && action.length() != 0) {
                        String message = paymentToken.getMessage();
                        TextValue bannerText = message != null ? TextBinder.fromString(message) : null;
                        // With a payment source the banner is an AlertInsetBannerItem. Without one
                        // it is the error variant from buildBanner. Both fall back to the generic
                        // no-payment text when the token has no message.
                        if (paymentSourceAvailable) {
                            FlexImage flexImage = new FlexImage(null, Integer.valueOf(R.drawable.levelup_ic_inset_banner_alert), null, null, 13);
                            if (bannerText == null) {
                                bannerText = new TextValue(null, null, Integer.valueOf(R.string.levelup_pay_screen_banner_generic_no_payment), ArraysKt.asList(new Object[0]), TextStyle.DEFAULT, 3);
                            }
                            List bannerList = RuntimeHelpers.listOfOne(new AlertInsetBannerItem(bannerText, flexImage));
                            int padding = this.paddingRes;
                            arrayList.add(new VerticalItemGroup(bannerList, padding, padding, "BannerGroup"));
                        } else {
                            List bannerList = RuntimeHelpers.listOfOne(PaymentItems.INSTANCE.buildBanner(bannerText));
                            int padding = this.paddingRes;
                            arrayList.add(new VerticalItemGroup(bannerList, padding, padding, "BannerGroup"));
                        }
                        arrayList.add(new SpacerItem(R.dimen.margin_1));
                        bannerAdded = true;
                    }
                }
                // A larger margin_6 spacer takes the banner's place, so the card-scan group always
                // follows some spacer.
                if (!bannerAdded) {
                    arrayList.add(new SpacerItem(R.dimen.margin_6));
                }
                boolean cardScanEnabled = this.configuration.cardScanEnabled;
                // True only for a one-touch token with no payment source. A two-touch token passes
                // false here even without a source.
                boolean noPaymentSource = !forceTwoTouchInStore && !paymentSourceAvailable;
                int qrTipIndex = this.tipIndex;
                Tip tip;
                // Tip priority is custom amount first, then currentTip, then the default for
                // one-touch tokens, else 0. For example, with usePercentage, no currentTip,
                // defaultTip 15, tips {10,15,20} and tipping enabled, the QR code gets
                // PercentageTip(15).
                if (monetaryValue != null) {
                    // A custom tip is always a cent tip, even when the configuration uses
                    // percentages.
                    tip = new USCentTip((int) monetaryValue.getAmount());
                } else if (this.configuration.usePercentage) {
                    if (num != null) {
                        tip = new PercentageTip(num.intValue());
                    } else if (!forceTwoTouchInStore) {
                        // Two-touch tokens skip the configured default and get a zero tip.
                        tip = new PercentageTip(resolveDefaultTip());
                    } else {
                        tip = new PercentageTip(0);
                    }
                } else {
                    if (num != null) {
                        tip = new USCentTip(num.intValue());
                    } else if (!forceTwoTouchInStore) {
                        tip = new USCentTip(resolveDefaultTip());
                    } else {
                        tip = new USCentTip(0);
                    }
                }
                List cardScanList = RuntimeHelpers.listOfOne(new CardScanItem(cardScanEnabled, forceTwoTouchInStore, noPaymentSource, new QrCodeItem(qrTipIndex, tip, paymentToken.getData())));
                arrayList.add(new VerticalItemGroup(cardScanList, R.dimen.padding_1, R.dimen.padding_0, "CardScanGroup"));
                // Two-touch tokens end the list after the card-scan group, with no tip selector
                // and no payment row.
                if (!forceTwoTouchInStore) {
                    if (this.configuration.showTipSelector) {
                        int selectedTip;
                        // Unlike the QR tip above, this falls back to resolveDefaultTip even for a
                        // two-touch token. Only one-touch tokens reach this code.
                        if (num != null) {
                            selectedTip = num.intValue();
                        } else {
                            selectedTip = resolveDefaultTip();
                        }
                        // When a custom tip is set, no chip is selected. The link then shows the
                        // custom amount instead.
                        boolean noCustomTip = monetaryValue == null;
                        int[] tipValues = this.tips;
                        boolean usePercentage = this.configuration.usePercentage;
                        RuntimeHelpers.checkParameterNotNull(tipValues, "tips");
                        ArrayList selectorItems = new ArrayList(tipValues.length);
                        // One chip per entry in tips, in array order. Duplicate values produce
                        // duplicate chips, and all of them are selected if they match.
                        for (int tipValue : tipValues) {
                            PayViewEvent.UpdateTip updateTip = new PayViewEvent.UpdateTip(tipValue);
                            // For example, with tips {10,15,20} and currentTip 15, only the 15
                            // chip is selected. With currentTip 12, no chip is selected.
                            boolean selected = noCustomTip && selectedTip == tipValue;
                            TextValue textValue;
                            if (usePercentage) {
                                // In percentage mode a value of 15 becomes the literal text "15%".
                                // Otherwise the value is wrapped in a MonetaryValue and shown as
                                // money.
                                String percentText = tipValue + "%";
                                RuntimeHelpers.checkParameterNotNull(percentText, "text");
                                textValue = new TextValue(null, percentText, null, null, null, 29);
                            } else {
                                MonetaryValue tipAmount = new MonetaryValue(tipValue, null, null, 6, null);
                                textValue = new TextValue(tipAmount, null, null, null, null, 30);
                            }
                            selectorItems.add(new SelectorItem(textValue, selected, updateTip));
                        }
                        arrayList.add(new SpacerItem(R.dimen.margin_3));
                        TextValue label = TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_tip_selector_label, new Object[0]);
                        PaymentActions.TipLinkAction tipLinkAction = PaymentActions.TipLinkAction.instance;
                        TextValue linkText;
                        if (monetaryValue != null) {
                            linkText = new TextValue(monetaryValue, null, null, null, null, 30);
                        } else {
                            linkText = TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_tip_selector_text_link, new Object[0]);
                        }
                        // The selector row receives paymentSourceAvailable as its first argument,
                        // and its link fires TipLinkAction.
                        List tipGroupList = RuntimeHelpers.listOfOne(new ControlTipSelectorRowItem(paymentSourceAvailable, label, null, false, selectorItems, linkText, false, tipLinkAction, "payScreenTip", 76));
                        int padding = this.paddingRes;
                        arrayList.add(new VerticalItemGroup(tipGroupList, padding, R.dimen.padding_0, "TipGroup"));
                    }
                    // This spacer is added even when showTipSelector is false, so the payment row
                    // always sits below a margin_3 gap.
                    arrayList.add(new SpacerItem(R.dimen.margin_3));
                    ActionRowItem paymentItem;
                    // While the payment method loads, the row is the placeholder emptyItem, and
                    // none of the funding checks run.
                    if (success.paymentLoading) {
                        paymentItem = PaymentItems.emptyItem;
                    } else if (paymentSourceAvailable) {
                        AbstractPaymentMethod paymentMethod = success.paymentMethod;
                        PaymentOptionsSummary optionsSummary = success.optionsSummary;
                        MonetaryValue preloadBalanceAmount;
                        // Empty means the summary reports a preload balance of exactly 0. A
                        // missing summary or missing balance counts as not empty.
                        boolean emptyPreloadBalance = optionsSummary != null
                                && (preloadBalanceAmount = optionsSummary.getPreloadBalanceAmount()) != null
                                && preloadBalanceAmount.getAmount() == 0L;
                        // Instant billing requires a non-null method, because null compared with
                        // INSTANT_BILLING is false. The check on the next branch therefore holds.
                        boolean instantBilling = (paymentMethod != null ? paymentMethod.getPaymentPreferenceType() : null)
                                == PaymentPreferenceType.INSTANT_BILLING && emptyPreloadBalance;
                        // Branch order matters: with both the method and the summary missing, the
                        // result is errorItem. The gift-card test comes only after that, so it
                        // sees a present summary with a zero balance.
                        if (paymentMethod == null && optionsSummary == null) {
                            paymentItem = PaymentItems.errorItem;
                        } else if (paymentMethod == null && emptyPreloadBalance) {
                            paymentItem = PaymentItems.giftCardItem;
                        } else if (instantBilling) {
                            RuntimeHelpers.checkValueNotNull(paymentMethod);
                            // The instant-billing row shows the payment method's own description
                            // as its subtitle, under the shared payment title.
                            TextValue description = TextBinder.fromString(paymentMethod.getDescription());
                            RuntimeHelpers.checkParameterNotNull(description, "description");
                            PaymentActions.PaymentMethodAction paymentMethodAction = PaymentActions.PaymentMethodAction.instance;
                            Object[] objArr = new Object[0];
                            TextStyle textStyle = TextStyle.DEFAULT;
                            Integer titleRes = R.string.levelup_pay_screen_payment_item_title;
                            List titleArgs = ArraysKt.asList(objArr);
                            TextValue title = new TextValue(null, null, titleRes, titleArgs, textStyle, 3);
                            paymentItem = new ActionRowItem(paymentMethodAction, null, null, description, false, false, false, true, false, false, title, null, 11742);
                        } else {
                            paymentItem = PaymentItems.availableFundsItem;
                        }
                    } else {
                        // Without a payment source the row invites the user to add a payment
                        // method.
                        paymentItem = PaymentItems.addPaymentItem;
                    }
                    List paymentList = RuntimeHelpers.listOfOne(paymentItem);
                    int padding = this.paddingRes;
                    arrayList.add(new VerticalItemGroup(paymentList, padding, R.dimen.padding_0, "PaymentItemGroup"));
                }
                return new PayScreenViewState(null, false, arrayList, false, 0, false, 59);
            } else if (tipState instanceof TipState.Tutorial) {
                // Tutorial lists two preference rows under a margin_4 spacer and passes true as
                // the view state's last flag.
                boolean paymentSourceAvailable = ((TipState.Tutorial) tipState).paymentSourceAvailable;
                ListItem[] listItemArr2 = new ListItem[3];
                listItemArr2[0] = new SpacerItem(R.dimen.margin_4);
                // Without a payment source, the pay-and-earn row sends NoPaymentAction instead of
                // changing the preference. The check-in row always sends
                // UpdatePaymentPreference(true).
                Object payAndEarnAction = paymentSourceAvailable ? new PayViewEvent.UpdatePaymentPreference(false) : PaymentActions.NoPaymentAction.instance;
                TextValue payAndEarnSubtitle = TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_tutorial_pay_and_earn_subtitle, new Object[0]);
                TextValue payAndEarnTitle = TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_tutorial_pay_and_earn_title, new Object[0]);
                listItemArr2[1] = new ActionRowItem(payAndEarnAction, null, null, payAndEarnSubtitle, false, false, false, true, false, false, payAndEarnTitle, null, 11742);
                PayViewEvent.UpdatePaymentPreference updatePaymentPreference = new PayViewEvent.UpdatePaymentPreference(true);
                TextValue checkInSubtitle = TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_tutorial_check_in_subtitle, new Object[0]);
                listItemArr2[2] = new ActionRowItem(updatePaymentPreference, null, null, checkInSubtitle, false, false, false, true, false, false, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_tutorial_check_in_title, new Object[0]), null, 11742);
                return new PayScreenViewState(null, false, RuntimeHelpers.listOfAll(listItemArr2), false, 0, true, 27);
            } else {
                throw new IllegalStateException(("Invalid domain state: " + tipState).toString());
            }
        }
    }

    /**
     * Returns the configured default tip only when tipping is enabled and the default is one of
     * the offered tips, otherwise 0. For example, a defaultTip of 18 with tips {10,15,20} gives 0.
     */
    public final int resolveDefaultTip() {
        TipSettings tipSettings = this.configuration;
        int defaultTip = tipSettings.defaultTip;
        if (!tipSettings.tipEnabled || !ArraysKt.contains(this.tips, defaultTip)) {
            return 0;
        }
        return defaultTip;
    }
}
