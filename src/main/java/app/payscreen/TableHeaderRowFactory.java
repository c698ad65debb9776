package app.payscreen;

import android.view.ViewGroup;

import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

/**
 * Builds header holders for TableHeaderItem entries of the scan type picker; stateless, so one
 * shared instance serves every list.
 */
public final class TableHeaderRowFactory implements ViewHolderFactory<TableHeaderItem> {
    public static final TableHeaderRowFactory INSTANCE = new TableHeaderRowFactory();

    private TableHeaderRowFactory() {
    }

    @Override
    public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup viewGroup) {
        m2.d_2.G(viewGroup, "it");
        // Picker headers carry no action or action icon: a listener that ignores actions and no
        // image fetcher.
        return new TableHeaderViewHolder(viewGroup, null, action -> { });
    }
}
