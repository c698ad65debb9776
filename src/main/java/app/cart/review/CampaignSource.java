package app.cart.review;

import app.ui.items.ListItem;

import java.util.List;

/** A review-order section written in Kotlin: its rows are listItems() (given as getItems). */
public interface CampaignSource extends sources.CampaignSource {
    List<ListItem> listItems();

    @Override
    default List<ListItem> getItems() {
        return listItems();
    }
}
