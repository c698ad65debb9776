/*
 * Builds the VerifyPhoneNavHandler that VerifyPhoneFormModule binds as NavigationRouter. It
 * combines two call-time parameters with a view model obtained for the same activity.
 */
package app.phoneverification.di;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import launch.LaunchSource;

import ui.NavigationViewModelsKt;

import app.screen.EnumNamesKt;

import kotlin.jvm.functions.Function2;

import app.verifyphone.VerifyPhoneNavHandler;

import kotlin.jvm.internal.Reflection;

public final class VerifyPhoneNavigationRouter extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final VerifyPhoneNavigationRouter INSTANCE = new VerifyPhoneNavigationRouter();

    public VerifyPhoneNavigationRouter() {
        super(2);
    }

    @Override
    public final Object invoke(Object $this$navigationRouter, Object $noName_0) {
        org.koin.core.scope.Scope $this$navigationRouter2 = (org.koin.core.scope.Scope) $this$navigationRouter;
        org.koin.core.parameter.ParametersHolder $this$get$iv = (org.koin.core.parameter.ParametersHolder) $noName_0;
        androidx.appcompat.app.AppCompatActivity navActivity = (androidx.appcompat.app.AppCompatActivity) EnumNamesKt.resolveFromClass($this$navigationRouter2, "$this$navigationRouter", $this$get$iv, "<name for destructuring parameter 0>", androidx.appcompat.app.AppCompatActivity.class, 0);
        // Parameter 0 must be the AppCompatActivity, read via resolveFromClass with index 0.
        // Parameter 1 must be the LaunchSource, read by elementAt. The same activity goes to the
        // handler and to scopedActivityViewModel together with the
        // levelup_phone_verification_content id.
        return new VerifyPhoneNavHandler(navActivity, (LaunchSource) $this$get$iv.elementAt(1, Reflection.getOrCreateKotlinClass(LaunchSource.class)), NavigationViewModelsKt.scopedActivityViewModel($this$navigationRouter2, navActivity, R.id.levelup_phone_verification_content));
    }
}
