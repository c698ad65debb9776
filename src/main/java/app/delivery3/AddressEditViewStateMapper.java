/*
 * Maps each AddressActionResult to an AddressEditViewState for the address edit screen. A stored
 * address becomes its street as the title plus a subtitle resource filled with locality, region
 * and postal code. An address prediction becomes a title, a summary, a validity flag and per-field
 * presence flags built from its parts. Idle and every other result give empty states with zero
 * coordinates, and they differ in which of the two flags after the coordinates is set.
 */
package app.delivery3;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.UserAddress;

import app.address2.AddressActionResult;

import app.defaults.ItemDefaults;

import app.reducer.ViewStateReducer;

import style.TextStyle;

import text.TextBinder;
import text.TextValue;

import deliveryaddress.AddressEditViewState;

import m2.d_2;

public final class AddressEditViewStateMapper implements ViewStateReducer {
    @Override
    public final Object reduce(Object domainState) {
        AddressActionResult domainState2 = (AddressActionResult) domainState;

        d_2.G(domainState2, "domainState");
        // The UserAddress itself is also kept in the state, and every validity and presence flag
        // stays false here.
        if (domainState2 instanceof AddressActionResult.Address2) {
            UserAddress userAddress = ((AddressActionResult.Address2) domainState2).userAddress;

            AddressEditViewState r2 = new AddressEditViewState(
                TextBinder.textOf( userAddress.getStreetAddress() ),
                new TextValue(
                    null,
                    null,
                    R.string.levelup_delivery_selection_address_edit_address_subtitle,
                    kotlin.collections.ArraysKt.asList(
                        new Object[]
                            {
                                userAddress.getLocality(),
                                userAddress.getRegion(),
                                userAddress.getPostalCode()
                            }),
                    TextStyle.DEFAULT,
                    3 ),
                userAddress.getLatitude(),
                userAddress.getLongitude(),
                false,
                false,
                userAddress,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                65380 );
            return r2;
        }
        else if (domainState2 instanceof AddressActionResult.SuccessfulPrediction)
        {
            boolean valid;
            String displayAddress;
            TextValue titleText;
            TextValue summaryText;

            AddressActionResult.SuccessfulPrediction successfulPrediction = (AddressActionResult.SuccessfulPrediction) domainState2;
            String streetName = successfulPrediction.streetName;

            // A prediction is valid when it has a non-empty street name or, failing that, a
            // non-empty street number. If both are null or empty it is invalid.
            if (streetName == null || streetName.length() == 0) {
                String streetNumber = successfulPrediction.streetNumber;
                valid = !(streetNumber == null || streetNumber.length() == 0);
            } else {
                valid = true;
            }

            String streetNumber = successfulPrediction.streetNumber;
            // Null parts become empty strings before joining. For example, number "12" with a null
            // name gives "12 " before kotlin.text.StringsKt.trim is applied.
            StringBuilder builder = new StringBuilder()
                .append(streetNumber == null ? "" : streetNumber)
                .append(' ');
            String streetName2 = successfulPrediction.streetName;
            displayAddress = kotlin.text.StringsKt.trim( builder.append(streetName2 != null ? streetName2 : "").toString() ).toString();
            // With no street text the summary moves up into the title and the summary becomes
            // EMPTY. For example, a null number and name give " ", trimmed to "", so city "Austin"
            // fills the title instead.
            if (kotlin.text.StringsKt.isBlank(displayAddress)) {
                titleText = addressSummary(successfulPrediction);
                summaryText = TextBinder.EMPTY;
            } else {
                titleText = new TextValue(null, displayAddress, null, null, null, 29);
                summaryText = addressSummary(successfulPrediction);
            }
            String city = successfulPrediction.city;
            String state = successfulPrediction.state;
            String zipCode = successfulPrediction.zipCode;
            // The three flags after valid tell whether city, state and zip are non-empty.
            // displayAddress and the raw city, state and zip follow, including any nulls.
            AddressEditViewState addressEditViewState = new AddressEditViewState(
                titleText,
                summaryText,
                successfulPrediction.lat,
                successfulPrediction.lng,
                false,
                false,
                null,
                valid,
                !(city == null || city.length() == 0),
                !(state == null || state.length() == 0),
                !(zipCode == null || zipCode.length() == 0),
                displayAddress,
                successfulPrediction.city,
                successfulPrediction.state,
                successfulPrediction.zipCode,
                224);
            return addressEditViewState;
        }
        else if (domainState2 instanceof AddressActionResult.Idle)
        {
            // Idle yields zero coordinates, no texts and only the fifth argument set to true.
            AddressEditViewState addressEditViewState = new AddressEditViewState(
                null,
                null,
                0.0d,
                0.0d,
                true,
                false,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                65503 );

            return addressEditViewState;
        }
        // Any result not matched above falls through to this state, which has the sixth argument
        // true instead of the fifth.
        AddressEditViewState addressEditViewState = new AddressEditViewState(
            null,
            null,
            0.0d,
            0.0d,
            false,
            true,
            null,
            false,
            false,
            false,
            false,
            null,
            null,
            null,
            null,
            65471 );

        return addressEditViewState;
    }

    /**
     * Null city, state or zip become empty strings first, so ItemDefaults.summary always gets
     * three non-null strings.
     */
    public final TextValue addressSummary(AddressActionResult.SuccessfulPrediction prediction) {
        String str = prediction.city;
        if (str == null) {
            str = "";
        }
        String str2 = prediction.state;
        if (str2 == null) {
            str2 = "";
        }
        String str3 = prediction.zipCode;
        if (str3 == null) {
            str3 = "";
        }
        return ItemDefaults.summary(str, str2, str3);
    }
}
