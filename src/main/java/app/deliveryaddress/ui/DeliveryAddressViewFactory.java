/*
 * Koin factory lambda that assembles the SelectDeliveryAddressView from the fragment, inflater and
 * parent passed as parameters 0 to 2. It resolves one AddressItemActionHandler and wires it into
 * two list adapters: one maps AddressItem rows, the other maps attribution, empty and place rows,
 * and both send row actions to that same handler. A ScreenFactory over the current scope lets the
 * view create embedded message views later.
 */
package app.deliveryaddress.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import app.screen.EnumNamesKt;

import app.ui.itemdsl.ItemViewFactoryKt;

import app.ui.items.ItemListAdapter;
import app.ui.items.ItemViewFactory;

import app.ui.selectaddress.SelectDeliveryAddressView;

import app.deliveryaddress.AddressItemActionHandler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import java.util.Objects;

public final class DeliveryAddressViewFactory extends Lambda implements Function2 {
    /**
     * Held only for the null checks made while the view is built.
     */
    public final DeliveryAddressModuleList moduleList;

    public DeliveryAddressViewFactory(DeliveryAddressModuleList deliveryAddressModuleList) {
        super(2);
        this.moduleList = deliveryAddressModuleList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // FragmentOwnerProvider defers requireActivity until Koin builds the handler, giving the
        // activity to the presenter factory as parameter 0; the fragment must be attached by then.
        AddressItemActionHandler addressItemActionHandler = (AddressItemActionHandler) binderScope.get(Reflection.getOrCreateKotlinClass(AddressItemActionHandler.class), null, new FragmentOwnerProvider(fragment));
        ScreenFactory screenFactory = new ScreenFactory(binderScope);
        DeliveryAddressModuleList deliveryAddressModuleList = this.moduleList;
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        // Throws NullPointerException if the module list was null, before any adapter is built.
        Objects.requireNonNull(deliveryAddressModuleList);
        EventForwarder eventForwarder = new EventForwarder(addressItemActionHandler);
        // ItemViewHolderRegistrar fills the row-type list of the first adapter; the second adapter
        // below gets its own list from ItemRegistrar.
        ItemViewFactory map = ItemViewFactoryKt.map(new ItemViewHolderRegistrar(eventForwarder));
        ItemListAdapter itemListAdapter = new ItemListAdapter(map);
        Objects.requireNonNull(this.moduleList);
        NavigationForwarder navigationForwarder = new NavigationForwarder(addressItemActionHandler);
        ItemViewFactory map2 = ItemViewFactoryKt.map(new ItemRegistrar(navigationForwarder));
        ItemListAdapter itemListAdapter2 = new ItemListAdapter(map2);
        return new SelectDeliveryAddressView(layoutInflater, viewGroup, screenFactory, itemListAdapter, itemListAdapter2);
    }
}
