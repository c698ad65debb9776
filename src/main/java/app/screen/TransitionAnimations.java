/*
 * Holds the four enter, exit, pop-enter and pop-exit animation resource ids for screen
 * transitions, with value-based equals, hashCode and toString. Both constructors give the same
 * four levelup animation resources, so all instances compare equal and share one hash.
 */
package app.screen;

import com.gregoryscoffee.gregoryscoffee.android.app.R;



import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TransitionAnimations {
    public final int enter;
    public final int exit;
    public final int popEnter;
    public final int popExit;

    // Always uses the default animations; the arguments are not read.
    public TransitionAnimations(int enter, int exit, int popEnter, int popExit, int mask, DefaultConstructorMarker marker) {
        this.enter = R.anim.levelup_enter_from_right;
        this.exit = R.anim.levelup_exit_to_left;
        this.popEnter = R.anim.levelup_enter_from_left;
        this.popExit = R.anim.levelup_exit_to_right;
    }

    /**
     * Folds the ids as ((enter*31 + exit)*31 + popEnter)*31 + popExit, since Integer.hashCode
     * returns the value itself; e.g. ids 1, 2, 3, 4 give ((33*31+3)*31)+4 = 31810.
     */
    public int hashCode() {
        return Integer.hashCode(this.popExit) + (Integer.hashCode(this.popEnter) + (Integer.hashCode(this.exit) + Integer.hashCode(this.enter) * 31) * 31) * 31;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("TransitionAnimations(enter=");
        builder.append(this.enter);
        builder.append(", exit=");
        builder.append(this.exit);
        builder.append(", popEnter=");
        builder.append(this.popEnter);
        builder.append(", popExit=");
        return builder.append(this.popExit).append(')').toString();
    }

    public TransitionAnimations() {
        // Delegates to the six-argument constructor; the zeros, mask 15 and null marker have no
        // effect because that constructor ignores its arguments.
        this(0, 0, 0, 0, 15, null);
    }

    /**
     * Compares all four ids in order; the result is true whenever both objects are
     * TransitionAnimations, since their ids are always the same.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransitionAnimations)) {
            return false;
        }
        TransitionAnimations transitionAnimations = (TransitionAnimations) obj;
        if (this.enter != transitionAnimations.enter) {
            return false;
        }
        if (this.exit != transitionAnimations.exit) {
            return false;
        }
        return this.popEnter == transitionAnimations.popEnter && this.popExit == transitionAnimations.popExit;
    }
}
