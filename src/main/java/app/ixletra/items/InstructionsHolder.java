/*
 * Inflates the fulfillment-instructions row and binds an InstructionsItem into it: the item's text
 * goes through TextBinder, and the item's flag decides whether a second view is shown. The default
 * listener is passed, so the row raises no item actions.
 */
package app.ixletra.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.ui.databinding.LevelupIxleTraCompletedOrderInstructionsBinding;

import db.BindingInflater;
import defaults.ItemDefaults;
import app.ui.items.BaseViewHolder;
import app.ui.items.ListItem;
import text.TextBinder;
import kotlin.jvm.internal.Reflection;

/**
 * Holds instructions view item.
 */
public final class InstructionsHolder extends BaseViewHolder {

    public InstructionsHolder(@NonNull ViewGroup parent) {
        super(BindingInflater.inflate(a0_2.k(parent, "parent", "from(view.context)"), parent,
                Reflection.getOrCreateKotlinClass(LevelupIxleTraCompletedOrderInstructionsBinding.class)), ItemDefaults.DEFAULT_LISTENER);
    }

    @Override
    public void bind(@NonNull ListItem listItem) {
        InstructionsItem item = (InstructionsItem) listItem;
        LevelupIxleTraCompletedOrderInstructionsBinding instructionsBinding =
                (LevelupIxleTraCompletedOrderInstructionsBinding) binding;
        TextBinder.bind(instructionsBinding.c, item.text);
        // GONE rather than INVISIBLE removes the view from layout, so it takes no space when
        // showCurbsideTitle is false.
        instructionsBinding.b.setVisibility(item.showCurbsideTitle ? View.VISIBLE : View.GONE);
    }
}
