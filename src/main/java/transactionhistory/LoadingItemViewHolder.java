/*
 * View holder for the transaction history loading row. The constructor inflates the loading item
 * binding into the parent and attaches the default item listener, and binding does nothing beyond
 * a type check.
 */
package transactionhistory;

import android.view.ViewGroup;

import androidx.appcompat.widget.a0_2;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import com.meldelia.levelup.ui.databinding.LevelupTransactionHistoryLoadingItemBinding;

import db.BindingInflater;

import kotlin.jvm.internal.Reflection;

import n0.ItemDefaults;

public final class LoadingItemViewHolder extends ItemViewHolder {
    public LoadingItemViewHolder(ViewGroup viewGroup) {
        // The binding type is given as a Kotlin class reference, which ties this holder to the
        // loading item binding.
        super(BindingInflater.inflate(a0_2.k(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupTransactionHistoryLoadingItemBinding.class)), ItemDefaults.defaultListener);
    }

    /**
     * Passing anything other than a LoadingItem throws ClassCastException.
     */
    @Override
    public final void bind(ListItem listItem) {
        // The loading row has no data to bind; only the item type is checked.
        LoadingItem item = (LoadingItem) listItem;
    }
}
