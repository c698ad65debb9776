package app.phoneverification.di;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import launch.LaunchSource;

import ui.NavigationViewModelsKt;

import app.screen.EnumNamesKt;

import v00.p;

import app.verifyphone.VerifyPhoneNavHandler;

import w00.w_2;

public final class VerifyPhoneNavigationRouter extends w00.i_2 implements p {
    public static final VerifyPhoneNavigationRouter INSTANCE = new VerifyPhoneNavigationRouter();

    public VerifyPhoneNavigationRouter() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$navigationRouter, Object $noName_0) {
        m20.b_2 $this$navigationRouter2 = (m20.b_2) $this$navigationRouter;
        j20.a_2 $this$get$iv = (j20.a_2) $noName_0;
        androidx.appcompat.app.e_2 navActivity = (androidx.appcompat.app.e_2) EnumNamesKt.getParameter($this$navigationRouter2, "$this$navigationRouter", $this$get$iv, "<name for destructuring parameter 0>", androidx.appcompat.app.e_2.class, 0);
        return new VerifyPhoneNavHandler(navActivity, (LaunchSource) $this$get$iv.a(1, w_2.a(LaunchSource.class)), NavigationViewModelsKt.scopedActivityViewModel($this$navigationRouter2, navActivity, R.id.levelup_phone_verification_content));
    }
}
