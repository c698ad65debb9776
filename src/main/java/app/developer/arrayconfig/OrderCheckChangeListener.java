/*
 * Forwards each toggle change to the holder's action listener with the new checked state and the
 * row position.
 */
package app.developer.arrayconfig;

import android.widget.CompoundButton;

public final class OrderCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ArrayOrderItemViewHolder viewHolder;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        ArrayOrderItemViewHolder holder = this.viewHolder;
        m2.d_2.G(holder, "this$0");
        // The position is read when the change happens, not when the row was bound, so it reflects
        // any reorder since binding. RecyclerView returns NO_POSITION (-1) for a holder with no
        // current adapter position.
        holder.actionListener.onToggled(checked, holder.getBindingAdapterPosition());
    }

    public OrderCheckChangeListener(ArrayOrderItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
