package app.data;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

import garnemex.AccessStateProvider;

/**
 * Whether the signed-in user may open the developer menu (kind 1, ActionMapper kind 14): the build
 * offers the menu, or the user has switched the environment and needs the menu to switch back.
 */
public final class AccessCheckCallable implements Callable<Boolean> {
    public final AccessStateProvider provider;
    public final User user;
    public final int kind;

    public AccessCheckCallable(AccessStateProvider provider, User user, int kind) {
        this.provider = provider;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        if (kind != 1) {
            throw new IllegalStateException("AccessCheckCallable kind " + kind);
        }
        return provider.configuration.enabled || provider.defaultSelection.hasUserSwitched(provider.context);
    }
}
