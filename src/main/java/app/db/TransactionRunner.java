package app.db;

/**
 * A store that runs its writes in transactions: the SQLDelight {@link Transacter} under the name
 * the order stores extend (OrderEntityStore, IxleTraService); adds nothing.
 */
public interface TransactionRunner extends Transacter {
}
