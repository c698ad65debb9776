/*
 * Events for the environment selection screen, modelled as subclasses of one abstract type. Events
 * without data are singletons reached through INSTANCE. EnvironmentClicked carries the chosen
 * Environment and defines value-style toString, equals and hashCode so that two clicks on the same
 * environment compare equal.
 */
package app.environment;

import environment.Environment;

import strings.StringBuilders;

public abstract class EnvironmentEvent {
    public static final class ScreenShown extends EnvironmentEvent {
        /**
         * The data-free events keep the default identity equals. Two of them compare equal only
         * when both are the shared INSTANCE.
         */
        public static final EnvironmentEvent.ScreenShown INSTANCE = new EnvironmentEvent.ScreenShown();
    }

    public static final class BackClicked extends EnvironmentEvent {
        public static final EnvironmentEvent.BackClicked INSTANCE = new EnvironmentEvent.BackClicked();
    }

    public static final class ConfirmClicked extends EnvironmentEvent {
        public static final EnvironmentEvent.ConfirmClicked INSTANCE = new EnvironmentEvent.ConfirmClicked();
    }

    public static final class CancelClicked extends EnvironmentEvent {
        public static final EnvironmentEvent.CancelClicked INSTANCE = new EnvironmentEvent.CancelClicked();
    }

    /*
     * The developer options rows' events (GarneMexItems; ViewModelEffectHandler navigates on them):
     * configuration editor, Compose showcase, view showcase, diagnostics.
     */
    public static final class Loading extends EnvironmentEvent {
        public static final EnvironmentEvent.Loading INSTANCE = new EnvironmentEvent.Loading();
    }

    public static final class Idle extends EnvironmentEvent {
        public static final EnvironmentEvent.Idle INSTANCE = new EnvironmentEvent.Idle();
    }

    public static final class Success extends EnvironmentEvent {
        public static final EnvironmentEvent.Success INSTANCE = new EnvironmentEvent.Success();
    }

    public static final class Failure extends EnvironmentEvent {
        public static final EnvironmentEvent.Failure INSTANCE = new EnvironmentEvent.Failure();
    }

    public static final class EnvironmentClicked extends EnvironmentEvent {
        public final Environment environment;

        @Override
        public final String toString() {
            // Produces "EnvironmentClicked(environment=" followed by the environment's own
            // toString and a closing parenthesis.
            return StringBuilders.newBuilder("EnvironmentClicked(environment=").append(environment).append(')')
                    .toString();
        }

        public EnvironmentClicked(Environment environment) {
            this.environment = environment;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EnvironmentEvent.EnvironmentClicked)) {
                return false;
            }
            EnvironmentEvent.EnvironmentClicked other = (EnvironmentEvent.EnvironmentClicked) o;
            // The environments are compared by reference rather than by equals, so two events
            // match only when they hold the same Environment object.
            return environment == other.environment;
        }

        @Override
        public final int hashCode() {
            // A null environment makes this throw NullPointerException.
            return environment.hashCode();
        }
    }
}
