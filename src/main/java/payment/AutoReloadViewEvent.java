/*
 * Declares the events the auto-reload screen sends to its view model. Events without fields are
 * singletons. SwitchSelected and ToggleChanged carry the switch state, and UpdateReloadValue and
 * UpdateThresholdValue carry a list index, each with equality over that field. Init exposes the
 * Start singleton under another name, and Indexed and SaveClicked are abstract groupings, with
 * Selected the one shown subclass of SaveClicked.
 */
package payment;

import androidx.activity.i_2;


import text.StringBuilders;

public abstract class AutoReloadViewEvent {

    public static final class Retry extends AutoReloadViewEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Start extends AutoReloadViewEvent {
        public static final Start INSTANCE = new Start();
    }

    public static final class Stop extends AutoReloadViewEvent {
        public static final Stop INSTANCE = new Stop();
    }

    public static final class SwitchSelected extends AutoReloadViewEvent {
        /**
         * The switch position chosen by the user; equality compares only this flag.
         */
        public final boolean enableAutoReload;

        public SwitchSelected(boolean enableAutoReload) {
            this.enableAutoReload = enableAutoReload;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SwitchSelected) {
                return this.enableAutoReload == ((SwitchSelected) obj).enableAutoReload;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Both branches give 1 for true and 0 for false, the same hash ToggleChanged uses.
            boolean enabled = this.enableAutoReload;
            if (enabled) {
                return 1;
            }
            return enabled ? 1 : 0;
        }

        @Override
        public final String toString() {
            return i_2.j(StringBuilders.of("SwitchSelected(enableAutoReload="), this.enableAutoReload, ')');
        }
    }

    public static final class UpdateReloadValue extends AutoReloadViewEvent {
        /**
         * Position picked in the reload list; no range check is made here, so -1 or an index past
         * the end is kept as given.
         */
        public final int index;

        public UpdateReloadValue(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateReloadValue) {
                return this.index == ((UpdateReloadValue) obj).index;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Integer.hashCode returns the index itself, so equal indices hash alike.
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.of("UpdateReloadValue(index="), this.index, ')');
        }
    }

    public static final class UpdateThresholdValue extends AutoReloadViewEvent {
        /**
         * Position picked in the threshold list, compared and hashed like UpdateReloadValue's
         * index.
         */
        public final int index;

        public UpdateThresholdValue(int index) {
            this.index = index;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof UpdateThresholdValue) {
                return this.index == ((UpdateThresholdValue) obj).index;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.of("UpdateThresholdValue(index="), this.index, ')');
        }
    }

    /** The screen's first event under the name the auto-reload mapper compares with: {@link Start}. */
    public static final class Init {
        /**
         * Holds the Start object itself, not a copy, so Init.INSTANCE == Start.INSTANCE is true.
         */
        public static final Start INSTANCE = Start.INSTANCE;

        /**
         * The private constructor keeps Init from being created; only its static field is used.
         */
        private Init() {
        }
    }

    /** Index events: they only change the running choice, with no call of their own. */
    public abstract static class Indexed extends AutoReloadViewEvent {
    }

    /** The choice is reset (once a threshold is picked, it starts over). */
    public static final class Reset extends AutoReloadViewEvent {
        public static final Reset INSTANCE = new Reset();
    }

    /** A save of the current choice was asked for. */
    public abstract static class SaveClicked extends AutoReloadViewEvent {
    }

    /** The screen's primary button: save the current choice. */
    public static final class Selected extends SaveClicked {
        /**
         * The single instance is named in lower case, unlike the INSTANCE fields of the other
         * singletons.
         */
        public static final Selected instance = new Selected();
    }

    /** The picked amount or threshold changed and is to be checked with the use case. */
    public static final class ValueChanged extends AutoReloadViewEvent {
        public static final ValueChanged INSTANCE = new ValueChanged();
    }

    /** An option of the amount or threshold lists was picked. */
    public static final class OptionSelected extends AutoReloadViewEvent {
        public static final OptionSelected INSTANCE = new OptionSelected();
    }

    /** The auto-reload switch was turned on or off. */
    public static final class ToggleChanged extends AutoReloadViewEvent {
        /**
         * Required only as a primitive, so it is never null.
         */
        public final boolean enabled;

        public ToggleChanged(boolean enabled) {
            this.enabled = enabled;
        }

        @Override
        public final boolean equals(Object obj) {
            return this == obj || (obj instanceof ToggleChanged && ((ToggleChanged) obj).enabled == this.enabled);
        }

        @Override
        public final int hashCode() {
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString() {
            // Plain concatenation, for example ToggleChanged(enabled=true).
            return "ToggleChanged(enabled=" + this.enabled + ')';
        }
    }
}
