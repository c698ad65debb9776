package style.item;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.AlertInsetBannerItem;
import app.ui.items.AlertInsetBannerViewHolder;

/**
 * Which feed rows can be swiped away, and what a swipe does: an announcement banner is swiped
 * left or right to dismiss it (its holder sends the banner's message as the action argument).
 */
public class ItemViewConfig {
    public static final ItemViewConfig INSTANCE = new ItemViewConfig();

    protected ItemViewConfig() {
    }

    /** The swipe directions of the row, 0 when it cannot be swiped. */
    public int swipeDirections(RecyclerView.ViewHolder viewHolder) {
        return viewHolder instanceof AlertInsetBannerViewHolder && ((AlertInsetBannerViewHolder) viewHolder).currentItem != null
                ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0;
    }

    /** Sends the swiped row's dismiss action. */
    public void onSwiped(RecyclerView.ViewHolder viewHolder) {
        if (viewHolder instanceof AlertInsetBannerViewHolder) {
            AlertInsetBannerViewHolder holder = (AlertInsetBannerViewHolder) viewHolder;
            AlertInsetBannerItem item = holder.currentItem;
            if (item != null) {
                holder.dispatchAction(item, item.text.string);
            }
        }
    }
}
