/*
 * Turns actions raised by map list rows into view-model events and navigation, dispatching first
 * on the type of the row and then on the action argument. Error rows drive search handling through
 * the primary consumer or the router. Location rows open details or a phone call through the
 * router. Any other row type or argument is ignored.
 */
package app.map;

import app.ui.items.ItemAction;
import items.ItemActionListener;
import app.ui.items.ListItem;
import location.LocationEvent;
import mapactions.LocationItemAction;
import app.menu.actions.MenuViewModel;
import app.menu.actions.SearchAction;
import app.locationselect.MapEvent;
import mapevents.SearchScreenEvent;
import map.MapErrorItem;
import map.MapLocationItem;

public final class MapActionHandler implements ItemActionListener {
    public MapActionHandler(final MenuViewModel viewModel) {
    	this.viewModel = viewModel;
    }

    @Override
    public void onAction(final ItemAction action) {
        final MenuViewModel viewModel = this.viewModel;
        final ItemAction itemAction = action;
        final ListItem host = itemAction.item;
        if (host instanceof MapErrorItem) {
            final Object arg = itemAction.actionArgument;
            // This branch is taken on the check against the CloseSearch singleton, and it posts
            // ClearSearch to the primary consumer rather than navigating.
            if ((m2.d_2.y(arg, SearchAction.CloseSearch.INSTANCE))) {
                viewModel.primaryConsumer.onEvent(MapEvent.ClearSearch.INSTANCE);
            }else if(arg instanceof SearchAction.RefreshSearch){
                final SearchAction.RefreshSearch refreshSearch = (SearchAction.RefreshSearch) arg;
                final String query = refreshSearch.query;
                // A null query is submitted as an empty string, so the consumer always receives a
                // non-null query.
                viewModel.primaryConsumer.onEvent(new MapEvent.SearchQuerySubmitted(query != null ? query : ""));
            }else if ((m2.d_2.y(arg, SearchAction.ClearSearch.INSTANCE))) {
                // The ClearSearch argument navigates with LocationEvent.Done instead of posting a
                // search event.
                viewModel.navigationRouter.navigate(LocationEvent.Done.INSTANCE);
            }
        } else if (host instanceof MapLocationItem) {
            final Object arg = itemAction.actionArgument;
            if((arg instanceof LocationItemAction.ItemClicked)){
                final LocationItemAction.ItemClicked clicked = (LocationItemAction.ItemClicked) arg;
                // Navigation to the clicked location's details happens first, and only then is the
                // secondary consumer told to dismiss the search screen.
                viewModel.navigationRouter.navigate(new LocationEvent.LocationDetails(clicked.location));
                viewModel.secondaryConsumer.onEvent(SearchScreenEvent.Dismiss.INSTANCE);
            }else if(arg instanceof LocationItemAction.PhoneClicked){
                final LocationItemAction.PhoneClicked phoneClicked = (LocationItemAction.PhoneClicked) arg;
                // The phone event carries the number taken from the action argument unchanged.
                viewModel.navigationRouter.navigate(new LocationEvent.CallPhone(phoneClicked.phoneNumber));
            }
        }
    }

    public final MenuViewModel viewModel;
}
