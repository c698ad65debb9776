package com.meldelia.levelup.ui.screen.developer.menu.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.di.Injectable;
import com.meldelia.levelup.ui.databinding.LevelupActivityGarneMexBinding;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;

import app.environment.EnvironmentState;
import app.environment.EnvironmentSwitchTask;
import developer.DeveloperMenuEvent;
import state.SwitchEnvironmentFlow;
import viewmodel.EventViewModel;

/**
 * The developer (GarneMex) menu screen, opened by the intent action of
 * R.string.levelup_activity_garne_mex (the AppConstantsUseCase flow a long press on a toolbar
 * starts). Its container shows the menu list; the menu's tools (configuration editor, diagnostic
 * menu) replace it there. Started with a SwitchEnvironmentFlow (a picked environment), it logs the
 * user out, stores the environment for the next start and restarts the app. It is started for
 * {@link #REQUEST_CODE}; a closed dialog is reported to its view model (TaskDispatcher kind 14) and
 * noted in {@link #dialogHandled} (DispatchingCallback kind 16).
 */
@Injectable(moduleListClass = DeveloperModuleList.class)
public class GarneMexActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = requestcodes.RequestCodes.next();

    /** Set once the menu's dialog has been handled. */
    public boolean dialogHandled;

    /** The menu's view model, which takes the menu's events. */
    protected EventViewModel<DeveloperMenuEvent> viewModel;

    public EventViewModel<DeveloperMenuEvent> getViewModel() {
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LevelupActivityGarneMexBinding.inflate(getLayoutInflater()).getRoot());
        SwitchEnvironmentFlow switchEnvironment = getIntent().getParcelableExtra(SwitchEnvironmentFlow.class.getName());
        if (switchEnvironment != null) {
            switchEnvironment(switchEnvironment);
            return;
        }
        // On recreation the fragment manager restores the shown screen itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.levelup_developer_menu_content, new GarneMexFragment(), GarneMexFragment.class.getName())
                    .commit();
        }
    }

    /** Ends the session of the current environment, then stores the picked one and restarts. */
    private void switchEnvironment(SwitchEnvironmentFlow flow) {
        EnvironmentState state = KoinJavaComponent.get(EnvironmentState.class, null, () -> ParametersHolderKt.parametersOf(this));
        if (state.isSwitching) {
            return;
        }
        state.isSwitching = true;
        state.sessionUtil.logout();
        new EnvironmentSwitchTask(state, flow.environment, this).run();
    }
}
