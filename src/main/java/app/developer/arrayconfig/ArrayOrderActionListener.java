package app.developer.arrayconfig;

import androidx.recyclerview.widget.RecyclerView;

/**
 * What an array-order row reports to its picker: a drag started on its handle, or its shown
 * switch toggled.
 */
public interface ArrayOrderActionListener {
    void startDrag(RecyclerView.ViewHolder viewHolder);

    void setItemChecked(boolean isChecked, int position);

    /** The row's switch changed: the entry at {@code position} is now shown or not. */
    default void onToggled(boolean isChecked, int position) {
        setItemChecked(isChecked, position);
    }
}
