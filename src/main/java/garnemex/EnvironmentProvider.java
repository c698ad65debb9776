/*
 * Holds an ApiKeyResourceMapper and a Context and defines EnvironmentResult, a value bundling the
 * list of environments, the set of enabled ones and the selected one. The provider itself shows no
 * methods beyond its constructor.
 */
package garnemex;

import android.content.Context;

import java.util.List;
import java.util.Set;

import environment.ApiKeyResourceMapper;
import environment.Environment;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentProvider {

    public final ApiKeyResourceMapper apiKeyResource;
    public final Context context;


    public EnvironmentProvider(

            final ApiKeyResourceMapper apiKeyResource,
            final Context context
    ) {
        Intrinsics.checkNotNullParameter(apiKeyResource, "apiKeyResource");
        Intrinsics.checkNotNullParameter(context, "context");
        this.apiKeyResource = apiKeyResource;
        this.context = context;
    }

    public static final class EnvironmentResult {

        /**
         * Under the java.util contracts, List equality depends on order while Set equality does
         * not.
         */
        public final List<Environment> environments;
        public final Set<Environment> enabledEnvironments;
        public final Environment selectedEnvironment;


        @Override
        public String toString() {
            StringBuilder acc = new StringBuilder();
            // The environments list is printed under the label allEnvironments.
            acc.append("Result(allEnvironments=");
            acc.append(this.environments);
            acc.append(", enabledEnvironments=");
            acc.append(this.enabledEnvironments);
            acc.append(", selectedEnvironment=");
            acc.append(this.selectedEnvironment);
            acc.append(')');
            return acc.toString();
        }

        public EnvironmentResult (final List<? extends Environment> environments,
                                  final Set<? extends Environment> enabledEnvironments,
                                  final Environment selectedEnvironment) {
            // Only selectedEnvironment is null-checked. The collections are stored as the same
            // references through an unchecked cast, and hashCode dereferences them, so callers
            // must pass non-null ones.
            Intrinsics.checkNotNullParameter(selectedEnvironment, "selectedEnvironment");
            this.environments = (List)environments;
            this.enabledEnvironments = (Set)enabledEnvironments;
            this.selectedEnvironment = selectedEnvironment;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof EnvironmentResult) {

                    EnvironmentResult that = (EnvironmentResult) other;
                    if (Intrinsics.areEqual(this.environments, that.environments) &&
                            Intrinsics.areEqual(this.enabledEnvironments, that.enabledEnvironments) &&
                            this.selectedEnvironment == that.selectedEnvironment) {
                        return true;
                    }
                    return false;
                }

                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            int environmentsHash = this.environments.hashCode();
            int enabledHash = this.enabledEnvironments.hashCode();
            // e.g. a list hash of 2, a set hash of 3 and a selected hash of 5 give (2 * 31 + 3) *
            // 31 + 5 = 2020.
            return (environmentsHash * 31 + enabledHash) * 31 + this.selectedEnvironment.hashCode();
        }

    }
}
