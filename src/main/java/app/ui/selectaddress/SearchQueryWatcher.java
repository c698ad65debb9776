/*
 * On each text change in the address search field, trims surrounding whitespace from the query and
 * dispatches it to the view as a place search. A cleared field still dispatches an empty query.
 */
package app.ui.selectaddress;

import addresssearch.AddressSearchEvent;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import uitext.SimpleTextWatcher;

public final class SearchQueryWatcher extends SimpleTextWatcher {
    public final SelectDeliveryAddressView view;

    public SearchQueryWatcher(SelectDeliveryAddressView selectDeliveryAddressView) {
        this.view = selectDeliveryAddressView;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "query");
        this.view.dispatchEvent(new AddressSearchEvent.SearchPlaces(StringsKt.trim(charSequence).toString()));
    }
}
