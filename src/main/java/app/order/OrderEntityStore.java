/*
 * Storage contract for orders, built on TransactionRunner. insertOrder writes one order from its
 * 28 values, fetchOrder returns a Query2 of OrderEntity for a uuid, and refresh takes no
 * arguments.
 */
package app.order;

import app.db.Query2;
import app.db.TransactionRunner;

public interface OrderEntityStore extends TransactionRunner {
  /**
   * Parameters follow the field order of OrderEntity exactly. Many adjacent ones share a type, so
   * callers must keep positions aligned or values land in the wrong field.
   */
  void insertOrder(
      String uuid,
      Long balanceAmount,
      String bundleClosedAt,
      String bundleDescriptor,
      Long contributionAmount,
      String contributionTargetName,
      String createdAt,
      Long creditAppliedAmount,
      Long creditEarnedAmount,
      Long displayBalanceAmount,
      String locationExtendedAddress,
      String locationLocality,
      String locationName,
      String locationPostalCode,
      String locationRegion,
      String locationStreetAddress,
      Long locationWebServiceId,
      String merchantName,
      Long merchantWebServiceId,
      String receiptImageUrl,
      String refundedAt,
      Long requestedSpendAmount,
      Long requestedTotalAmount,
      Long spendAmount,
      Long tipAmount,
      Long totalAmount,
      String transactedAt,
      String deliveryConfirmationCode);

  void refresh();

  Query2<OrderEntity> fetchOrder(String uuid);
}
