package app.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Provide an interface for defining database transactions
 * @see #transaction
 *
 *
 */

public interface Transacter {
    /**
     * Perform a transaction on the database.
     *
     * @param noEnclosing Passed on to the implementation
     * @param body The block code to execute within the transaction
     */
    void transaction(boolean noEnclosing, Function1<? super Signal, Unit> body);

    /** A database transaction that may only be ended on the thread that created it */
    abstract class Transaction {

        /**
         * Must run on the creating thread; otherwise it throws IllegalStateException and nothing
         * is committed or rolled back.
         */
        public final void endTransaction() {
            long threadId = this.threadId;
            long currentThreadId = Thread.currentThread().getId();
            boolean successful = false;
            boolean sameThread;
            if (threadId == currentThreadId) {
                sameThread = true;
            } else {
                sameThread = false;
            }

            if (sameThread) {
                // commitOrRollback receives true only when rollback and enabled are both true.
                if (this.rollback && this.enabled) {
                    successful = true;
                }

                this.commitOrRollback(successful);
            } else {
                throw new IllegalStateException("Transaction objects (`TransactionWithReturn` and `TransactionWithoutReturn`) must be used\nonly within the transaction lambda scope.".toString());
            }
        }

        /**
         * The id of the thread that created this transaction
         */
        public final long threadId;

        public boolean rollback;

        public boolean enabled;

        /**
         * Return the enclosing transaction, if it exists
         */
        public abstract Transaction enclosingTransaction();

        /**
         * @param successful Whether the transaction is to be committed
         */
        public abstract void commitOrRollback(boolean successful);

        public final ArrayList afterCommit;

        public final ArrayList afterRollback;

        /**
         * LinkedHashMap keeps hooks in insertion order.
         */
        public final LinkedHashMap hooks;

        public Transaction() {
            // Fixes the owning thread that endTransaction checks.
            threadId = Thread.currentThread().getId();
            afterCommit = new ArrayList();
            afterRollback = new ArrayList();
            hooks = new LinkedHashMap();
            // enabled starts true and rollback false, so an untouched transaction ends with
            // commitOrRollback(false).
            enabled = true;
        }
    }

    final class DefaultImpls {
        /* the flag and the mask are not used; the transaction is always run with noEnclosing false */
        public static void transaction(Transacter transacter, boolean noEnclosing, Function1 body, int mask, Object handler) {
            transacter.transaction(false, body);
        }
    }
}
