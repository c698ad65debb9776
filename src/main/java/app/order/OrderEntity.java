/*
 * Immutable record of one order: the uuid, money amounts as nullable Long, timestamps as strings,
 * and location, merchant, receipt and delivery details. Its 28 fields are in the same order as the
 * parameters of OrderEntityStore.insertOrder, and fetchOrder yields this type, so a field added
 * here needs the matching position there. equals and hashCode cover every field in that order, and
 * toString prints one field per line.
 */
package app.order;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderEntity {
  /**
   * The constructor does not null-check it, but hashCode calls its hashCode directly, so a null
   * uuid makes hashing throw NullPointerException.
   */
  public final String uuid;

  /**
   * Amount fields are nullable. A null amount hashes as 0 and equals only another null.
   */
  public final Long balanceAmount;

  public final String bundleClosedAt;

  public final String bundleDescriptor;

  public final Long contributionAmount;

  public final String contributionTargetName;

  /**
   * Like uuid, it is hashed without a null guard, so it must be set before the entity is hashed.
   */
  public final String createdAt;

  public final Long creditAppliedAmount;

  public final Long creditEarnedAmount;

  public final Long displayBalanceAmount;

  public final String locationExtendedAddress;

  public final String locationLocality;

  public final String locationName;

  public final String locationPostalCode;

  public final String locationRegion;

  public final String locationStreetAddress;

  public final Long locationWebServiceId;

  public final String merchantName;

  public final Long merchantWebServiceId;

  public final String receiptImageUrl;

  public final String refundedAt;

  public final Long requestedSpendAmount;

  public final Long requestedTotalAmount;

  public final Long spendAmount;

  public final Long tipAmount;

  public final Long totalAmount;

  public final String transactedAt;

  public final String deliveryConfirmationCode;

  /**
   * Stores each argument as given, with no checks. Many neighbouring parameters share a type, such
   * as the run of six location strings, so swapping two of them compiles and silently mislabels
   * data.
   */
  public OrderEntity(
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
      String deliveryConfirmationCode
  ) {
    this.uuid = uuid;
    this.balanceAmount = balanceAmount;
    this.bundleClosedAt = bundleClosedAt;
    this.bundleDescriptor = bundleDescriptor;
    this.contributionAmount = contributionAmount;
    this.contributionTargetName = contributionTargetName;
    this.createdAt = createdAt;
    this.creditAppliedAmount = creditAppliedAmount;
    this.creditEarnedAmount = creditEarnedAmount;
    this.displayBalanceAmount = displayBalanceAmount;
    this.locationExtendedAddress = locationExtendedAddress;
    this.locationLocality = locationLocality;
    this.locationName = locationName;
    this.locationPostalCode = locationPostalCode;
    this.locationRegion = locationRegion;
    this.locationStreetAddress = locationStreetAddress;
    this.locationWebServiceId = locationWebServiceId;
    this.merchantName = merchantName;
    this.merchantWebServiceId = merchantWebServiceId;
    this.receiptImageUrl = receiptImageUrl;
    this.refundedAt = refundedAt;
    this.requestedSpendAmount = requestedSpendAmount;
    this.requestedTotalAmount = requestedTotalAmount;
    this.spendAmount = spendAmount;
    this.tipAmount = tipAmount;
    this.totalAmount = totalAmount;
    this.transactedAt = transactedAt;
    this.deliveryConfirmationCode = deliveryConfirmationCode;
  }

  /**
   * Multiplies the running result by 31 before adding each field's hash, in declaration order,
   * with null fields adding 0. For example, uuid "a" hashes to 97 and a balanceAmount of 7 gives
   * 31 * 97 + 7 = 3014 after the second step. The remaining 26 steps overflow int and wrap, which
   * does not matter for hashing.
   */
  @Override
  public final int hashCode() {
    int result = uuid.hashCode();
    result = 31 * result + (balanceAmount == null ? 0 : balanceAmount.hashCode());
    result = 31 * result + (bundleClosedAt == null ? 0 : bundleClosedAt.hashCode());
    result = 31 * result + (bundleDescriptor == null ? 0 : bundleDescriptor.hashCode());
    result = 31 * result + (contributionAmount == null ? 0 : contributionAmount.hashCode());
    result = 31 * result + (contributionTargetName == null ? 0 : contributionTargetName.hashCode());
    result = 31 * result + createdAt.hashCode();
    result = 31 * result + (creditAppliedAmount == null ? 0 : creditAppliedAmount.hashCode());
    result = 31 * result + (creditEarnedAmount == null ? 0 : creditEarnedAmount.hashCode());
    result = 31 * result + (displayBalanceAmount == null ? 0 : displayBalanceAmount.hashCode());
    result = 31 * result + (locationExtendedAddress == null ? 0 : locationExtendedAddress.hashCode());
    result = 31 * result + (locationLocality == null ? 0 : locationLocality.hashCode());
    result = 31 * result + (locationName == null ? 0 : locationName.hashCode());
    result = 31 * result + (locationPostalCode == null ? 0 : locationPostalCode.hashCode());
    result = 31 * result + (locationRegion == null ? 0 : locationRegion.hashCode());
    result = 31 * result + (locationStreetAddress == null ? 0 : locationStreetAddress.hashCode());
    result = 31 * result + (locationWebServiceId == null ? 0 : locationWebServiceId.hashCode());
    result = 31 * result + (merchantName == null ? 0 : merchantName.hashCode());
    result = 31 * result + (merchantWebServiceId == null ? 0 : merchantWebServiceId.hashCode());
    result = 31 * result + (receiptImageUrl == null ? 0 : receiptImageUrl.hashCode());
    result = 31 * result + (refundedAt == null ? 0 : refundedAt.hashCode());
    result = 31 * result + (requestedSpendAmount == null ? 0 : requestedSpendAmount.hashCode());
    result = 31 * result + (requestedTotalAmount == null ? 0 : requestedTotalAmount.hashCode());
    result = 31 * result + (spendAmount == null ? 0 : spendAmount.hashCode());
    result = 31 * result + (tipAmount == null ? 0 : tipAmount.hashCode());
    result = 31 * result + (totalAmount == null ? 0 : totalAmount.hashCode());
    result = 31 * result + (transactedAt == null ? 0 : transactedAt.hashCode());
    result = 31 * result + (deliveryConfirmationCode == null ? 0 : deliveryConfirmationCode.hashCode());
    return result;
  }

  /**
   * Builds a margin-prefixed text block and lets trimMargin strip the leading spaces and | from
   * each line, dropping the blank first and last lines. The result reads OrderEntity [, then one
   * indented name: value line per field with null printed as null, then ]. A field value
   * containing a newline followed by spaces and | would lose that margin too.
   */
  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder().append("\n  |OrderEntity [");
    builder.append("\n  |  uuid: ").append(this.uuid);
    builder.append("\n  |  balanceAmount: ").append(this.balanceAmount);
    builder.append("\n  |  bundleClosedAt: ").append(this.bundleClosedAt);
    builder.append("\n  |  bundleDescriptor: ").append(this.bundleDescriptor);
    builder.append("\n  |  contributionAmount: ").append(this.contributionAmount);
    builder.append("\n  |  contributionTargetName: ").append(this.contributionTargetName);
    builder.append("\n  |  createdAt: ").append(this.createdAt);
    builder.append("\n  |  creditAppliedAmount: ").append(this.creditAppliedAmount);
    builder.append("\n  |  creditEarnedAmount: ").append(this.creditEarnedAmount);
    builder.append("\n  |  displayBalanceAmount: ").append(this.displayBalanceAmount);
    builder.append("\n  |  locationExtendedAddress: ").append(this.locationExtendedAddress);
    builder.append("\n  |  locationLocality: ").append(this.locationLocality);
    builder.append("\n  |  locationName: ").append(this.locationName);
    builder.append("\n  |  locationPostalCode: ").append(this.locationPostalCode);
    builder.append("\n  |  locationRegion: ").append(this.locationRegion);
    builder.append("\n  |  locationStreetAddress: ").append(this.locationStreetAddress);
    builder.append("\n  |  locationWebServiceId: ").append(this.locationWebServiceId);
    builder.append("\n  |  merchantName: ").append(this.merchantName);
    builder.append("\n  |  merchantWebServiceId: ").append(this.merchantWebServiceId);
    builder.append("\n  |  receiptImageUrl: ").append(this.receiptImageUrl);
    builder.append("\n  |  refundedAt: ").append(this.refundedAt);
    builder.append("\n  |  requestedSpendAmount: ").append(this.requestedSpendAmount);
    builder.append("\n  |  requestedTotalAmount: ").append(this.requestedTotalAmount);
    builder.append("\n  |  spendAmount: ").append(this.spendAmount);
    builder.append("\n  |  tipAmount: ").append(this.tipAmount);
    builder.append("\n  |  totalAmount: ").append(this.totalAmount);
    builder.append("\n  |  transactedAt: ").append(this.transactedAt);
    builder.append("\n  |  deliveryConfirmationCode: ").append(this.deliveryConfirmationCode);
    // The trailing newline and spaces form a blank last line, which trimMargin removes, and the |]
    // line becomes a bare ].
    builder.append("\n  |]\n  ");
    return StringsKt.trimMargin(builder.toString(), "|");
  }

  /**
   * Compares fields in declaration order and stops at the first difference. Intrinsics.areEqual
   * treats two nulls as equal and compares boxed Longs with equals, so amounts match by value
   * rather than by object identity.
   */
  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof OrderEntity)) {
      return false;
    }
    final OrderEntity other = (OrderEntity) obj;
    if (!Intrinsics.areEqual(uuid, other.uuid)) {
      return false;
    }
    if (!Intrinsics.areEqual(balanceAmount, other.balanceAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(bundleClosedAt, other.bundleClosedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(bundleDescriptor, other.bundleDescriptor)) {
      return false;
    }
    if (!Intrinsics.areEqual(contributionAmount, other.contributionAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(contributionTargetName, other.contributionTargetName)) {
      return false;
    }
    if (!Intrinsics.areEqual(createdAt, other.createdAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(creditAppliedAmount, other.creditAppliedAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(creditEarnedAmount, other.creditEarnedAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(displayBalanceAmount, other.displayBalanceAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(locationExtendedAddress, other.locationExtendedAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(locationLocality, other.locationLocality)) {
      return false;
    }
    if (!Intrinsics.areEqual(locationName, other.locationName)) {
      return false;
    }
    if (!Intrinsics.areEqual(locationPostalCode, other.locationPostalCode)) {
      return false;
    }
    if (!Intrinsics.areEqual(locationRegion, other.locationRegion)) {
      return false;
    }
    if (!Intrinsics.areEqual(locationStreetAddress, other.locationStreetAddress)) {
      return false;
    }
    if (!Intrinsics.areEqual(locationWebServiceId, other.locationWebServiceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(merchantName, other.merchantName)) {
      return false;
    }
    if (!Intrinsics.areEqual(merchantWebServiceId, other.merchantWebServiceId)) {
      return false;
    }
    if (!Intrinsics.areEqual(receiptImageUrl, other.receiptImageUrl)) {
      return false;
    }
    if (!Intrinsics.areEqual(refundedAt, other.refundedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(requestedSpendAmount, other.requestedSpendAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(requestedTotalAmount, other.requestedTotalAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(spendAmount, other.spendAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(tipAmount, other.tipAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(totalAmount, other.totalAmount)) {
      return false;
    }
    if (!Intrinsics.areEqual(transactedAt, other.transactedAt)) {
      return false;
    }
    if (!Intrinsics.areEqual(deliveryConfirmationCode, other.deliveryConfirmationCode)) {
      return false;
    }
    return true;
  }
}
