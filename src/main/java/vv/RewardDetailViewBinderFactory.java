/*
 * Koin definition lambda that builds a ReadyTimePickerViewHolder for a scope and its parameter
 * holder. It resolves the LayoutInflater through EnumNamesKt.resolveFromClass and takes the parent
 * ViewGroup from the holder. RewardsModule registers INSTANCE as the qualified BaseBindingView
 * factory.
 */
package vv;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import app.picker.ReadyTimePickerViewHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

import app.screen.EnumNamesKt;

public final class RewardDetailViewBinderFactory extends Lambda implements Function2 {
    public static final RewardDetailViewBinderFactory INSTANCE = new RewardDetailViewBinderFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        LayoutInflater layoutInflater = (LayoutInflater) EnumNamesKt.resolveFromClass(scope, "$this$viewBinder",
                parameters, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        // The parent is read from position 2 of the parameters as a ViewGroup, so callers must
        // pass it there.
        ViewGroup parent = (ViewGroup) parameters.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        return new ReadyTimePickerViewHolder(layoutInflater, parent);
    }

    public RewardDetailViewBinderFactory() {
        super(2);
    }
}
