package app.data;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

import garnemex.AccessStateProvider;

/**
 * Whether the signed-in user may open the developer menu (kind 1, ActionMapper kind 14): an
 * internal user (an e-mail at one of the developer menu's internal domains), or a device whose
 * environment was switched, which needs the menu to switch back. The build's own switch is checked
 * before the access state is observed.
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
        final String email = user != null ? user.getEmail() : null;
        if (email != null) {
            for (String domain : developer.menu.EnvironmentMenuMapper.INTERNAL_EMAIL_DOMAINS) {
                if (email.endsWith(domain)) {
                    return true;
                }
            }
        }
        return provider.defaultSelection.hasUserSwitched(provider.context);
    }
}
