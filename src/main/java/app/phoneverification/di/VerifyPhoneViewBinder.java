/*
 * Builds the VerifyPhoneCodeViewHolder that VerifyPhoneModule binds as BaseBindingView under
 * verifyCodeViewBinder, with both arguments taken from call-time parameters.
 */
package app.phoneverification.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.phoneverify.VerifyPhoneCodeViewHolder;

import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneViewBinder extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneViewBinder INSTANCE = new VerifyPhoneViewBinder();

    public VerifyPhoneViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewBinder, Object $noName_0) {
        org.koin.core.parameter.ParametersHolder $this$get$iv = (org.koin.core.parameter.ParametersHolder) $noName_0;
        // Only positions 1 and 2 are read: the LayoutInflater via resolveFromClass with index 1,
        // and the ViewGroup by elementAt. Position 0 is skipped, so callers still pass at least
        // three values. Unlike VerifyPhoneFormViewBinder, no Boolean or Integer is read.
        return new VerifyPhoneCodeViewHolder((LayoutInflater) EnumNamesKt.resolveFromClass((org.koin.core.scope.Scope) $this$viewBinder, "$this$viewBinder", $this$get$iv, "<name for destructuring parameter 0>", LayoutInflater.class, 1), (ViewGroup) $this$get$iv.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class)));
    }
}
