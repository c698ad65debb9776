/*
 * Creates a TableHeaderViewHolder for each TableHeaderItem row; the factory holds no state, so one
 * shared INSTANCE can serve the whole list.
 */
package app.contentfeed;

import android.view.ViewGroup;

import app.orders.DateUtils;
import app.ui.items.ItemViewHolder;
import app.ui.items.TableHeaderItem;
import app.ui.items.TableHeaderViewHolder;
import app.ui.items.ViewHolderFactory;

public final class EmptyViewHolderFactory implements ViewHolderFactory<TableHeaderItem> {
            /**
             * FeedAdapterConfig reuses this single instance for every list it configures.
             */
            public static final EmptyViewHolderFactory INSTANCE=new EmptyViewHolderFactory();

        @Override
        public final ItemViewHolder<TableHeaderItem, ?> create(ViewGroup it){
            return new TableHeaderViewHolder(it,null,DateUtils.INSTANCE);
        }

    public EmptyViewHolderFactory(){
        super();
    }
    }
