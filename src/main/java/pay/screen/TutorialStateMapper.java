/*
 * Maps each LoyaltyOnlyState to the view state of the payment-type bottom sheet, using the header
 * and rows from BottomSheetItems. Initialize marks exactly one row as chosen, Updating shows a
 * loading indicator on exactly one row, and Done clears the items. Any other state throws.
 */
package pay.screen;

import app.ui.items.ListItem;

import java.util.List;

import app.payment.combine.LoyaltyOnlyState;

import app.paymentscreen.view.ScanTypePickerViewState;

import reducer.ViewStateReducer;

import support.RuntimeHelpers;

public final class TutorialStateMapper implements ViewStateReducer {
    @Override
    public final Object reduce(Object obj) {
        LoyaltyOnlyState loyaltyOnlyState = (LoyaltyOnlyState) obj;
        RuntimeHelpers.checkParameterNotNull(loyaltyOnlyState, "domainState");
        // Mask 2 keeps the given selection and forces loading off. For example,
        // checkInForLoyaltyOnly=true selects only the check-in row.
        if (loyaltyOnlyState instanceof LoyaltyOnlyState.Initialize) {
            boolean checkInForLoyaltyOnly = ((LoyaltyOnlyState.Initialize) loyaltyOnlyState).checkInForLoyaltyOnly;
            ListItem[] listItemArr = new ListItem[3];
            listItemArr[0] = BottomSheetItems.header;
            listItemArr[1] = BottomSheetItems.payAndEarnItem(!checkInForLoyaltyOnly, false, 2);
            listItemArr[2] = BottomSheetItems.checkInItem(checkInForLoyaltyOnly, false, 2);
            List items = RuntimeHelpers.listOfAll(listItemArr);
            return new ScanTypePickerViewState(items, false, 2);
        } else if (loyaltyOnlyState instanceof LoyaltyOnlyState.Done) {
            // Done passes no items and sets the flag to true.
            return new ScanTypePickerViewState((List) null, true, 1);
        } else {
            if (loyaltyOnlyState instanceof LoyaltyOnlyState.Updating) {
                // Mask 1 clears both selections. Exactly one row loads: check-in when
                // loyaltyOnlyIsLoading is true, pay-and-earn when it is false.
                boolean loyaltyOnlyIsLoading = ((LoyaltyOnlyState.Updating) loyaltyOnlyState).loyaltyOnlyIsLoading;
                ListItem[] listItemArr2 = new ListItem[3];
                listItemArr2[0] = BottomSheetItems.header;
                listItemArr2[1] = BottomSheetItems.payAndEarnItem(false, !loyaltyOnlyIsLoading, 1);
                listItemArr2[2] = BottomSheetItems.checkInItem(false, loyaltyOnlyIsLoading, 1);
                List items = RuntimeHelpers.listOfAll(listItemArr2);
                return new ScanTypePickerViewState(items, false, 2);
            }
            throw new IllegalStateException(("Invalid Domain State " + loyaltyOnlyState).toString());
        }
    }
}
