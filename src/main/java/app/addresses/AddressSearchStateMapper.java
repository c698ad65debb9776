/*
 * Maps an AddressSearchState into the SelectDeliveryAddressViewState the address picker renders,
 * with one branch per state subtype. Saved addresses become AddressItem rows. Place predictions
 * become PlaceItem rows closed by a Google attribution row. Errors become either an embedded retry
 * message or an empty row with attribution, and loading becomes a view state flagged as loading.
 * The mapper keeps no state between calls beyond the helper given at construction, so reduce can
 * be called for each new domain state in any order.
 */
package app.addresses;

import addresshelper.AddressDisplayHelper;

import app.address2.AddressSearchState;

import app.ui.items.ListItem;

import app.ui.selectaddress.SelectDeliveryAddressViewState;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.PlacesPrediction;
import com.meldelia.levelup.core.model.UserAddress;

import defaults.ItemDefaults;

import format.AddressFormats;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import m2.d_2;

import text.TextBinder;
import text.TextValue;

import ui.delivery.AddressItem;
import ui.delivery.EmptyItem;
import ui.delivery.GoogleAttributionHolder;
import ui.delivery.PlaceItem;

import ui.embedded.EmbeddedMessageViewState;

import viewstate.ViewStateReducer;

public final class AddressSearchStateMapper implements ViewStateReducer {
    public final AddressDisplayHelper helper;

    public AddressSearchStateMapper(AddressDisplayHelper helper) {
        d_2.G(helper, "helper");
        this.helper = helper;
    }

    /**
     * Casts the input first, so anything that is not an AddressSearchState fails with
     * ClassCastException. A subtype outside the four handled here ends in
     * NoWhenBranchMatchedException.
     */
    @Override
    public final Object reduce(Object obj) {
        AddressSearchState domainState = (AddressSearchState) obj;
        d_2.G(domainState, "domainState");
        SelectDeliveryAddressViewState selectDeliveryAddressViewState;
        if (domainState instanceof AddressSearchState.Addresses) {
            Iterable iterable = ((AddressSearchState.Addresses) domainState).addresses;
            // The list is presized to the collection's size, or to 10 when the iterable is not a
            // Collection.
            int size = CollectionsKt.collectionSizeOrDefault(iterable, 10);
            ArrayList arrayList = new ArrayList<>(size);
            for (UserAddress userAddress : (Iterable<UserAddress>) iterable) {
                Objects.requireNonNull(this.helper);
                d_2.G(userAddress, "address");
                String nickname = userAddress.getNickname();
                TextValue subtitle;
                boolean z;
                TextValue title;
                // Without a nickname the street line becomes the title.
                if (nickname == null || nickname.length() == 0) {
                    title = AddressFormats.streetLine(userAddress);
                    subtitle = TextBinder.EMPTY;
                    z = true;
                } else {
                    d_2.G(nickname, "text");
                    title = new TextValue(null, nickname, null, null, null, 29);
                    subtitle = AddressFormats.streetLine(userAddress);
                    z = false;
                }
                // The third text is built from locality, region and postal code the same way in
                // both nickname branches.
                TextValue V = ItemDefaults.localityText(userAddress.getLocality(), userAddress.getRegion(), userAddress.getPostalCode());
                // The last argument records which branch ran: true when the street line took the
                // title, false when the nickname did.
                arrayList.add(new AddressItem(userAddress, title, subtitle, V, z));
            }
            selectDeliveryAddressViewState = new SelectDeliveryAddressViewState(false, null, null, arrayList, 31);
        } else if (domainState instanceof AddressSearchState.Error) {
            AddressSearchState.Error error = (AddressSearchState.Error) domainState;
            // An address error shows an embedded message with a retry label. Its text is the
            // state's errorId resource when set, otherwise the generic error string.
            if (error.isAddressError) {
                Integer num = error.errorId;
                TextValue B2 = TextValue.Companion.fromResource(num != null ? num.intValue() : R.string.levelup_generic_error, new Object[0]);
                TextValue B3 = TextValue.Companion.fromResource(R.string.levelup_generic_retry, new Object[0]);
                EmbeddedMessageViewState embeddedMessageViewState = new EmbeddedMessageViewState(null, B3, B2, true, true, 33);
                selectDeliveryAddressViewState = new SelectDeliveryAddressViewState(false, embeddedMessageViewState, null, null, 59);
            } else {
                // Any other error yields a two-row list: the empty row first, then the Google
                // attribution row.
                List items2 = d_2.z0(new ListItem[]{EmptyItem.instance, GoogleAttributionHolder.GoogleAttributionItem.instance});
                selectDeliveryAddressViewState = new SelectDeliveryAddressViewState(false, null, items2, null, 46);
            }
        } else if (domainState instanceof AddressSearchState.Loading) {
            // Only this branch passes true as the first argument; every other branch passes false.
            selectDeliveryAddressViewState = new SelectDeliveryAddressViewState(true, null, null, null, 61);
        } else {
            if (!(domainState instanceof AddressSearchState.Places)) {
                throw new NoWhenBranchMatchedException();
            }
            AddressSearchState.Places places = (AddressSearchState.Places) domainState;
            List items;
            // With no predictions the list stays empty and gets no attribution row; otherwise, for
            // example, three predictions give four items with the attribution row last.
            if (places.places.isEmpty()) {
                items = EmptyList.INSTANCE;
            } else {
                Iterable predictions = places.places;
                int size = CollectionsKt.collectionSizeOrDefault(predictions, 10);
                ArrayList placeItems = new ArrayList<>(size);
                for (PlacesPrediction prediction : (Iterable<PlacesPrediction>) predictions) {
                    placeItems.add(new PlaceItem(prediction));
                }
                items = CollectionsKt.plus(placeItems, GoogleAttributionHolder.GoogleAttributionItem.instance);
            }
            selectDeliveryAddressViewState = new SelectDeliveryAddressViewState(false, null, items, null, 46);
        }
        return selectDeliveryAddressViewState;
    }
}
