/*
 * Each invoke bundles the user info fragment's context and the stored LevelUpApi into a Koin
 * ParametersHolder with parametersOf; requireContext throws if the fragment is not attached when
 * invoke runs.
 */
package com.meldelia.levelup.ui.fragment;

import com.meldelia.levelup.core.net.api.LevelUpApi;

import kotlin.jvm.functions.Function0;

public final class UserInfoApiInvoker implements Function0 {
    public final AbstractUserInfoFragment fragment;
    public final LevelUpApi apiClient;

    public UserInfoApiInvoker(AbstractUserInfoFragment abstractUserInfoFragment, LevelUpApi levelUpApi) {
        this.fragment = abstractUserInfoFragment;
        this.apiClient = levelUpApi;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return org.koin.core.parameter.ParametersHolderKt.parametersOf(this.fragment.requireContext(), this.apiClient);
    }
}
