package order;

/** Order settings, resolved from Koin for the OrderSessionManager. */
public interface OrderSettings {
}
