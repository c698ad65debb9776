/*
 * Creates a TableRowViewHolder2 for each TableRowCardTextItem row, giving every holder the same
 * action listener captured at construction.
 */
package app.contentfeed;

import android.view.ViewGroup;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableRowCardTextItem;
import app.ui.items.TableRowViewHolder2;
import app.ui.items.ViewHolderFactory;

public final class ButtonViewHolderFactory implements ViewHolderFactory<TableRowCardTextItem> {
    public final ItemActionListener actionListener;

    public ButtonViewHolderFactory(ItemActionListener actionListener){
        super();
        this.actionListener=actionListener;
    }

    @Override
    public final ItemViewHolder<TableRowCardTextItem, ?> create(ViewGroup it){
        // Each call builds a fresh holder from the given parent and the shared listener.
        return new TableRowViewHolder2(it,this.actionListener);
    }

}
