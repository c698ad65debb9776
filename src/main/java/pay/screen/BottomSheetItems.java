/*
 * Builds the header and the two option rows, pay-and-earn and check-in, that TutorialStateMapper
 * stacks into the payment-type bottom sheet. Both row builders take a bit mask that overrides
 * their flags. Bit 1 forces the row unselected, and bit 2 forces it not loading.
 */
package pay.screen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import kotlin.collections.ArraysKt;

import app.image.FlexImage;

import app.ui.items.ActionRowItem;
import app.ui.items.TableHeaderItem;

import pay.scan.ScanTypeEvent;

import style.TextStyle;

import text.TextValue;

public final class BottomSheetItems {
    /**
     * Built once in the static block from a resource string, so every picker state that lists the
     * header reuses this same instance.
     */
    public final static TableHeaderItem header;

    public static final BottomSheetItems INSTANCE = new BottomSheetItems();

    static {
        Object[] objArr = new Object[0];
        TextStyle textStyle = TextStyle.DEFAULT;
        Integer valueOf = R.string.levelup_pay_screen_bottom_sheet_header;
        header =
                new TableHeaderItem(new TextValue(null, null, valueOf, ArraysKt.asList(objArr), textStyle, 3), null, null, null, null, false, 62);
    }


    /**
     * Tapping this row sends UpdatePaymentPreference(true), the opposite of payAndEarnItem's
     * false, and the row carries the tag checkInForLoyaltyOnly.
     */
    public static ActionRowItem checkInItem(boolean selected, boolean loading, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            selected = false;
        }
        // With mask 2 the loading argument is ignored and selection is kept. With mask 1,
        // selected=true, loading=true, the row comes out unselected but loading.
        boolean isLoading = (defaultsMask & 2) != 0 ? false : loading;
        ActionRowItem actionRowItem = new ActionRowItem(new ScanTypeEvent.UpdatePaymentPreference(true), null, "checkInForLoyaltyOnly", TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_bottom_sheet_check_in_subtitle, new Object[0]), false, false, false, true, selected, isLoading, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_bottom_sheet_check_in_title, new Object[0]), new FlexImage(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 462);
        return actionRowItem;
    }

    /**
     * Same layout and checkmark image as checkInItem, but it sends UpdatePaymentPreference(false)
     * and uses the tag payAndEarn.
     */
    public static ActionRowItem payAndEarnItem(boolean selected, boolean loading, int defaultsMask) {
        if ((defaultsMask & 1) != 0) {
            selected = false;
        }
        boolean isLoading = (defaultsMask & 2) != 0 ? false : loading;
        ActionRowItem actionRowItem = new ActionRowItem(new ScanTypeEvent.UpdatePaymentPreference(false), null, "payAndEarn", TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_subtitle, new Object[0]), false, false, false, true, selected, isLoading, TextValue.ResourceTextFactory.fromResource(R.string.levelup_pay_screen_bottom_sheet_pay_and_earn_title, new Object[0]), new FlexImage(null, Integer.valueOf(R.drawable.levelup_control_checkmark), null, null, 13), 462);
        return actionRowItem;
    }
}
