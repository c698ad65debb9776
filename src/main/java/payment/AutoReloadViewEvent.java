package payment;

import androidx.activity.i_2;


import strings.StringBuilders;

/**
 * Events from the auto-reload screen. Retry, Start and Stop carry no data and are used through one
 * shared instance each.
 */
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
            // The hash is 1 when the flag is enabled and 0 when it is disabled, which matches
            // equals on that single flag.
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

    /**
     * The index is stored as given, with no range check, so it may be negative or out of range.
     */
    public static final class UpdateReloadValue extends AutoReloadViewEvent {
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
            // Integer.hashCode returns the value itself, so index 3 hashes to 3.
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.of("UpdateReloadValue(index="), this.index, ')');
        }
    }

    /**
     * As with the reload value, the index is stored unchecked.
     */
    public static final class UpdateThresholdValue extends AutoReloadViewEvent {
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
            // Equal indices give equal hashes, matching equals on the index alone.
            return Integer.hashCode(this.index);
        }

        @Override
        public final String toString() {
            return androidx.appcompat.widget.a0_2.p(StringBuilders.of("UpdateThresholdValue(index="), this.index, ')');
        }
    }
}
