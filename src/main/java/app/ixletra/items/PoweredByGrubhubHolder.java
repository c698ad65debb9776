/*
 * Binds the powered-by footer row: a help section that dispatches an item action when tapped, and
 * a logo, each shown or removed by a flag on PoweredByGrubhubItem. Unlike the other holders in
 * this package, it takes a real ItemActionListener and passes it to the base class. The inflater
 * is obtained through a helper that also receives the listener.
 */
package app.ixletra.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.click.dispatch.ViewClickDispatcher;
import com.meldelia.levelup.ui.databinding.LevelupDeliveryStatusPoweredByGrubhubBinding;

import db.BindingInflater;
import app.ui.items.BaseViewHolder;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import app.screen.EnumNamesKt;
import kotlin.jvm.internal.Reflection;

/**
 * View holder for "Powered by Grubhub" view item.
 */
public final class PoweredByGrubhubHolder extends BaseViewHolder {

    public static final int DEFAULT_INDEX = 0;

    public PoweredByGrubhubHolder(@NonNull final ViewGroup parent,
            @NonNull ItemActionListener actionListener) {
        super(BindingInflater.inflate(
                EnumNamesKt.inflaterFor(parent, "parent", actionListener, "actionListener", "from(view.context)"),
                parent, Reflection.getOrCreateKotlinClass(LevelupDeliveryStatusPoweredByGrubhubBinding.class)), actionListener);
    }

    @Override
    public void bind(
            @NonNull final ListItem listItem) {
        PoweredByGrubhubItem item = (PoweredByGrubhubItem) listItem;
        LevelupDeliveryStatusPoweredByGrubhubBinding grubhubBinding =
                (LevelupDeliveryStatusPoweredByGrubhubBinding) binding;
        View view = grubhubBinding.helpSection;
        // The click listener is set on every bind, so a recycled holder dispatches with the item
        // it currently shows.
        view.setOnClickListener(new ViewClickDispatcher(PoweredByGrubhubHolder.this, item, 5));
        // The listener stays attached when the section is hidden, but a GONE view receives no
        // taps.
        view.setVisibility(item.showHelpSection ? View.VISIBLE : View.GONE);

        grubhubBinding.poweredByGrubhubLogo.setVisibility(!item.showGrubhubLogo ? View.GONE : View.VISIBLE);
    }
}
