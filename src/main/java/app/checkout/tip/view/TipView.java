package app.checkout.tip.view;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.screen.TipScreen;
import app.ui.items.ItemListAdapter;

import navigation.NavigationRouter;

import navigation5.NavigationEvent;

import tip.TipViewBinder;

/** The tip screen's view under the name its Koin view binder builds it by: {@link TipViewBinder}. */
public class TipView extends TipViewBinder {
    public TipView(LayoutInflater layoutInflater, ViewGroup viewGroup, ItemListAdapter itemListAdapter, NavigationRouter<NavigationEvent> navigationRouter, TipScreen tipScreen, InputFilter[] inputFilterArr) {
        super(layoutInflater, viewGroup, itemListAdapter, navigationRouter, tipScreen, inputFilterArr);
    }
}
