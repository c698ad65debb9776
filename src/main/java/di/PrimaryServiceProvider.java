package di;

import androidx.annotation.NonNull;

import garnemex.AccessStateProvider;

import org.koin.java.KoinJavaComponent;

import kotlin.jvm.functions.Function0;

/**
 * Holds no state, so INSTANCE is shared. invoke casts what Koin resolves to
 * AccessStateProvider.
 */
public final class PrimaryServiceProvider implements Function0<AccessStateProvider> {
    public static final PrimaryServiceProvider INSTANCE = new PrimaryServiceProvider();

    public PrimaryServiceProvider() {
    }

    @Override
    @NonNull
    public final AccessStateProvider invoke() {
        return (AccessStateProvider) KoinJavaComponent.get(AccessStateProvider.class);
    }
}
