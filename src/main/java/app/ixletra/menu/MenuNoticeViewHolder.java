package app.ixletra.menu;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.a0_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.meldelia.levelup.ui.databinding.LevelupItemMenuNoticeBinding;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import db.BindingInflater;
import itemdefaults.ItemDefaults;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;

/**
 * ViewHolder for menu notices
 */
public final class MenuNoticeViewHolder extends ItemViewHolder {
    public MenuNoticeViewHolder(ViewGroup parent) {
        super(BindingInflater.inflate(a0_2.k(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupItemMenuNoticeBinding.class)), ItemDefaults.defaultItemActionListener);
    }

    /**
     * Binds the data from {@code item} into this view holder. Typically it will
     * cast the {@link ListItem} into a more specific type which is then used to extract the
     * data to bind.
     */
    @Override
    public final void bind(ListItem listItem) {
        // Throws ClassCastException if given any item other than a MenuNoticeItem.
        MenuNoticeItem item = (MenuNoticeItem) listItem;
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        StaggeredGridLayoutManager.LayoutParams staggeredParams;
        // Under any layout manager other than StaggeredGridLayoutManager, the layout params are
        // left unchanged.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            staggeredParams = (StaggeredGridLayoutManager.LayoutParams) layoutParams;
        } else {
            staggeredParams = null;
        }
        // The notice spans all columns of the grid
        if (staggeredParams != null) {
            staggeredParams.setFullSpan(true);
        }
        TextView noticeText = ((LevelupItemMenuNoticeBinding) binding).levelupItemMenuNoticeText;
        Intrinsics.checkNotNullExpressionValue(noticeText, "binding.levelupItemMenuNoticeText");
        // The text is rebound on every bind, so a recycled holder never keeps an earlier notice.
        TextBinder.bindTextValue(noticeText, item.text);
    }
}
