package app.menu3;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A card list row that hands its selection to the list as a cards.CardEvent ({@link #onEvent}). */
public abstract class CardHeaderView extends RecyclerView.ViewHolder {
    public static final int STABLE = 0;

    public CardHeaderView(View itemView) {
        super(itemView);
    }

    public abstract void onEvent(Object event);
}
