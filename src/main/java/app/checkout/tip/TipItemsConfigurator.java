/*
 * Configures an item list so that DetailedTableRowItem rows get their view holders from a
 * TipViewHolderFactory bound to the captured Koin scope. TipViewBinder hands it to
 * ResultMapper.map to build the adapter's view factory.
 */
package app.checkout.tip;

import app.ui.items.DetailedTableRowItem;
import app.ui.items.ItemList;

import kotlin.Pair;
import kotlin.Unit;

import m2.d_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TipItemsConfigurator extends Lambda implements Function1 {
    public final org.koin.core.scope.Scope $scope;

    public TipItemsConfigurator(org.koin.core.scope.Scope binderScope) {
        super(1);
        this.$scope = binderScope;
    }

    @Override
    public final Object invoke(Object p1) {
        ItemList itemList = (ItemList) p1;
        d_2.G(itemList, "$this$itemViewHolderFactory");
        TipViewHolderFactory factory = new TipViewHolderFactory(this.$scope);

        // The pair is appended, so each call adds another mapping for the same item class.
        itemList.items.add(new Pair(DetailedTableRowItem.class, factory));
        return Unit.INSTANCE;
    }
}
