package order;

/** The current order session, resolved from Koin for the OrderSessionManager. */
public interface OrderSession {
}
