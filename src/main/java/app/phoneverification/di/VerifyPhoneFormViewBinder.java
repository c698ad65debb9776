package app.phoneverification.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.phoneverify.VerifyPhoneViewHolder;

import app.screen.EnumNamesKt;

import v00.p;

import w00.w_2;

public final class VerifyPhoneFormViewBinder extends w00.i_2 implements p {
    public static final VerifyPhoneFormViewBinder INSTANCE = new VerifyPhoneFormViewBinder();

    public VerifyPhoneFormViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$viewBinder, Object $noName_0) {
        j20.a_2 $this$get$iv = (j20.a_2) $noName_0;
        return new VerifyPhoneViewHolder((LayoutInflater) EnumNamesKt.getParameter((m20.b_2) $this$viewBinder, "$this$viewBinder", $this$get$iv, "<name for destructuring parameter 0>", LayoutInflater.class, 1), (ViewGroup) $this$get$iv.a(2, w_2.a(ViewGroup.class)), ((Boolean) $this$get$iv.a(3, w_2.a(Boolean.class))).booleanValue(), ((Number) $this$get$iv.a(4, w_2.a(Integer.class))).intValue());
    }
}
