package app.rewards.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.CreditCard;

import java.util.List;

import app.click.dispatch.ActionClickListener;

/**
 * The user's credit cards, one row each (description, last four digits, and a mark on the default
 * card). Tapping a row hands its card to the {@link CardActionListener}. {@code allowMultiple}
 * says whether the merchant lets the user keep more than one card.
 */
public final class CardPanel extends RecyclerView.Adapter<CardPanel.CreditCardListener> {
    public final List<CreditCard> cards;
    public final CardActionListener cardActionListener;
    public boolean allowMultiple;

    /** Receives the card the user picked. */
    public interface CardActionListener {
        void onCardSelected(CreditCard card);
    }

    /** Receives a row's tap with the row's card. */
    public interface CardClickCallback {
        void onCardClicked(CreditCard card);
    }

    public CardPanel(List<CreditCard> cards, CardActionListener cardActionListener) {
        this.cards = cards;
        this.cardActionListener = cardActionListener;
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        return CreditCardListener.VIEW_TYPE;
    }

    @Override
    public CreditCardListener onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.levelup_multicard_item, parent, false);
        return new CreditCardListener(view, cardActionListener::onCardSelected);
    }

    @Override
    public void onBindViewHolder(CreditCardListener holder, int position) {
        holder.bind(cards.get(position));
    }

    /** A credit card row. */
    public static final class CreditCardListener extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = R.layout.levelup_multicard_item;

        public final CardClickCallback callback;
        public final TextView description;
        public final View defaultMark;

        public CreditCardListener(View itemView, CardClickCallback callback) {
            super(itemView);
            this.callback = callback;
            this.description = itemView.findViewById(R.id.levelup_multicard_item_description);
            this.defaultMark = itemView.findViewById(R.id.levelup_multicard_item_default);
        }

        public void bind(CreditCard card) {
            String name = card.getNickname() != null ? card.getNickname() : card.getType();
            description.setText(itemView.getContext().getString(R.string.levelup_multicard_item_description_format, name, card.getLast4()));
            defaultMark.setVisibility(card.isPromoted() ? View.VISIBLE : View.GONE);
            // A tap hands the card on (ActionClickListener kind 6).
            itemView.setOnClickListener(new ActionClickListener(this, card, 6));
        }
    }
}
