/*
 * Immutable snapshot combining the cached user result, GarneMexSettings, the environment list, the
 * enabled set and the selection into one value. All five fields are required, and equals, hashCode
 * and toString cover them in declaration order.
 */
package garnemex;

import java.util.List;
import java.util.Set;

import app.checkout.UserRepository;
import app.devmenu.GarneMexSettings;

import environment.Environment;

import kotlin.jvm.internal.Intrinsics;

public final class GarneMexDomainState {

    public final UserRepository.UserResult cachedUserResult;
    public final GarneMexSettings configuration;
    public final List<Environment> environments;
    public final Set<Environment> enabledEnvironments;
    public final Environment selectedEnvironment;


    public GarneMexDomainState (
            final UserRepository.UserResult cachedUserResult,
            final GarneMexSettings configuration,
            final List<? extends Environment> environments,
            final Set<? extends Environment> enabledEnvironments,
            final Environment selectedEnvironment) {
        // Each argument is checked, so a null throws an exception naming that parameter, and
        // hashCode can then dereference every field without a null check.
        Intrinsics.checkNotNullParameter(cachedUserResult, "cachedUserResult");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(environments, "environments");
        Intrinsics.checkNotNullParameter(enabledEnvironments, "enabledEnvironments");
        Intrinsics.checkNotNullParameter(selectedEnvironment, "selectedEnvironment");
        this.cachedUserResult = cachedUserResult;
        this.configuration = configuration;
        // The casts only widen the wildcard types; the caller's collections are kept by reference,
        // so later changes to them show through this state and its hashCode.
        this.environments = (List)environments;
        this.enabledEnvironments = (Set)enabledEnvironments;
        this.selectedEnvironment = selectedEnvironment;
    }

    @Override
    public int hashCode() {
        int hash = this.cachedUserResult.hashCode();
        // Folds the five hashes with multiplier 31 in declaration order; e.g. if every hash is 1,
        // the steps give 32, 993, 30784 and finally 954305, wrapping on int overflow.
        return (((hash * 31 + this.configuration.hashCode()) * 31 + this.environments.hashCode()) * 31 + this.enabledEnvironments.hashCode()) * 31 + this.selectedEnvironment.hashCode();
    }

    @Override
    public String toString() {
        return "GarneMexDomainState(cachedUserResult=" + cachedUserResult +
                ", configuration=" + this.configuration + ", environments=" +
                this.environments + ", enabledEnvironments=" + this.enabledEnvironments +
                ", selectedEnvironment=" + this.selectedEnvironment + ')';
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof GarneMexDomainState) {
                GarneMexDomainState that = (GarneMexDomainState)other;
                if (Intrinsics.areEqual(this.cachedUserResult, that.cachedUserResult) &&
                        Intrinsics.areEqual(this.configuration, that.configuration) &&
                        Intrinsics.areEqual(this.environments, that.environments) &&
                        Intrinsics.areEqual(this.enabledEnvironments, that.enabledEnvironments) &&
                        this.selectedEnvironment == that.selectedEnvironment){
                    return true;
                }
                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
