package transactionhistoryrouting;

/** The receipt of one past transaction, by its order's uuid. */
public final class TransactionDetailsDestination {
    public final String transaction;

    public TransactionDetailsDestination(String transaction) {
        this.transaction = transaction;
    }
}
