/*
 * Koin view-binder factory that builds a DiagnosticMenuViewHolder from a LayoutInflater at
 * parameter position 1 and a parent ViewGroup at position 2.
 */
package app.developer.ui;

import app.screen.EnumNamesKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.diagnostic.DiagnosticMenuViewHolder;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class InflaterViewBinder extends Lambda implements Function2 {
    public static final InflaterViewBinder INSTANCE = new InflaterViewBinder();

    public InflaterViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope binderScope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Position 0 is not read, but the parameter list still needs an entry there so that the
        // inflater and the ViewGroup sit at positions 1 and 2. DeveloperModuleInit uses this
        // factory for its BaseBindingView definition.
        LayoutInflater layoutInflater = (LayoutInflater) EnumNamesKt.resolveFromClass(binderScope, "$this$viewBinder", parametersHolder, "<name for destructuring parameter 0>", LayoutInflater.class, 1);
        return new DiagnosticMenuViewHolder(layoutInflater, (ViewGroup) parametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)));
    }
}
