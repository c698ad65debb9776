package settings.ui;

import androidx.fragment.app.Fragment;

import app.navigation.NavigationRouter;

import com.meldelia.levelup.ui.screen.settings.di.SettingsModuleList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FragmentParamsProvider extends Lambda implements Function0 {
    public final m20.b_2 scope;
    public final Fragment fragment;

    public FragmentParamsProvider(m20.b_2 scope, Fragment fragment) {
        super(0);
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The NavigationRouter is looked up only when these parameters are requested. The fragment
        // is passed down as its parameter 0, and the qualifier must match the one in RouterModule.
        Object[] params = new Object[1];
        m20.b_2 scope = this.scope;
        k20.b_2 viewBinderQualifier = SettingsModuleList.viewBinderQualifier;
        Object[] fragmentParams = {fragment};
        ArrayProvider provider = new ArrayProvider(fragmentParams);
        params[0] = (NavigationRouter) scope.a(Reflection.getOrCreateKotlinClass(NavigationRouter.class), viewBinderQualifier, provider);
        return androidx.activity.k_2.b0(params);
    }

}
