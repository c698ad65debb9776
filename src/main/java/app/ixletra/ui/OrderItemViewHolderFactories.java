/*
 * Fills an ItemList with one (item class, holder factory) pair for each of the ten row types on
 * the completed-order screen. The three captured values are shared among rows. The image fetcher
 * goes to the progress header. The lifecycle owner goes to the status map and location rows, and
 * the action listener to the location and powered-by rows. The adapter factory passes this object
 * to ItemsKt.itemViewHolderFactory, and invoke is the step that receives the ItemList.
 */
package app.ixletra.ui;

import app.ui.items.ItemList;
import app.ui.items.ItemActionListener;
import app.image.ImageFetcher;
import app.ixletra.items.DeliveryProgressItem;
import app.ixletra.items.DeliveryStatusMapItem;
import app.ixletra.items.HeaderItem;
import app.ixletra.items.InstructionsItem;
import app.ixletra.items.LineAmountItem;
import app.ixletra.items.LocationItem;
import app.ixletra.items.OrderViewItem;
import app.ixletra.items.PoweredByGrubhubItem;
import app.ixletra.items.SummaryLineItem;
import app.ixletra.items.TotalAmountItem;

import androidx.lifecycle.LifecycleOwner;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Raw Function1 with arity 1, set in the constructor; invoke returns Unit.
 */
public final class OrderItemViewHolderFactories extends Lambda implements Function1 {

    public final ImageFetcher imageLoader;

    public final LifecycleOwner lifecycleOwner;

    public final ItemActionListener listener;

    public OrderItemViewHolderFactories(
        ImageFetcher imageFetcher,
        LifecycleOwner ownerFactory,
        ItemActionListener actionListener
    ) {
        super(1);
        imageLoader = imageFetcher;
        lifecycleOwner = ownerFactory;
        listener = actionListener;
    }

    @Override
    public final Object invoke(Object viewFactory) {
        // The argument is cast without a check, so anything other than an ItemList throws
        // ClassCastException.
        ItemList viewFactory2 = (ItemList) viewFactory;
        // Each pair is added to the list's factories. Factories that need captured values are
        // created fresh on every invoke; the others reuse their shared INSTANCE.
        viewFactory2.factories.add(new Pair(
            DeliveryProgressItem.class,
            new OrderHeaderViewHolderFactory(imageLoader)
        ));
        viewFactory2.factories.add(new Pair(
            DeliveryStatusMapItem.class,
            new OrderLifecycleViewHolderFactory(lifecycleOwner)
        ));
        viewFactory2.factories.add(new Pair(
            HeaderItem.class,
            OrderMessageViewHolderFactory.INSTANCE
        ));
        viewFactory2.factories.add(new Pair(
            InstructionsItem.class,
            OrderFooterViewHolderFactory.INSTANCE
        ));
        viewFactory2.factories.add(new Pair(
            LineAmountItem.class,
            OrderProgressViewHolderFactory.INSTANCE
        ));
        // The location and powered-by rows receive the same listener, so one OrderEventHandler
        // covers both kinds of tap.
        viewFactory2.factories.add(new Pair(
            LocationItem.class,
            new OrderActionViewHolderFactory(listener, lifecycleOwner)
        ));
        viewFactory2.factories.add(new Pair(
            OrderViewItem.class,
            OrderDetailViewHolderFactory.INSTANCE
        ));
        viewFactory2.factories.add(new Pair(
            PoweredByGrubhubItem.class,
            new OrderPhoneViewHolderFactory(listener)
        ));
        viewFactory2.factories.add(new Pair(
            SummaryLineItem.class,
            OrderPriceViewHolderFactory.INSTANCE
        ));
        viewFactory2.factories.add(new Pair(
            TotalAmountItem.class,
            OrderSpacerViewHolderFactory.INSTANCE
        ));
        return Unit.INSTANCE;
    }

}
