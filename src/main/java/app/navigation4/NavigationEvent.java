/*
 * Defines the set of navigation events a screen can emit: two stateless singletons for going back
 * and dismissing, a request to open a flow, a request to show a dialog, and a snackbar event. The
 * events that carry data implement value equality, hashing and a readable toString, so two events
 * built from equal fields compare equal.
 */
package app.navigation4;

import java.util.Objects;

import state.Flow;

import m2.d_2;

import app.strings.StringBuilders;

import dialog.DialogRequest;

public abstract class NavigationEvent {
    public static final class Back extends NavigationEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class NavigateToFlow extends NavigationEvent {
        public final Flow flow;
        public final Integer requestCode;
        public final boolean shouldFinish;

        /**
         * Bits of defaultsMask replace the passed values with defaults: bit 2 forces shouldFinish
         * to false and bit 4 forces requestCode to null, whatever was passed. Example: mask 6 with
         * (flow, true, 42) yields shouldFinish=false and requestCode=null, while mask 0 keeps true
         * and 42.
         */
        public NavigateToFlow(Flow flow, boolean shouldFinish, Integer requestCode, int defaultsMask) {
            shouldFinish = (defaultsMask & 2) != 0 ? false : shouldFinish;
            requestCode = (defaultsMask & 4) != 0 ? null : requestCode;
            this.flow = flow;
            this.shouldFinish = shouldFinish;
            this.requestCode = requestCode;
        }

        @Override
        public final String toString() {
            // Produces, for example, NavigateToFlow(flow=..., shouldFinish=true,
            // requestCode=null); a null requestCode prints as null.
            StringBuilder builder = StringBuilders.builder("NavigateToFlow(flow=");
            builder.append(this.flow);
            builder.append(", shouldFinish=");
            builder.append(this.shouldFinish);
            builder.append(", requestCode=");
            builder.append(this.requestCode);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToFlow)) {
                return false;
            }
            NavigateToFlow navigateToFlow = (NavigateToFlow) obj;
            // Fields are compared in the same order in which they feed hashCode: flow,
            // shouldFinish, then requestCode.
            if (!d_2.y(this.flow, navigateToFlow.flow)) {
                return false;
            }
            if (this.shouldFinish != navigateToFlow.shouldFinish) {
                return false;
            }
            return d_2.y(this.requestCode, navigateToFlow.requestCode);
        }

        @Override
        public final int hashCode() {
            // flow is dereferenced directly, so a NavigateToFlow with a null flow throws
            // NullPointerException here.
            int hashCode = this.flow.hashCode() * 31;
            int finishHash = this.shouldFinish ? 1 : 0;
            // Standard 31-multiplier combination: with flow hash 5, shouldFinish true and
            // requestCode 7, the result is (5*31+1)*31+7 = 4843.
            int combined = (hashCode + finishHash) * 31;
            Integer requestCode = this.requestCode;
            int requestHash;
            if (requestCode == null) {
                // A null requestCode contributes 0, so the hash is still defined when no request
                // code is set.
                requestHash = 0;
            } else {
                requestHash = requestCode.hashCode();
            }
            return combined + requestHash;
        }
    }

    public static final class ShowDialog extends NavigationEvent {
        public final DialogRequest dialog;

        public ShowDialog(DialogRequest dialog) {
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.builder("ShowDialog(dialog=");
            builder.append(this.dialog);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowDialog)) {
                return false;
            }
            return d_2.y(this.dialog, ((ShowDialog) obj).dialog);
        }

        @Override
        public final int hashCode() {
            // As with flow above, a null dialog makes hashCode throw NullPointerException.
            return this.dialog.hashCode();
        }
    }

    public static final class ShowSnackbar extends NavigationEvent {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            Objects.requireNonNull((ShowSnackbar) obj);
            return d_2.y(null, null);
        }

        @Override
        public final int hashCode() {
            // Every ShowSnackbar hashes to 0 and prints with a null snackbarEvent, since the class
            // holds no fields.
            return 0;
        }

        @Override
        public final String toString() {
            return "ShowSnackbar(snackbarEvent=null)";
        }
    }
}
