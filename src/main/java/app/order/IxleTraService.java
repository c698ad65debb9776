/*
 * Extends TransactionRunner with operations to submit an order, to observe or remove one by order
 * id, and to cancel.
 */
package app.order;

import app.db.Query2;
import app.db.TransactionRunner;

public interface IxleTraService extends TransactionRunner {
  void submitOrder(long merchantId, String merchantName, long orderId, String orderUuid);

  void cancel();

  Query2<IxleTraEntity> observeOrder(long orderId);

  void removeOrder(long orderId);
}
