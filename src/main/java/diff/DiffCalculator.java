/*
 * Adapts a DiffUtil.ItemCallback to DiffUtil.Callback over two fixed lists, so that DiffUtil can
 * compute the moves, inserts and removals between them. Each position is looked up directly in its
 * list. The lists must therefore keep the sizes reported here while the diff runs.
 */
package diff;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

/**
 * Compares an old and a new list position by position with an item callback, for DiffUtil.
 */
public final class DiffCalculator<T> extends DiffUtil.Callback {
    public final DiffUtil.ItemCallback<T> itemCallback;
    public final List<? extends T> oldList;
    public final List<? extends T> newList;

    public DiffCalculator(DiffUtil.ItemCallback<T> itemCallback, List<? extends T> oldList, List<? extends T> newList) {
        this.itemCallback = itemCallback;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // oldItemPosition indexes oldList and newItemPosition indexes newList. DiffUtil asks
        // areContentsTheSame only for pairs this method reported as the same item.
        return itemCallback.areItemsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return itemCallback.areContentsTheSame(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
