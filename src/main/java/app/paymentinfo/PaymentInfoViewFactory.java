/*
 * Builds the payment info view binder. From the lookup parameters it takes the LayoutInflater at
 * position 1, the parent ViewGroup at 2 and a PaymentNavigationHandler at 3. From the scope it
 * resolves a NavigationHost around that handler, then a list adapter around that host. The
 * resulting PaymentInfoViewHolder also gets a binder factory over the same scope and a swipe
 * decoration built from the delete icon and background colour.
 */
package app.paymentinfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.actions.PaymentInfoViewHolder;
import app.payment.navigation.PaymentNavigationHandler;
import app.screen.EnumNamesKt;
import app.ui.items.ItemListAdapter;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.ui.screen.paymentinformation.di.PaymentInfoModuleList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import navigation4.NavigationHost;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import swipe.SwipeActionConfig;
import swipe.SwipeDecoration;
import swipe.SwipeIcon.IconResource;

public final class PaymentInfoViewFactory extends Lambda implements Function2 {
    public static final PaymentInfoViewFactory INSTANCE = new PaymentInfoViewFactory();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope receiver = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        LayoutInflater inflater = (LayoutInflater) EnumNamesKt.resolveFromClass(receiver, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        ViewGroup parent = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        PaymentNavigationHandler router = (PaymentNavigationHandler) parametersHolder.elementAt(3, Reflection.getOrCreateKotlinClass(PaymentNavigationHandler.class));
        RouterProvider routerProvider = new RouterProvider(router);
        // The handler fills parameter 0 of the unqualified NavigationHost definition, which reads
        // it as its NavigationRouter.
        NavigationHost navigationHost = (NavigationHost) receiver.get(Reflection.getOrCreateKotlinClass(NavigationHost.class), null, routerProvider);
        IconResource iconResource2 = new IconResource(R.drawable.levelup_ic_swipe_to_delete);
        SwipeActionConfig swipeActionConfig = new SwipeActionConfig(true, iconResource2, R.color.levelup_payment_info_delete_button_background);
        // The host given to the view holder is the same one passed as parameter 0 here. So row
        // actions handled by the adapter's PaymentInfoEventHandler go to the host the view holder
        // also receives.
        ItemListAdapter itemListAdapter = (ItemListAdapter) receiver.get(Reflection.getOrCreateKotlinClass(ItemListAdapter.class), PaymentInfoModuleList.adapterKey, new PresenterProvider(navigationHost));
        return new PaymentInfoViewHolder(inflater, parent, navigationHost, itemListAdapter, new ScopedBinderProvider(receiver), new SwipeDecoration(swipeActionConfig));
    }

    public PaymentInfoViewFactory() {
        super(2);
    }
}
