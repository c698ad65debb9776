package navigationevents;

/**
 * What the content feed host asks to open: the payment dashboard or the home tab.
 */
public abstract class HostNavigationEvent {
    private HostNavigationEvent() {
    }

    public static final class OpenDashboard extends HostNavigationEvent {
        public static final OpenDashboard INSTANCE = new OpenDashboard();

        private OpenDashboard() {
        }
    }

    public static final class OpenHome extends HostNavigationEvent {
        public static final OpenHome INSTANCE = new OpenHome();

        private OpenHome() {
        }
    }
}
