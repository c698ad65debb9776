/*
 * RecyclerView asks for each child's offsets during layout. The decoration compares the child's
 * adapter position with the adapter's current item count to size that child's top and bottom
 * insets.
 */
package app.decoration;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces the cards of a list: a gap above every card and below the last one of the adapter.
 */
public class CardItemDecoration extends RecyclerView.ItemDecoration {
    public final RecyclerView.Adapter<?> adapter;
    public final int spacing;

    public CardItemDecoration(RecyclerView.Adapter<?> adapter, Resources resources) {
        this.adapter = adapter;
        // Converts 8dp to pixels once, with the given display metrics; at density 2.0 that is 16
        // px.
        this.spacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, resources.getDisplayMetrics());
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        outRect.top = spacing;
        // With three items, only position 2 gets a bottom gap, so neighbouring cards are separated
        // by a single top gap.
        outRect.bottom = position == adapter.getItemCount() - 1 ? spacing : 0;
    }
}
