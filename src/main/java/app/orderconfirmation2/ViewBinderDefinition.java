/*
 * Singleton Koin definition function that builds an OrderConfirmationViewBinder from three call
 * parameters: a FragmentActivity, the order confirmation layout binding and a NavigationRouter.
 * The binder receives the binding, the router and the activity's support FragmentManager.
 */
package app.orderconfirmation2;

import app.screen.EnumNamesKt;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.meldelia.levelup.ui.databinding.LevelupFragmentOrderConfirmationBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import m2.d_2;

import navigation.NavigationRouter;

import orderview.OrderConfirmationViewBinder;

public final class ViewBinderDefinition extends Lambda implements Function2 {
    public static final ViewBinderDefinition INSTANCE = new ViewBinderDefinition();

    public ViewBinderDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope binderScope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.ParametersHolder parametersHolder = (org.koin.core.parameter.ParametersHolder) obj2;
        // Parameter order is fixed: activity at index 0, binding at 1 and router at 2, and a
        // different order breaks these lookups.
        FragmentActivity activity = (FragmentActivity) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        LevelupFragmentOrderConfirmationBinding binding = (LevelupFragmentOrderConfirmationBinding) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LevelupFragmentOrderConfirmationBinding.class));
        NavigationRouter navigationRouter = (NavigationRouter) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(NavigationRouter.class));
        // The binder gets the activity-level support FragmentManager rather than one passed in the
        // parameters.
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        d_2.F(supportFragmentManager, "activity.supportFragmentManager");
        return new OrderConfirmationViewBinder(binding, navigationRouter, supportFragmentManager);
    }
}
