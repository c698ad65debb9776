/*
 * Holds what an environment switch works with: a public mutable isSwitching flag and the restart
 * and logout helpers. EnvironmentSwitchTask reads incinerator from it to restart the app.
 */
package app.environment;

import com.meldelia.levelup.ui.activity.LogoutManager;

import app.restart.RestartHelper;

public final class EnvironmentState {
    /**
     * Starts false; nothing in this class ever changes it.
     */
    public boolean isSwitching;
    public final RestartHelper incinerator;
    public final LogoutManager sessionUtil;

    public EnvironmentState(RestartHelper incinerator, LogoutManager sessionUtil) {
        this.incinerator = incinerator;
        this.sessionUtil = sessionUtil;
    }
}
