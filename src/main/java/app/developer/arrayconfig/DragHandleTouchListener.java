/*
 * Starts a drag of the row when a touch begins on it by calling the holder's action listener on
 * ACTION_DOWN.
 */
package app.developer.arrayconfig;

import android.view.MotionEvent;
import android.view.View;

public final class DragHandleTouchListener implements View.OnTouchListener {
    public final ArrayOrderItemViewHolder viewHolder;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ArrayOrderItemViewHolder holder = this.viewHolder;
        m2.d_2.G(holder, "this$0");
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // Starts the drag as soon as the finger goes down, so no long press is needed.
            holder.actionListener.startDrag(holder);
        }
        // Returning false leaves the touch unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }

    public DragHandleTouchListener(ArrayOrderItemViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }
}
