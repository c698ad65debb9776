/*
 * Hosts a HorizontalItemGroup in a nested RecyclerView. The constructor creates one ItemAdapter
 * per holder from the given view factory and attaches the snap helper to that list. bind hands the
 * child items to the adapter only when the group has changed.
 */
package app.ui.items;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.SnapHelper;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.design.databinding.LevelupHorizontalItemGroupBinding;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class HorizontalItemGroupViewHolder extends ItemViewHolder {
    public final ItemAdapter adapter;
    public HorizontalItemGroup currentItem;

    public HorizontalItemGroupViewHolder(ViewGroup view, SnapHelper snapHelper, ItemViewFactory viewFactory) {
        super(BindingInflater.inflate(androidx.appcompat.widget.a0_2.k(view, "parent", "from(view.context)"), view, Reflection.getOrCreateKotlinClass(LevelupHorizontalItemGroupBinding.class)), NoOpActionListener.INSTANCE);
        this.adapter = new ItemAdapter(viewFactory);
        LevelupHorizontalItemGroupBinding groupBinding = (LevelupHorizontalItemGroupBinding) binding;
        groupBinding.recyclerView.setAdapter(this.adapter);
        snapHelper.attachToRecyclerView(groupBinding.recyclerView);
    }

    @Override
    public final void bind(ListItem listItem) {
        HorizontalItemGroup item = (HorizontalItemGroup) listItem;
        // currentItem starts null, so the first bind always sets the items. Rebinding an equal
        // group skips setItems and leaves the nested adapter untouched.
        if (!Intrinsics.areEqual(this.currentItem, item)) {
            this.adapter.setItems(item.items);
            this.currentItem = item;
        }
        // The background is applied on every bind, even when the items were left alone.
        View background = ((LevelupHorizontalItemGroupBinding) binding).background;
        Context context = this.context;
        int color = item.backgroundColor;
        background.setBackgroundColor(ContextCompat.getColor(context, color));
    }
}
