/*
 * Shows a horizontal progress tracker. The constructor inflates
 * LevelupItemTrackerHorizontalBinding into the parent with NoOpActionListener.INSTANCE as
 * listener, and bind pushes the item's progress to the tracker view.
 */
package app.ui.items;

import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemTrackerHorizontalBinding;

import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

public final class TrackerHorizontalViewHolder extends ItemViewHolder {
    public TrackerHorizontalViewHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(androidx.appcompat.widget.a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupItemTrackerHorizontalBinding.class)), NoOpActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem listItem) {
        // progress and animated go straight to the tracker's setProgress. The holder does no
        // clamping or conversion, so the view decides what values outside its range do.
        TrackerHorizontalItem trackerHorizontalItem = (TrackerHorizontalItem) listItem;
        ((LevelupItemTrackerHorizontalBinding) this.binding).tracker.setProgress(trackerHorizontalItem.progress, trackerHorizontalItem.animated);
    }
}
