package orderdata;

/** The order database (carts, items, configuration, payment preference, addresses, users). */
public interface OrderDatabase {
    /** The version of the database's schema. */
    int schemaVersion = 1;
}
