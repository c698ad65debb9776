/*
 * Supplies a Koin ParametersHolder lazily. invoke first asks the optional initializer and uses its
 * result when that result is non-null. Otherwise it builds parameters that hold the owner
 * activity. Each call re-runs this choice and builds a fresh holder.
 */
package com.meldelia.levelup.design.showcase.compose.view;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.internal.Lambda;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final Function0 initializer;
    public final AppCompatActivity owner;

    public ViewModelInitializer(Function0 parameters, AppCompatActivity owner) {
        super(0);
        this.initializer = parameters;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Function0 parameters = this.initializer;
        if (parameters != null) {
            // The result must be a ParametersHolder or null, since any other type fails this cast.
            obj = (ParametersHolder) parameters.invoke();
            if (obj != null) {
                return obj;
            }
        }
        // Falls back to the parameters derived from the owning activity.
        obj = ParametersHolderKt.parametersOf(this.owner);
        return obj;
    }
}
