/*
 * Creates list view holders for the menu item screen from an integer view type. Each new holder
 * gets the parent ViewGroup and the CardEvent listener kept by the ViewHolderFactory base class.
 * Types 1 through 12 each map to one holder class, and any other value throws, so every view type
 * used in this list needs a case here.
 */
package menuitem;

import android.view.ViewGroup;

import adapter.OrderCallback;
import app.adapter.ViewHolderFactory;

import menuitem.CardEvent;
import menuitem.ListState;

import menu3.SectionHeaderViewHolder;
import menu3.CategoryViewHolder;
import menu3.GroupViewHolder;
import menu3.SearchViewHolder;
import app.menu3.TimeScopeViewHolder;
import menu3.DeliveryViewHolder;
import menu3.BannerViewHolder;
import menu3.LoadingViewHolder;
import menu3.ItemViewHolder;
import menu3.PastOrderViewHolder;
import menu3.MoreViewHolder;
import app.menu3.PagerController;

import runtime.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class MenuItemViewHolderFactory extends ViewHolderFactory<ListState, CardEvent> {
    /**
     * The listener receives the CardEvents raised by every holder this factory creates.
     */
    public MenuItemViewHolderFactory(Function1<? super CardEvent, Unit> listener) {
        super(listener);
    }

    @Override
    public final OrderCallback<ListState, CardEvent> createViewHolder(ViewGroup viewGroup, int i) {
        OrderCallback orderCallback;
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // The numbers must match the view types reported for the list's items. For example, type
        // 10 builds an ItemViewHolder and type 9 a LoadingViewHolder.
        switch (i) {
            case 1:
                orderCallback = new SectionHeaderViewHolder(viewGroup, this.listener);
                break;
            case 2:
                orderCallback = new CategoryViewHolder(viewGroup, this.listener);
                break;
            case 3:
                orderCallback = new TimeScopeViewHolder(viewGroup, this.listener);
                break;
            case 4:
                orderCallback = new GroupViewHolder(viewGroup, this.listener);
                break;
            case 5:
                orderCallback = new SearchViewHolder(viewGroup, this.listener);
                break;
            case 6:
                orderCallback = new PagerController(viewGroup, this.listener);
                break;
            case 7:
                orderCallback = new DeliveryViewHolder(viewGroup, this.listener);
                break;
            case 8:
                orderCallback = new BannerViewHolder(viewGroup, this.listener);
                break;
            case 9:
                orderCallback = new LoadingViewHolder(viewGroup, this.listener);
                break;
            case 10:
                orderCallback = new ItemViewHolder(viewGroup, this.listener);
                break;
            case 11:
                orderCallback = new PastOrderViewHolder(viewGroup, this.listener);
                break;
            case 12:
                orderCallback = new MoreViewHolder(viewGroup, this.listener);
                break;
            default:
                // Unknown types, for example 0 or 13, fail with a message quoting the value, such
                // as Invalid item view type "13".
                throw new IllegalArgumentException("Invalid item view type \"" + i + "\"");
        }
        return orderCallback;
    }
}
