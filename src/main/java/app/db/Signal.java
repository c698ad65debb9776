package app.db;

/** The receiver of a transaction's body: the transaction that the body runs in. */
public interface Signal {
}
