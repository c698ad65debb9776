package app.db;

/**
 * Holds no state; the transaction given to the constructor is not kept.
 */
public final class QueryTransaction<R> implements Signal {

    /**
     * @param transaction The transaction
     */
    public QueryTransaction(final Transacter.Transaction transaction) {
    }
}
