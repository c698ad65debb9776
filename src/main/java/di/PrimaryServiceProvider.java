package di;

import androidx.annotation.NonNull;

import garnemex.AccessStateProvider;

import n0.b_2;

import v00.a_2;

/**
 * Holds no state, so INSTANCE is shared. invoke casts whatever b_2.Q returns to
 * AccessStateProvider.
 */
public final class PrimaryServiceProvider implements a_2<AccessStateProvider> {
    public static final PrimaryServiceProvider INSTANCE = new PrimaryServiceProvider();

    public PrimaryServiceProvider() {
    }

    @Override
    @NonNull
    public final AccessStateProvider invoke() {
        return (AccessStateProvider) b_2.Q(AccessStateProvider.class);
    }
}
