/*
 * Closed set of navigation requests a screen can emit, handled by NavigationEventHandler. Two
 * kinds carry data and define value equality over it: ArrayOrderPicker holds a DialogRequest and
 * SwitchEnvironment holds an Environment. The others are stateless and each exposes one INSTANCE;
 * they do not override equals, so the handler's equality checks match only that exact instance,
 * and a separately constructed object falls through to its error branch.
 */
package navigation;

import environment.Environment;

import kotlin.jvm.internal.Intrinsics;

import dialog.DialogRequest;

public abstract class NavigationEvent {

    public static final class ArrayOrderPicker extends NavigationEvent {
        /**
         * The request NavigationEventHandler passes to the router's showDialog.
         */
        public final DialogRequest dialog;

        public ArrayOrderPicker(DialogRequest dialogRequest) {
            this.dialog = dialogRequest;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("ArrayOrderPicker(dialog=");
            sb.append(this.dialog);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ArrayOrderPicker)) {
                return false;
            }
            ArrayOrderPicker arrayOrderPicker = (ArrayOrderPicker) obj;
            // Two pickers are equal when their dialog requests are equal under the request's own
            // equals.
            if (!Intrinsics.areEqual(this.dialog, arrayOrderPicker.dialog)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Rests on the dialog alone, as equals does, so equal pickers hash alike.
            return this.dialog.hashCode();
        }
    }

    /** Leaves the screen (the rewards hub's router finishes its activity). */
    public static final class Close extends NavigationEvent {
        public static final Close INSTANCE = new Close();
    }

    /**
     * NavigationEventHandler starts ComposeShowcaseFlow for this event.
     */
    public static final class OpenHome extends NavigationEvent {
        public static final OpenHome INSTANCE = new OpenHome();
    }

    /**
     * Handled by navigating to BlankScreen.
     */
    public static final class OpenOrders extends NavigationEvent {
        public static final OpenOrders INSTANCE = new OpenOrders();
    }

    /**
     * Handled by starting DesignShowcaseFlow.
     */
    public static final class OpenRewards extends NavigationEvent {
        public static final OpenRewards INSTANCE = new OpenRewards();
    }

    /**
     * Handled by forwarding to SupportScreen.
     */
    public static final class OpenSupport extends NavigationEvent {
        public static final OpenSupport INSTANCE = new OpenSupport();
    }

    /**
     * Handled by navigating to DiagnosticMenuScreen.
     */
    public static final class OpenSettings extends NavigationEvent {
        public static final OpenSettings INSTANCE = new OpenSettings();
    }

    /**
     * Handled by calling restartApp on the handler's RestartHelper.
     */
    public static final class ClearAppData extends NavigationEvent {
        public static final ClearAppData INSTANCE = new ClearAppData();
    }

    /**
     * Handled by showing an alert built from four restart-dialog string resources.
     */
    public static final class ShowRestartDialog extends NavigationEvent {
        public static final ShowRestartDialog INSTANCE = new ShowRestartDialog();
    }

    public static final class SwitchEnvironment extends NavigationEvent {
        /**
         * The target environment, which the constructor requires to be non-null.
         */
        public final Environment environment;

        public SwitchEnvironment(Environment environment) {
            Intrinsics.checkNotNullParameter(environment, "environment");
            this.environment = environment;
        }

        public String toString() {
            StringBuilder sb = new StringBuilder("SwitchEnvironment(environment=");
            sb.append(this.environment);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SwitchEnvironment)) {
                return false;
            }
            SwitchEnvironment switchEnvironment = (SwitchEnvironment) obj;
            // Compared by reference, so two events match only when they hold the same Environment
            // object.
            return this.environment == switchEnvironment.environment;
        }

        public final int hashCode() {
            return this.environment.hashCode();
        }
    }
}
