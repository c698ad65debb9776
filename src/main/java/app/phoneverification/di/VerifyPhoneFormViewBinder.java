/*
 * Builds the VerifyPhoneViewHolder for the BaseBindingView binding that VerifyPhoneFormModule
 * registers. Every constructor argument comes from call-time parameters rather than from the
 * graph.
 */
package app.phoneverification.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.phoneverify.VerifyPhoneViewHolder;

import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneFormViewBinder extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneFormViewBinder INSTANCE = new VerifyPhoneFormViewBinder();

    public VerifyPhoneFormViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewBinder, Object $noName_0) {
        org.koin.core.parameter.ParametersHolder $this$get$iv = (org.koin.core.parameter.ParametersHolder) $noName_0;
        // Reads positions 1 to 4: the LayoutInflater through resolveFromClass with index 1, then
        // the ViewGroup, Boolean and Integer by elementAt. Position 0 is not read here, yet
        // callers must still pass at least five values in that order. A null at position 3 or 4
        // throws on unboxing.
        return new VerifyPhoneViewHolder((LayoutInflater) EnumNamesKt.resolveFromClass((org.koin.core.scope.Scope) $this$viewBinder, "$this$viewBinder", $this$get$iv, "<name for destructuring parameter 0>", LayoutInflater.class, 1), (ViewGroup) $this$get$iv.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)), ((Boolean) $this$get$iv.elementAt(3, Reflection.getOrCreateKotlinClass(Boolean.class))).booleanValue(), ((Number) $this$get$iv.elementAt(4, Reflection.getOrCreateKotlinClass(Integer.class))).intValue());
    }
}
