package feedconfig;

import java.util.List;

import ui.feed.ContentFeedTabItem;

/** The content feed's set-up as the home tab's navigation reads it: the bottom navigation's tabs. */
public final class ContentFeedConfig {
    public final List<ContentFeedTabItem> tabs;

    public ContentFeedConfig(List<ContentFeedTabItem> tabs) {
        this.tabs = tabs;
    }

    /** Whether the bottom navigation has the tab of this item id. */
    public boolean hasTab(int itemId) {
        for (ContentFeedTabItem tab : tabs) {
            if (tab.itemId == itemId) {
                return true;
            }
        }
        return false;
    }
}
