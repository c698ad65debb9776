package app.menu.landing;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Deferred provider that passes the captured fragment to androidx.activity.k_2.b0 only when
 * invoked.
 */
public final class FragmentScopeOwnerProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentScopeOwnerProvider(Fragment fragment2) {
        super(0);
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke() {
        return androidx.activity.k_2.b0(this.fragment);
    }
}
