/*
 * Koin factory body that assembles an SdkMapMenuNavigation from two scope lookups,
 * OrderConfigViewModel and LocationSelectionController. It also passes the host activity taken
 * from the lookup's parameters and a scopedActivityViewModel result for that same host. Unlike the
 * payment definitions, the host here is read as a FragmentActivity, not a Fragment.
 */
package app.di.modules;

import androidx.fragment.app.Fragment;

import app.checkout.OrderConfigViewModel;

import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import location.LocationSelectionController;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

import ui.NavigationViewModelsKt;

/**
 * Factory for SdkMapMenuNavigation, which NavigationModule registers under IMenuNavigation.
 * Parameter 0 must be the host activity (the older map).
 */
public final class MapNavigationDefinition extends Lambda implements Function2
{
    public static final MapNavigationDefinition INSTANCE = new MapNavigationDefinition();

    public MapNavigationDefinition()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope $this$factory = (Scope) receiver;
        // The object at index 0 is resolved against FragmentActivity and cast to it, so the caller
        // must pass an activity of that type rather than a Fragment.
        androidx.fragment.app.FragmentActivity host = (androidx.fragment.app.FragmentActivity) EnumNamesKt.resolveFromClass($this$factory, "$this$factory", (ParametersHolder) parameters,
                "<name for destructuring parameter 0>", androidx.fragment.app.FragmentActivity.class, 0);
        // LocationSelectionController is registered as a factory in NavigationModule, so each
        // navigation built here gets its own new controller.
        return new SdkMapMenuNavigation((OrderConfigViewModel)$this$factory.get(Reflection.getOrCreateKotlinClass(OrderConfigViewModel.class), null, null), host, (LocationSelectionController)$this$factory.get(Reflection.getOrCreateKotlinClass(LocationSelectionController.class), null, null), NavigationViewModelsKt.scopedActivityViewModel($this$factory, host, 0));
    }
}
