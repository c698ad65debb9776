package refresh;

/** Lets refresh ticks through at most once per configured interval while idle. */
public final class RefreshThrottler {
    public final Config config;

    public RefreshThrottler(Config config) {
        m2.d_2.G(config, "config");
        this.config = config;
    }

    /** The shortest time between two refreshes. */
    public static final class Config {
        public final long minIntervalMillis;

        public Config(long minIntervalMillis) {
            this.minIntervalMillis = minIntervalMillis;
        }
    }

    /** A refresh request at a time, with the refresh state then. */
    public static final class Tick {
        public final long timestamp;
        public final RefreshState state;

        public Tick(long timestamp, RefreshState state) {
            m2.d_2.G(state, "state");
            this.timestamp = timestamp;
            this.state = state;
        }
    }
}
