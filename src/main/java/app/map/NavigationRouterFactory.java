/*
 * Builds the LocationPresenter that MapModule registers as the NavigationRouter under
 * navigationRouterKey. It reads the activity and an event channel from positions 0 and 1 of the
 * parameters. It wraps a bottom-sheet controller around a deferred content-view provider and that
 * channel, resolves a router for the bottom-sheet container scoped to the activity, and takes the
 * location id from the launching intent.
 */
package app.map;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import app.screen.EnumNamesKt;
import state.IntentArgs;
import state.LocationArgs;
import location.LocationPresenter;
import ui.navigation.Router;
import ui.screen.base.EventChannel;
import sheet.BottomSheetController;
import ui.NavigationViewModelsKt;
import kotlin.jvm.internal.Reflection;

public final class NavigationRouterFactory extends kotlin.jvm.internal.Lambda<LocationPresenter> implements kotlin.jvm.functions.Function2<org.koin.core.scope.Scope, org.koin.core.parameter.ParametersHolder, LocationPresenter> {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory(){
    	super(2);
    }

    @Override
    public LocationPresenter invoke(final org.koin.core.scope.Scope scope, final org.koin.core.parameter.ParametersHolder parametersHolder) {
        final AppCompatActivity act = (AppCompatActivity)EnumNamesKt.resolveFromClass(scope, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        // Position 1 must hold an EventChannel; ActivityProvider and FragmentContextProvider put
        // RouterOwnerProvider there.
        final EventChannel channel = (EventChannel) parametersHolder.elementAt(1, Reflection.getOrCreateKotlinClass(EventChannel.class));
        final ContentViewProvider viewProvider = new ContentViewProvider(act);
        final BottomSheetController controller = new BottomSheetController(viewProvider, channel, null, 8);
        final Router router = NavigationViewModelsKt.scopedActivityViewModel(
            scope, act, R.id.bottom_sheet_content);
        final Intent startIntent = act.getIntent();
        m2.d_2.F(startIntent, "activity.intent");
        // The location id comes from the intent that started the activity, so every presenter
        // built for one activity gets the same id.
        final LocationArgs args = IntentArgs.get(startIntent, LocationArgs.class);
        final int locationId = args.locationId;
        // A new tracker is created for each presenter instead of being resolved from the scope.
        final AnalyticsTracker analyticsTracker = new AnalyticsTracker();
        return new LocationPresenter(controller, act, router, locationId, analyticsTracker);
    }
}
