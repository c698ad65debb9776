/*
 * Defines the kinds of user action an item can raise as subclasses of an abstract base: a checkbox
 * change and a click, each carrying one nullable argument object. Both are value types, equal when
 * they are the same subclass and hold equal arguments.
 */
package app.ui.items;

import androidx.appcompat.widget.a0_2;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public abstract class UiAction {

    /**
     * Carries only the argument object, with no checked state of its own.
     */
    public static final class CheckboxChanged extends UiAction {

        public final Object actionArgument;

        public CheckboxChanged(Object obj) {
            this.actionArgument = obj;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The exact-type check keeps a CheckboxChanged from matching a Click that holds the
            // same argument, even though their hash codes are the same.
            if (!(other instanceof CheckboxChanged)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionArgument, ((CheckboxChanged) other).actionArgument)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Object obj = this.actionArgument;
            // A null argument hashes to 0, as in the Click subclass.
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("CheckboxChanged(actionArgument=");
            return a0_2.o(builder, this.actionArgument, ')');
        }
    }

    /**
     * Same shape as CheckboxChanged: one nullable argument with value equality.
     */
    public static final class Click extends UiAction {

        public final Object actionArgument;

        public Click(Object obj) {
            this.actionArgument = obj;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Click)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.actionArgument, ((Click) other).actionArgument)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            Object obj = this.actionArgument;
            if (obj == null) {
                return 0;
            }
            return obj.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder builder = StringBuilders.newBuilder("Click(actionArgument=");
            return a0_2.o(builder, this.actionArgument, ')');
        }
    }
}
