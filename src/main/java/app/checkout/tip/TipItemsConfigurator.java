package app.checkout.tip;

import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemList;

import k00.e_2;
import k00.k_2;

import m2.d_2;

import v00.l_2;

import w00.i_2;

/**
 * Registers TipViewHolderFactory for DetailedTableRowItem in an ItemList.
 */
public final class TipItemsConfigurator extends i_2 implements l_2 {
    public final m20.b_2 $scope;

    public TipItemsConfigurator(m20.b_2 binderScope) {
        super(1);
        this.$scope = binderScope;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemList itemList = (ItemList) p1;
        d_2.G(itemList, "$this$itemViewHolderFactory");
        TipViewHolderFactory factory = new TipViewHolderFactory(this.$scope);

        // Appends rather than replaces, so running this twice on one list adds a second entry for
        // the same item class.
        itemList.items.add(new e_2(DetailedTableRowItem.class, factory));
        return k_2.a;
    }
}
