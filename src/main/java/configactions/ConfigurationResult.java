package configactions;

import config.Configuration;

/** Results of the developer configuration editor. */
public abstract class ConfigurationResult {

    /** The configuration to show. */
    public static final class Loaded extends ConfigurationResult {
        public final Configuration configuration;

        public Loaded(Configuration configuration) {
            m2.d_2.G(configuration, "configuration");
            this.configuration = configuration;
        }
    }
}
