/*
 * Inflates the join card layout and, on bind, wires a CardClickDispatcher to the card so that taps
 * are reported for the current FeedJoinItem. No text is bound.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedJoinBinding;

import app.click.dispatch.CardClickDispatcher;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;

/**
 * Renders a {@link FeedJoinItem} as a clickable card.
 */
public final class CardContentFeedJoinViewHolder extends ItemViewHolder {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Creates a new {@code CardContentFeedJoinViewHolder}.
     */
    public CardContentFeedJoinViewHolder(ViewGroup parent,
                                         ItemActionListener actionListener) {
        // BindingInflater builds the binding from the Kotlin class of the binding type under the
        // parent's context.
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedJoinBinding.class)),
                actionListener);
    }

    /**
     * Populates the view with the item's data.
     */
    @Override
    public final void bind(ListItem listItem) {
        // Any item other than a FeedJoinItem fails here with ClassCastException, and the listener
        // set below is replaced on every rebind.
        FeedJoinItem item = (FeedJoinItem) listItem;

        ((LevelupItemCardContentFeedJoinBinding) binding).card.setOnClickListener(
                new CardClickDispatcher(this, item, 1));
    }
}
