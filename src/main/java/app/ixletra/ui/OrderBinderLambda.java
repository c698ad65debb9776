/*
 * Builds the completed-order view when the viewBinderKey lookup runs. It reads the fragment, the
 * inflater and the parent from the parameters, then resolves the list adapter from the same scope.
 * The fragment is passed on so the adapter receives the fragment's activity and view lifecycle
 * owner.
 */
package app.ixletra.ui;

import app.screen.EnumNamesKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.completedorder.di.CompletedOrderModuleList;

import app.ui.items.ItemListAdapter;
import app.ixletra.view.OrderView;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class OrderBinderLambda extends Lambda<OrderView> implements Function2<Scope, ParametersHolder, OrderView> {

    /**
     * Holds no state, so one shared instance serves every lookup.
     */
    public static final OrderBinderLambda INSTANCE = new OrderBinderLambda();

    @Override
    public final OrderView invoke(Scope binderScope, ParametersHolder parametersHolder) {
        Scope scope = binderScope;
        // The fragment at index 0 is used only to seed the adapter lookup's parameters.
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(scope, "$this$viewBinder", parametersHolder,
            "<name for destructuring parameter 0>", Fragment.class, 0);
        // Parameters 1 and 2 are read by index and type, so a caller that swaps them fails here.
        // OrderScopeProvider keeps this scope so embedded message views can be resolved from it
        // later.
        return new OrderView(
            (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class)),
            (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)),
            new OrderScopeProvider(scope),
            (ItemListAdapter) scope.get(
                Reflection.getOrCreateKotlinClass(ItemListAdapter.class),
                CompletedOrderModuleList.adapterKey,
                new FragmentActivityProvider(fragment)
            )
        );
    }

    public OrderBinderLambda() {
        super(2);
    }

}
