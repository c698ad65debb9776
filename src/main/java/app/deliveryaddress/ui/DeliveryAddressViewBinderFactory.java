/*
 * Koin factory lambda that builds a SelectDeliveryAddressViewBinder. The caller must pass three
 * parameters in order: the Fragment, a LayoutInflater and a parent ViewGroup; the text resolver
 * and validator come from the scope, and the binder is tied to the fragment's view lifecycle
 * rather than to the fragment itself.
 */
package app.deliveryaddress.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.LifecycleOwner;

import app.binders.SelectDeliveryAddressViewBinder;

import app.screen.EnumNamesKt;

import org.koin.core.scope.Scope;

import org.koin.core.parameter.ParametersHolder;

import ui.validation.TextValueResolver;

import ui.validation.EditTextValidator;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.internal.Intrinsics;

public final class DeliveryAddressViewBinderFactory extends Lambda implements Function2 {
    public static final DeliveryAddressViewBinderFactory INSTANCE = new DeliveryAddressViewBinderFactory();

    public DeliveryAddressViewBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Fragment fragment = (Fragment) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", Fragment.class, 0);
        // Slots 1 and 2 must hold these types; a missing or wrongly typed slot makes the lookup
        // fail here.
        LayoutInflater layoutInflater = (LayoutInflater) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup viewGroup = (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        // Both helpers are resolved with no qualifier and no parameters, so each needs an
        // unqualified definition in a loaded module.
        TextValueResolver textValueResolver = (TextValueResolver) binderScope.get(Reflection.getOrCreateKotlinClass(TextValueResolver.class), null, null);
        EditTextValidator editTextValidator = (EditTextValidator) binderScope.get(Reflection.getOrCreateKotlinClass(EditTextValidator.class), null, null);
        // getViewLifecycleOwner throws if the fragment has no view yet, so this factory must run
        // after the fragment's view is created.
        LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "fragment.viewLifecycleOwner");
        return new SelectDeliveryAddressViewBinder(layoutInflater, viewGroup, textValueResolver, editTextValidator, viewLifecycleOwner);
    }
}
