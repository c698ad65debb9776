package entities;

import orderdata.OrderAheadConfigurationRecord;

/**
 * A stored order-ahead configuration row as the cart reads it back (FunctionDispatcher kind 2):
 * the fields that androidx.activity.k_2.toIxleTraConfiguration turns into the cart's
 * IxleTraConfiguration. app.order.ConfigurationRecord, the row that ConfigurationQueries.get()
 * reads, is one.
 */
public class CartSnapshot extends OrderAheadConfigurationRecord {
}
