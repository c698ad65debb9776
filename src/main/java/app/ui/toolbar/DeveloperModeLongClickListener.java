/*
 * Fragment-side long press handler that starts the app constants flow through the fragment's
 * shared router, with the enabled check made at press time rather than at construction.
 */
package app.ui.toolbar;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.meldelia.levelup.ui.activity.BooleanStateHolder;

import ui.navigation.FragmentRouter;
import state.AppConstantsUseCase;
import ui.NavigationViewModelsKt;

/**
 * Long press opens the app constants flow only when the hosting activity implements
 * BooleanStateHolder and reports it enabled.
 */
public final class DeveloperModeLongClickListener implements View.OnLongClickListener {
    public final Fragment fragment;

    public DeveloperModeLongClickListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        Fragment fragment = this.fragment;
        m2.d_2.G(fragment, "$this_setupDeveloperModeAccess");
        // requireActivity throws IllegalStateException when the fragment is detached, so a late
        // press fails instead of returning false.
        FragmentActivity activity = fragment.requireActivity();
        m2.d_2.F(activity, "requireActivity()");
        BooleanStateHolder stateHolder = (activity instanceof BooleanStateHolder) ? (BooleanStateHolder) activity : null;
        if (!(stateHolder != null ? stateHolder.isEnabled() : false)) {
            return false;
        }
        ((FragmentRouter) NavigationViewModelsKt.fragmentSharedViewModel(fragment, 0)).startFlowForResult(AppConstantsUseCase.INSTANCE, null);
        // True marks the press consumed; the disabled path returns false so the view treats it as
        // unhandled.
        return true;
    }
}
