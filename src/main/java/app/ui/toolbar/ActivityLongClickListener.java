/*
 * Turns a long press on an activity's view into a start of the app constants flow, gated by the
 * activity's enabled state; the action code decides how that state is read and which router starts
 * the flow, and the return value tells the view whether the press was consumed.
 */
package app.ui.toolbar;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.meldelia.levelup.ui.activity.BooleanStateHolder;
import com.meldelia.levelup.ui.activity.BaseNavigationActivity;

import ui.navigation.ActivityRouter;
import app.navigation6.NavigatorHolder;
import state.AppConstantsUseCase;
import ui.NavigationViewModelsKt;

/**
 * Action 0 checks BooleanStateHolder. Any other action casts the activity to BaseNavigationActivity,
 * which throws ClassCastException for other activities, and reads its enabled flag.
 */
public final class ActivityLongClickListener implements View.OnLongClickListener {
    public final int action;
    public final AppCompatActivity activity;

    public ActivityLongClickListener(AppCompatActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        BaseNavigationActivity navigationActivity;
        boolean z = false;
        switch (this.action) {
            case 0:
                AppCompatActivity activity = this.activity;
                m2.d_2.G(activity, "$this_setupDeveloperModeAccess");
                // Activities that do not implement BooleanStateHolder count as disabled, so the
                // press returns false and stays unconsumed.
                BooleanStateHolder stateHolder = (activity instanceof BooleanStateHolder) ? (BooleanStateHolder) activity : null;
                if (stateHolder != null ? stateHolder.isEnabled() : false) {
                    ((ActivityRouter) NavigationViewModelsKt.activitySharedViewModel(activity, 0)).startFlowForResult(AppConstantsUseCase.INSTANCE, null);
                    return true;
                }
                return false;
            default:
                navigationActivity = (BaseNavigationActivity) this.activity;
                // When enabled is false no navigator is created and the press is reported
                // unconsumed.
                if (navigationActivity.enabled) {
                    NavigatorHolder.createNavigator(navigationActivity).startFlowForResult(AppConstantsUseCase.INSTANCE, null);
                    z = true;
                }
                return z;
        }
    }
}
