/*
 * Turns a SwipeActionConfig into ItemTouchHelper behaviour. getMovementFlags allows horizontal
 * swipes only for SwipeableViewHolder rows that report swiping on. onSwiped converts the helper's
 * direction into a TextDirection for the row. onChildDraw paints the colour and icon into the
 * uncovered strip before the default drawing moves the row.
 */
package swipe;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.items.TextDirection;

/**
 * Swipe-to-act for list rows that allow it ({@link SwipeableViewHolder}): rows slide left or right,
 * the configured background colour and icon are drawn in the space they uncover, and a finished
 * swipe is handed to the row with its direction.
 */
public final class SwipeDecoration extends ItemTouchHelper.Callback {
    public final SwipeActionConfig config;

    public SwipeDecoration(SwipeActionConfig config) {
        this.config = config;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // Both the config switch and the row's own answer must be on; any other holder gets 0
        // swipe flags.
        boolean swipeable = config.enabled && viewHolder instanceof SwipeableViewHolder
                && ((SwipeableViewHolder) viewHolder).isSwipeEnabled();
        return makeMovementFlags(0, swipeable ? ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        if (viewHolder instanceof SwipeableViewHolder) {
            // Only LEFT and RIGHT are ever allowed, so UNSUPPORTED covers any other value the
            // helper might report.
            TextDirection textDirection = direction == ItemTouchHelper.LEFT ? TextDirection.LEFT
                    : direction == ItemTouchHelper.RIGHT ? TextDirection.RIGHT : TextDirection.UNSUPPORTED;
            ((SwipeableViewHolder) viewHolder).onSwiped(textDirection);
        }
    }

    @Override
    public void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX,
            float dY, int actionState, boolean isCurrentlyActive) {
        View row = viewHolder.itemView;
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE && dX != 0f) {
            // The strip runs from the edge the row leaves to its moved edge: for a row from 0 to
            // 1000, dX = 120 gives 0 to 120 and dX = -120 gives 880 to 1000.
            int left = dX > 0 ? row.getLeft() : row.getRight() + (int) dX;
            int right = dX > 0 ? row.getLeft() + (int) dX : row.getRight();
            ColorDrawable background = new ColorDrawable(ContextCompat.getColor(row.getContext(), config.backgroundColorRes));
            background.setBounds(left, row.getTop(), right, row.getBottom());
            background.draw(canvas);
            if (config.icon instanceof SwipeIcon.IconResource) {
                Drawable icon = ContextCompat.getDrawable(row.getContext(), ((SwipeIcon.IconResource) config.icon).drawableRes);
                if (icon != null) {
                    int size = icon.getIntrinsicHeight();
                    // The icon is centred vertically, and the same gap is kept from the side edge:
                    // a 48 px icon in a 120 px row gets a margin of 36.
                    int margin = (row.getHeight() - size) / 2;
                    int top = row.getTop() + margin;
                    int iconLeft = dX > 0 ? row.getLeft() + margin : row.getRight() - margin - icon.getIntrinsicWidth();
                    icon.setBounds(iconLeft, top, iconLeft + icon.getIntrinsicWidth(), top + size);
                    // The icon is drawn only once the strip is wider than margin plus icon width,
                    // so it never shows half uncovered.
                    if (Math.abs(dX) > margin + icon.getIntrinsicWidth()) {
                        icon.draw(canvas);
                    }
                }
            }
        }
        super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }
}
