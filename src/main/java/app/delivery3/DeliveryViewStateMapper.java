/*
 * Turns an AddressActionResult into the navigation event that follows it. A successful create or
 * update finishes with the saved address, Empty pops back, and Error carries its error text. Any
 * other result also becomes an Error event, but with empty text, so the caller always gets an
 * event.
 */
package app.delivery3;

import app.address2.AddressActionResult;

import app.deliveryaddress2.AddressNavigationEvent;

import app.reducer.NavigationReducer;

import text.TextBinder;

import m2.d_2;

public final class DeliveryViewStateMapper implements NavigationReducer {

    @Override
    public final Object reduce(Object o) {
        AddressActionResult domainState = (AddressActionResult) o;
        d_2.G(domainState, "domainState");
        if (domainState instanceof AddressActionResult.SuccessfulCreateOrUpdate) {
            return new AddressNavigationEvent.FinishWithResult(((AddressActionResult.SuccessfulCreateOrUpdate) domainState).userAddress);
        } else if (domainState instanceof AddressActionResult.Empty) {
            return AddressNavigationEvent.PopBack.instance;
        } else {
            if (domainState instanceof AddressActionResult.Error) {
                return new AddressNavigationEvent.Error(((AddressActionResult.Error) domainState).error);
            }
            return new AddressNavigationEvent.Error(TextBinder.EMPTY);
        }
    }
}
