/*
 * Builds a MapScreenView for an activity as a two-argument dependency factory. It reads the
 * activity from the first parameter, then gathers its layout inflater, its support action bar, the
 * map settings and a navigation router resolved with parameters built from that activity. The
 * activity itself serves as the map host, so the screen view receives every collaborator
 * ready-made.
 */
package app.map;

import android.view.LayoutInflater;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.screen.map2.di.MapModuleList;
import app.screen.EnumNamesKt;
import mapscreen.MapHost;
import mapscreen.MapScreenView;
import map3.MapSettings;
import navigation.NavigationRouter;
import kotlin.jvm.internal.Reflection;

public final class ActivityBinder extends kotlin.jvm.internal.Lambda<MapScreenView> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MapScreenView> {
    public static final ActivityBinder INSTANCE = new ActivityBinder();

    public ActivityBinder() {
        super(2);
    }

    @Override
    public MapScreenView invoke(final org.koin.core.scope.Scope $this$BinderScope, final org.koin.core.parameter.ParametersHolder it) {
        final AppCompatActivity activity = (AppCompatActivity)EnumNamesKt.resolveFromClass($this$BinderScope,
                        "$this$viewBinder", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        final LayoutInflater inflater = activity.getLayoutInflater();
        m2.d_2.F(inflater, "activity.layoutInflater");
        final ActionBar actionBar = activity.getSupportActionBar();
        m2.d_2.D(actionBar);
        final MapSettings mapSettings = (MapSettings) $this$BinderScope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null);
        final org.koin.core.qualifier.Qualifier navigationRouter = MapModuleList.navigationRouterKey;
        final ActivityProvider activityProvider = new ActivityProvider(activity);
        // The router is looked up under MapModuleList.navigationRouterKey with parameters from
        // ActivityProvider: the activity and RouterOwnerProvider. The definition that MapModule
        // registers under that key reads these as positions 0 and 1.
        final NavigationRouter contextRouter = (NavigationRouter) ($this$BinderScope
                .get(Reflection.getOrCreateKotlinClass(NavigationRouter.class), navigationRouter, activityProvider));
        // This cast is unchecked, so the activity must implement MapHost or the call throws
        // ClassCastException.
        final MapHost mapHost = (MapHost)activity;
        return new MapScreenView(inflater, actionBar, mapSettings, contextRouter, mapHost);
    }
}
