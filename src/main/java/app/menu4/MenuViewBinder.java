/*
 * Koin definition whose result is tied to one activity. That activity's layout inflater builds the
 * view, and the same activity is the sole parameter of the NavigationRouter lookup under
 * MenuModuleList.navigationRouter, so the view and its router serve the same host.
 */
package app.menu4;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import app.ixletra.menu2.IxleTraView;
import navigation.NavigationRouter;
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds the IxleTraView for the activity at argument position 0. The view shares the receiver
 * scope through LazyProviderFactory.
 */
public final class MenuViewBinder extends Lambda implements Function2 {
    public static final MenuViewBinder INSTANCE = new MenuViewBinder();

    public MenuViewBinder() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object arguments) {
        org.koin.core.scope.Scope viewBinder = (org.koin.core.scope.Scope) receiver;
        AppCompatActivity activity = (AppCompatActivity) ((org.koin.core.parameter.ParametersHolder) arguments).elementAt(0,
              Reflection.getOrCreateKotlinClass(AppCompatActivity.class));
        LayoutInflater layoutInflater = activity.getLayoutInflater();
        // LazyProviderFactory only stores the scope; each embedded message view binder is resolved
        // later, when create is called with a view binding, under
        // UiModuleList.embeddedMessageViewBinder.
        return new IxleTraView(layoutInflater, new LazyProviderFactory(viewBinder),
              (NavigationRouter) viewBinder.get(Reflection.getOrCreateKotlinClass(NavigationRouter.class),
                    MenuModuleList.navigationRouter, (Function0) new Function0<Object>() {
                        @Override
                        public final Object invoke() {
                            return org.koin.core.parameter.ParametersHolderKt.parametersOf(activity);
                        }
                    }));
    }
}
