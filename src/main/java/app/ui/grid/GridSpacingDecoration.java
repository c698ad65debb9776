/*
 * Adds spacing around the items of a three-column RecyclerView grid so that the outer edges and
 * the gaps between items come out equal.
 */
package app.ui.grid;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

/**
 * Evenly distributes spacing between grid elements.
 */
public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private static final int THREE_COLUMNS = 3;

    public final Resources resources;
    public final int spanCount;
    public final int spacingDimen;
    public final boolean leftFirst;

    /**
     * Fixes three columns, the margin_4 dimension and leftFirst true, so getItemOffsets always
     * takes its first branch.
     */
    public GridSpacingDecoration(Resources resources) {
        this.resources = resources;
        spanCount = THREE_COLUMNS;
        spacingDimen = R.dimen.margin_4;
        leftFirst = true;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        int spacing = resources.getDimensionPixelSize(spacingDimen);
        if (leftFirst) {
            // With spacing 12, column 0 gets left 12 and right 4, column 1 gets left 8 and right
            // 8, and column 2 gets left 4 and right 12. Each gap between neighbours therefore sums
            // to 12, the same as the outer edges.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
            // Only the first row gets top spacing; every row gets bottom spacing, so rows stay one
            // spacing apart.
            if (position < spanCount) {
                outRect.top = spacing;
            }
            outRect.bottom = spacing;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }
}
