package bz;

/**
 * The receiver of a transaction body without a return value (SQLDelight's TransactionWithoutReturn).
 */
public interface h_2 extends app.db.Signal {
}
