/*
 * A view holder for past-order shimmer placeholder rows. It inflates the shimmer item binding into
 * the parent and binds no data, because its item type carries none.
 */
package app.menu;

import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupMenuScreenPastOrderShimmerItemBinding;

import kotlin.jvm.internal.Reflection;

public final class PastOrderShimmerViewHolder extends ItemViewHolder {
    public PastOrderShimmerViewHolder(ViewGroup viewGroup) {
        super(db.b_2.A(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupMenuScreenPastOrderShimmerItemBinding.class)), n0.b_2.c);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast only enforces the item type: any ListItem other than EmptyMenuItem throws
        // ClassCastException, and there are no fields to bind.
        EmptyMenuItem item = (EmptyMenuItem) listItem;
    }
}
