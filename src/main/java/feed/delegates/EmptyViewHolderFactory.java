/*
 * Creates a TableHeaderViewHolder for each TableHeaderItem row, with null as its second argument
 * and UiSupport.HEADER_DEFAULTS as its third.
 */
package feed.delegates;

import android.view.ViewGroup;

import common.UiSupport;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

import runtime.Intrinsics;

public final class EmptyViewHolderFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final EmptyViewHolderFactory INSTANCE = new EmptyViewHolderFactory();

    @Override
    public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup parent) {

        // The parameter is named parent but is checked under the label it, which is the name a
        // null failure reports.
        Intrinsics.checkNotNullParameter(parent, "it");
        return new TableHeaderViewHolder(parent, null, UiSupport.HEADER_DEFAULTS);
    }
}
