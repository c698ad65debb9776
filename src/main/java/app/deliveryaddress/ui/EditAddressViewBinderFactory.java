/*
 * Koin factory lambda that builds an EditDeliveryAddressBinder from the fragment at parameter 0
 * and the edit-address view binding at parameter 1. It resolves the NavigationRouter under
 * navigationRouterQualifier and hands that router the fragment's host activity through
 * FragmentHostProvider, the same qualifier the presenter factory uses with an AppCompatActivity.
 */
package app.deliveryaddress.ui;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.databinding.LevelupFragmentEditDeliveryAddressBinding;
import com.meldelia.levelup.ui.screen.deliveryaddress.di.DeliveryAddressModuleList;

import deliveryaddress.EditDeliveryAddressBinder;

import app.screen.EnumNamesKt;

import navigation.NavigationRouter;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.Qualifier;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

public final class EditAddressViewBinderFactory extends Lambda implements Function2 {
    public static final EditAddressViewBinderFactory INSTANCE = new EditAddressViewBinderFactory();

    public EditAddressViewBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        LevelupFragmentEditDeliveryAddressBinding levelupFragmentEditDeliveryAddressBinding = (LevelupFragmentEditDeliveryAddressBinding) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LevelupFragmentEditDeliveryAddressBinding.class));
        DeliveryAddressModuleList.Companion companion = DeliveryAddressModuleList.Companion;
        Qualifier scopeQualifier = DeliveryAddressModuleList.navigationRouterQualifier;
        // FragmentHostProvider calls requireActivity only when Koin builds the router, so the
        // fragment must be attached at that point or the lookup throws IllegalStateException.
        return new EditDeliveryAddressBinder(levelupFragmentEditDeliveryAddressBinding, (NavigationRouter) binderScope.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), scopeQualifier, new FragmentHostProvider(fragment)));
    }
}
