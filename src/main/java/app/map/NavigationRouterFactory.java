package app.map;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import analytics.AnalyticsTracker;
import com.gregoryscoffee.gregoryscoffee.android.app.R;
import app.screen.EnumNamesKt;
import intentargs.IntentArgs;
import intentargs.IntentArgsKt;
import location.LocationPresenter;
import ui.navigation.Router;
import ui.screen.base.EventChannel;
import sheet.BottomSheetController;
import ui.NavigationViewModelsKt;

/**
 * Creates the LocationPresenter registered as NavigationRouter. The activity comes from parameter
 * 0 and the event channel from parameter 1.
 */
public final class NavigationRouterFactory extends w00.i_2 implements v00.p<m20.b_2, j20.a_2, LocationPresenter> {
    public static final NavigationRouterFactory INSTANCE = new NavigationRouterFactory();

    public NavigationRouterFactory(){
    	super(2);
    }

    @Override
    public LocationPresenter invoke(final m20.b_2 scope, final j20.a_2 parametersHolder) {
        final AppCompatActivity act = (AppCompatActivity)EnumNamesKt.resolveFromClass(scope, "$this$navigationRouter", parametersHolder, "<name for destructuring parameter 0>", AppCompatActivity.class, 0);
        final EventChannel channel = (EventChannel) parametersHolder.a(1, w00.w_2.a(EventChannel.class));
        final ContentViewProvider viewProvider = new ContentViewProvider(act);
        // The bottom sheet receives a provider for the content view rather than the view itself.
        final BottomSheetController controller = new BottomSheetController(viewProvider, channel, null, 8);
        // The router is scoped to the activity and tied to the bottom_sheet_content container.
        final Router router = NavigationViewModelsKt.scopedActivityViewModel(
            scope, act, R.id.bottom_sheet_content);
        final Intent startIntent = act.getIntent();
        m2.d_2.F(startIntent, "activity.intent");
        // The location id is taken from the launching intent, so the activity must be started with
        // these IntentArgs.
        final IntentArgs args = (IntentArgs)IntentArgsKt.parseArgs(startIntent, IntentArgs.class);
        final int locationId = args.locationId;
        final AnalyticsTracker analyticsTracker = (AnalyticsTracker) scope.a(w00.w_2.a(AnalyticsTracker.class), null, null);
        return new LocationPresenter(controller, act, router, locationId, analyticsTracker);
    }
}
