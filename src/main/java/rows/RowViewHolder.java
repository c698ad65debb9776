package rows;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import rowmodels.RowModel;

/** A generic list's row holder: it handles the click on the row it shows. */
public abstract class RowViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public RowViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void onRowClicked(RowModel.Row row);
}
