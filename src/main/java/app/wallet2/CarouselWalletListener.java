/*
 * One listener class serves two owners. As a lifecycle Observer it forwards dialog events to a
 * WalletFragment, and as an RxJava Consumer it advances a CarouselView's pager for each Long it
 * receives. Each method casts owner, so the owner's type must match the callback in use, or a
 * ClassCastException is thrown.
 */
package app.wallet2;

import androidx.lifecycle.Observer;

import com.meldelia.levelup.ui.screen.wallet.views.WalletFragment;
import com.meldelia.levelup.ui.view.CarouselView;

import dialog.DialogEvent;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager.widget.PagerAdapter;

public final class CarouselWalletListener implements Observer, Consumer {

    public final Object owner;

    public CarouselWalletListener(Object obj) {
        this.owner = obj;
    }

    // Used with a WalletFragment owner: forwards the dialog event's action to the fragment.
    @Override
    public void onChanged(Object o) {
        WalletFragment walletFragment = (WalletFragment) owner;
        DialogEvent dialogEvent = (DialogEvent) o;
        int i = WalletFragment.placeholderValue;
        Intrinsics.checkNotNullParameter(walletFragment, "this$0");
        walletFragment.handleEvent(dialogEvent.action);
    }

    // Used with a CarouselView owner: moves to the next page, wrapping back to the first one.
    @Override
    public void accept(Object o) {
        CarouselView carouselView = (CarouselView) owner;
        // The Long's value is never read; only its arrival matters.
        Long l = (Long) o;
        int i = CarouselView.placeholderValue;
        Intrinsics.checkNotNullParameter(carouselView, "this$0");
        int currentItem = carouselView.pager.getCurrentItem() + 1;
        // Without an adapter there is no count to wrap at, so the next index is used as is. With 3
        // pages and page 2 showing, the next index 3 equals the count and becomes 0.
        if (carouselView.pager.getAdapter() != null) {
            PagerAdapter adapter = carouselView.pager.getAdapter();
            Intrinsics.checkNotNull(adapter);
            if (currentItem == adapter.getCount()) {
                currentItem = 0;
            }
        }
        carouselView.pager.moveToItem(currentItem);
    }
}
