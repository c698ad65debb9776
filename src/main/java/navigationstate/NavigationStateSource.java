package navigationstate;

import java.util.ArrayList;
import java.util.List;

import app.navigation10.NavigationSettings;
import app.navigation10.SdkFlowStacks;
import state.Flow;

/**
 * The stack of flows the app's screens sit on: the home flow, with the given flow on top of it
 * (the home flow alone for none).
 */
public final class NavigationStateSource implements SdkFlowStacks {
    public final NavigationSettings settings;

    public NavigationStateSource(NavigationSettings settings) {
        m2.d_2.G(settings, "settings");
        this.settings = settings;
    }

    @Override
    public List<Flow> buildStack(Flow top) {
        List<Flow> stack = new ArrayList<>(2);
        if (settings.homeFlow != null) {
            stack.add(settings.homeFlow);
        }
        if (top != null) {
            stack.add(top);
        }
        return stack;
    }
}
