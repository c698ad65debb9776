/*
 * Connects a Cfg to RecyclerView's touch handling. Movement flags allow no drag and take their
 * swipe directions from the config's ItemViewConfig. A finished swipe is passed back to that
 * ItemViewConfig. While a row is being swiped, the configured colour is painted behind it before
 * the default drawing runs.
 */
package style;

import android.graphics.Canvas;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.context.ContextProvider;

/**
 * The feed list's swipe callback, configured by a {@link Cfg}: rows that the configuration lets
 * swipe are swiped away and their swipe action is sent; rows are never moved.
 */
public class ImageConfig extends ContextProvider {
    public final Cfg config;

    public ImageConfig(Cfg config) {
        this.config = config;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Drag flags are 0, so rows can only be swiped, and a holder the ItemViewConfig answers 0
        // for cannot move at all.
        return makeMovementFlags(0, config.itemViewConfig.swipeDirections(viewHolder));
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return config.longPressDragEnabled;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The direction is dropped because the ItemViewConfig acts the same for either side.
        config.itemViewConfig.onSwiped(viewHolder);
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
            int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
            View itemView = viewHolder.itemView;
            // Clipping to the row's bounds keeps the fill inside the row, and restore undoes the
            // clip before the default drawing shifts the row by dX over the colour.
            canvas.save();
            canvas.clipRect(itemView.getLeft(), itemView.getTop(), itemView.getRight(), itemView.getBottom());
            canvas.drawColor(ContextCompat.getColor(recyclerView.getContext(), config.swipeBackgroundColorRes));
            canvas.restore();
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
