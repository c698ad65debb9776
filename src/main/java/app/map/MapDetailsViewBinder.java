/*
 * Builds a MapDetailsRenderer for a fragment as a two-argument dependency factory. The parameters
 * must carry the fragment, the layout inflater and the parent view group at positions 0, 1 and 2.
 * The details button and the map settings come from the scope with no parameters. The button
 * action router is resolved with parameters built from the fragment.
 */
package app.map;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;
import app.screen.EnumNamesKt;
import app.locations.map.MapDetailsButton;
import ui.map.details.MapDetailsRenderer;
import map3.MapSettings;
import kotlin.jvm.internal.Reflection;

public final class MapDetailsViewBinder extends kotlin.jvm.internal.Lambda<MapDetailsRenderer> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, MapDetailsRenderer> {
    public static final MapDetailsViewBinder INSTANCE = new MapDetailsViewBinder();

    public MapDetailsViewBinder() {
        super(2);
    }

    @Override
    public MapDetailsRenderer invoke(final org.koin.core.scope.Scope BinderScope, final org.koin.core.parameter.ParametersHolder ParametersHolder) {
        final Fragment fragment = (Fragment)EnumNamesKt.resolveFromClass(BinderScope,
                        "$this$viewBinder",
                        ParametersHolder,
                        "<name for destructuring parameter 0>",
                        Fragment.class,
                        0);
        // The inflater and the parent are read by position, so this depends on the caller passing
        // them in this order.
        final LayoutInflater inflater = (LayoutInflater) ParametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        final ViewGroup parent = (ViewGroup) ParametersHolder.elementAt(2, Reflection.getOrCreateKotlinClass(ViewGroup.class));
        final MapDetailsButton provider = (MapDetailsButton) BinderScope.get(Reflection.getOrCreateKotlinClass(MapDetailsButton.class), null, null);
        final MapSettings mapSettings = (MapSettings) BinderScope.get(Reflection.getOrCreateKotlinClass(MapSettings.class), null, null);
        final FragmentActivityProvider2 activityProvider = new FragmentActivityProvider2(fragment);
        // This is the only lookup here that takes parameters, built from the fragment by
        // FragmentActivityProvider2; the other two are resolved the same way for every fragment.
        final MapDetailsButtonActionRouter actionRouter = (MapDetailsButtonActionRouter) BinderScope
                .get(Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class), null, activityProvider);
        return new MapDetailsRenderer(inflater, parent, provider, mapSettings, actionRouter);
    }
}
