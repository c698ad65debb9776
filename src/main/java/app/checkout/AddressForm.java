/*
 * Holds the eight text fields of an address being edited and turns them into a delivery
 * UserAddress. toUserAddress merges these strings with the id and coordinates of an existing
 * address, so an edit keeps the same record and map position. Equality and hashing cover all eight
 * fields, so two forms with the same text are interchangeable.
 */
package app.checkout;

import android.support.v4.media.a_2;
import app.strings.StringBuilders;
import kotlin.jvm.internal.Intrinsics;
import com.meldelia.levelup.core.model.UserAddress;

public final class AddressForm {
  public final String city;

  public final String nickname;

  public final String businessInformation;

  public final String deliveryInstructions;

  public final String state;

  public final String street;

  public final String suite;

  public final String zipCode;

  /**
   * Starts an empty form. Every field is the empty string rather than null, as the main
   * constructor's non-null checks require.
   */
  public AddressForm() {
    this("", "", "", "", "", "", "", "");
  }

  /**
   * Builds a fresh address that is always of type DELIVERY, whatever type oldAddress had. The id,
   * latitude and longitude come from oldAddress, and every text field comes from this form. A null
   * oldAddress fails the check before anything is read.
   */
  public final UserAddress toUserAddress(UserAddress userAddress) {
    Intrinsics.checkNotNullParameter(userAddress, "oldAddress");
    UserAddress.AddressType addressType = UserAddress.AddressType.DELIVERY;
    long l = userAddress.getId();
    double d1 = userAddress.getLatitude();
    double d2 = userAddress.getLongitude();
    // Arguments are positional and mix types. Suite sits before the id and city sits between the
    // two coordinates, so reordering the same-typed strings here would silently swap fields.
    UserAddress userAddress2 =
        new UserAddress(addressType, this.suite, l, d1, this.city, d2, this.nickname, this.zipCode, this.state, this.street, this.businessInformation, this.deliveryInstructions);
    return userAddress2;
  }

  /**
   * Combines city first and zipCode last, with the other six fields in between through nested
   * helper calls. It therefore covers the same eight fields that equals compares.
   */
  @Override
  public final int hashCode() {
    int i = this.city.hashCode();
    String str = this.deliveryInstructions;
    return this.zipCode.hashCode() + a_2.e(this.suite, a_2.e(this.street, a_2.e(this.state, a_2.e(str, a_2.e(this.businessInformation, a_2.e(this.nickname, i * 31, 31), 31), 31), 31), 31), 31);
  }

  /**
   * Output starts with AddressForm(city= and lists all fields in declaration order, with zipCode
   * last.
   */
  @Override
  public final String toString() {
    StringBuilder stringBuilder = StringBuilders.newBuilder("AddressForm(city=");
    stringBuilder.append(this.city);
    stringBuilder.append(", nickname=");
    stringBuilder.append(this.nickname);
    stringBuilder.append(", businessInformation=");
    stringBuilder.append(this.businessInformation);
    stringBuilder.append(", deliveryInstructions=");
    stringBuilder.append(this.deliveryInstructions);
    stringBuilder.append(", state=");
    stringBuilder.append(this.state);
    stringBuilder.append(", street=");
    stringBuilder.append(this.street);
    stringBuilder.append(", suite=");
    stringBuilder.append(this.suite);
    stringBuilder.append(", zipCode=");
    return a_2.h(stringBuilder, this.zipCode, ')');
  }

  /**
   * Every argument must be non-null. Contents are not checked, so empty or blank strings are
   * accepted as they are.
   */
  public AddressForm(String city, String nickname, String businessInformation, String deliveryInstructions,
                     String state, String street, String suite,
                     String zipCode) {
    Intrinsics.checkNotNullParameter(city, "city");
    Intrinsics.checkNotNullParameter(nickname, "nickname");
    Intrinsics.checkNotNullParameter(businessInformation, "businessInformation");
    Intrinsics.checkNotNullParameter(deliveryInstructions, "deliveryInstructions");
    Intrinsics.checkNotNullParameter(state, "state");
    Intrinsics.checkNotNullParameter(street, "street");
    Intrinsics.checkNotNullParameter(suite, "suite");
    Intrinsics.checkNotNullParameter(zipCode, "zipCode");
    this.city = city;
    this.nickname = nickname;
    this.businessInformation = businessInformation;
    this.deliveryInstructions = deliveryInstructions;
    this.state = state;
    this.street = street;
    this.suite = suite;
    this.zipCode = zipCode;

  }

  /**
   * Compares the fields string by string, so forms with equal text are equal regardless of
   * identity.
   */
  @Override
  public final boolean equals(Object object) {
    if (this == object)
      return true;
    if (!(object instanceof AddressForm))
      return false;
    AddressForm other = (AddressForm) object;
    if (!Intrinsics.areEqual(this.city, other.city))
      return false;
    if (!Intrinsics.areEqual(this.nickname, other.nickname))
      return false;
    if (!Intrinsics.areEqual(this.businessInformation, other.businessInformation))
      return false;
    if (!Intrinsics.areEqual(this.deliveryInstructions, other.deliveryInstructions))
      return false;
    if (!Intrinsics.areEqual(this.state, other.state))
      return false;
    if (!Intrinsics.areEqual(this.street, other.street))
      return false;
    if (!Intrinsics.areEqual(this.suite, other.suite))
      return false;
    if (!Intrinsics.areEqual(this.zipCode, other.zipCode))
      return false;
    return true;
  }
}
