/*
 * View holder for a fixed attribution row in the delivery list, together with the single list item
 * that selects it. The holder inflates its layout and passes ItemDefaults.DEFAULT_LISTENER instead
 * of taking a listener. bind does nothing but cast, so the row always shows its inflated content.
 */
package ui.delivery;

import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import com.meldelia.levelup.ui.databinding.LevelupSelectDeliveryGoogleAttributionItemBinding;

import app.ui.items.ListItem;
import app.ui.items.ItemViewHolder;

import defaults.ItemDefaults;

import db.BindingInflater;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class GoogleAttributionHolder extends ItemViewHolder {
    public GoogleAttributionHolder(ViewGroup viewGroup) {
        super(BindingInflater.inflate(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup,
                Reflection.getOrCreateKotlinClass(LevelupSelectDeliveryGoogleAttributionItemBinding.class)), ItemDefaults.DEFAULT_LISTENER);
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast is the only work: it rejects other item types, and no view is changed.
        GoogleAttributionItem googleAttributionItem = (GoogleAttributionItem) listItem;
    }

    public static final class GoogleAttributionItem implements ListItem {
        /**
         * One shared instance; equals is not overridden, so isSameContent holds only against this
         * object.
         */
        public static final GoogleAttributionItem instance = new GoogleAttributionItem();

        @Override
        public final Object getSamenessKey() {
            return null;
        }

        @Override
        public final boolean isSameContent(ListItem listItem) {
            Intrinsics.checkNotNullParameter(listItem, "otherItem");
            return Intrinsics.areEqual(this, listItem);
        }

        @Override
        public final boolean isSameItem(ListItem listItem) {
            return ListItem.DefaultImpls.isSameItem(this, listItem);
        }

        @Override
        public final void render(ItemActionListener itemActionListener, Composer composer, int i) {
            ListItem.DefaultImpls.render(this, itemActionListener, composer, i);
        }
    }
}
