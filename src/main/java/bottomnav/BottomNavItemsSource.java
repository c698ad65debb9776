package bottomnav;

import java.util.List;

import ui.feed.ContentFeedTabItem;

/** The content feed's bottom navigation items, in the order they show. */
public interface BottomNavItemsSource {
    List<ContentFeedTabItem> getItems();
}
