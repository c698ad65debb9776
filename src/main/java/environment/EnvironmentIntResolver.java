package environment;

/**
 * Functional interface for resources that are dependent on the SDK environment configuration and
 * map to integer resources.
 */
public interface EnvironmentIntResolver {
    /**
     * Returns an integer resource id for the environment, not the integer itself.
     */
    int value(Environment environment);

}
