/*
 * Creates a new InstructionsHolder for each InstructionsItem row; the holder takes only the
 * parent, so one shared instance is registered.
 */
package app.ixletra.ui;

import android.view.ViewGroup;

import app.ui.items.ViewHolderFactory;
import app.ui.items.BaseViewHolder;
import app.ixletra.items.InstructionsItem;
import app.ixletra.items.InstructionsHolder;

public final class OrderFooterViewHolderFactory implements ViewHolderFactory<InstructionsItem> {

    public static final OrderFooterViewHolderFactory INSTANCE = new OrderFooterViewHolderFactory();

    @Override
    public final BaseViewHolder<InstructionsItem, ?> create(ViewGroup viewGroup) {
        return new InstructionsHolder(viewGroup);
    }

}
