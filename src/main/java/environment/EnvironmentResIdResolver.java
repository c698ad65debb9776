package environment;

/**
 * Functional interface for resources that are dependent on the SDK environment configuration and
 * map to resource ids.
 */
public interface EnvironmentResIdResolver {
    /**
     * Returns a string resource id for the environment; callers look up the text.
     */
    int value(Environment environment);

}
