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

/**
 * Builds the map screen view from the activity in parameter 0. That activity must also implement
 * MapHost and have a support action bar.
 */
public final class ActivityBinder extends w00.i_2 implements v00.p<m20.b_2, j20.a_2, MapScreenView> {
    public static final ActivityBinder INSTANCE = new ActivityBinder();

    public ActivityBinder() {
        super(2);
    }

    @Override
    public MapScreenView invoke(final m20.b_2 $this$BinderScope, final j20.a_2 it) {
        final AppCompatActivity activity = (AppCompatActivity)EnumNamesKt.resolveFromClass($this$BinderScope,
                        "$this$viewBinder", it, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        final LayoutInflater inflater = activity.getLayoutInflater();
        m2.d_2.F(inflater, "activity.layoutInflater");
        // getSupportActionBar returns null when the activity has no action bar, and the screen
        // view needs one.
        final ActionBar actionBar = activity.getSupportActionBar();
        m2.d_2.D(actionBar);
        final MapSettings mapSettings = (MapSettings) $this$BinderScope.a(w00.w_2.a(MapSettings.class), null, null);
        final k20.b_2 navigationRouter = MapModuleList.navigationRouterKey;
        final ActivityProvider activityProvider = new ActivityProvider(activity);
        final NavigationRouter contextRouter = (NavigationRouter) ($this$BinderScope
                .a(w00.w_2.a(NavigationRouter.class), navigationRouter, activityProvider));
        // The cast throws ClassCastException unless the activity implements MapHost.
        final MapHost mapHost = (MapHost)activity;
        return new MapScreenView(inflater, actionBar, mapSettings, contextRouter, mapHost);
    }
}
