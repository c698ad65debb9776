package ordersession;

/** Order-session configuration, resolved from Koin for the OrderSessionManager. */
public interface OrderSessionConfig {
}
