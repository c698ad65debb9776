package app.order;

/**
 * Writes the stored payment method's preferences (the row with the given id): two-touch in store,
 * preload, and the preload's reload threshold and value in cents (null leaves none).
 */
public interface TransactionDao {
    void updatePreferences(long id, Boolean forceTwoTouchInStore, Boolean preload, Long preloadReloadThreshold,
            Long preloadValue);
}
