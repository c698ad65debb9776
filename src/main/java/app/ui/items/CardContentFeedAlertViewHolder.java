/*
 * Inflates the feed alert card layout and, on each bind, fills the title, subtitle, ETA and
 * confirmation text from a CardContentFeedAlertItem. It also attaches a click dispatcher to the
 * card.
 */
package app.ui.items;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupItemCardContentFeedAlertBinding;

import app.click.dispatch.ViewClickDispatcher;
import db.BindingInflater;
import kotlin.jvm.internal.Reflection;
import text.TextBinder;

/**
 * A ViewHolder to render an alert card in the feed.
 */
public final class CardContentFeedAlertViewHolder extends ItemViewHolder {
    public static final int DEFAULT_TYPE = 0;

    /**
     * Creates a new {@code CardContentFeedAlertViewHolder}.
     */
    public CardContentFeedAlertViewHolder(ViewGroup parent, ItemActionListener listener) {
        // BindingInflater builds the binding from the Kotlin class of the binding type under the
        // parent's context, and the binding is passed with the listener to ItemViewHolder.
        super(BindingInflater.inflate(LayoutInflater.from(parent.getContext()),
                parent,
                Reflection.getOrCreateKotlinClass(LevelupItemCardContentFeedAlertBinding.class)), listener);
    }

    /**
     * Populates the view with the item's data.
     */
    @Override
    public final void bind(ListItem listItem) {
        // Callers must pass a CardContentFeedAlertItem; any other ListItem throws
        // ClassCastException here.
        CardContentFeedAlertItem item = (CardContentFeedAlertItem) listItem;
        final LevelupItemCardContentFeedAlertBinding binding =
                (LevelupItemCardContentFeedAlertBinding) this.binding;

        // A new dispatcher replaces the previous one on every bind, so a recycled card reports
        // clicks for the item it now shows.
        binding.card.setOnClickListener(new ViewClickDispatcher(this, item, 1));

        TextView title = binding.title;
        TextBinder.bind(title, item.title);
        // The subtitle view is filled from the item's address field.
        TextView subtitle = binding.subtitle;
        TextBinder.bind(subtitle, item.address);
        TextView eta = binding.eta;
        TextBinder.bind(eta, item.eta);
        TextView confirmation = binding.confirmation;
        TextBinder.bind(confirmation, item.confirmation);
    }
}
