/*
 * Screen value for payment methods with two flags, isRegistrationFlow and
 * shouldFinishAfterAddCard, both false in the no-argument form. FragmentScreenFactory maps it to
 * PaymentInfoFragment. Both flags decide equality and hashing, and they go into a Parcel as two
 * ints in field order, which createFromParcel reads back in the same order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoScreen
  extends Screen
{
  public static final Parcelable.Creator<PaymentInfoScreen> CREATOR = new ParcelCreator();
  public final boolean isRegistrationFlow;
  public final boolean shouldFinishAfterAddCard;
  
  public PaymentInfoScreen()
  {
    this(false, false);
  }
  
  public String toString()
  {
    return "PaymentInfoScreen(isRegistrationFlow=" + this.isRegistrationFlow + ", shouldFinishAfterAddCard=" + this.shouldFinishAfterAddCard + ')';
  }
  
  public int hashCode()
  {
    int i = this.isRegistrationFlow ? 1 : 0;
    if (i != 0) {
      i = 1;
    }
    int i3 = i;
    int i2 = this.shouldFinishAfterAddCard ? 1 : 0;
    int i1 = i2;
    if (i2 != 0) {
      i1 = 1;
    }
    // Example: (true, false) gives 1 * 31 + 0 = 31, (false, true) gives 1, and (true, true) gives
    // 32, so two screens with their flags swapped hash differently.
    return i3 * 31 + i1;
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof PaymentInfoScreen)) {
      return false;
    }
    paramObject = (PaymentInfoScreen)paramObject;
    if (this.isRegistrationFlow != ((PaymentInfoScreen)paramObject).isRegistrationFlow) {
      return false;
    }
    if (this.shouldFinishAfterAddCard != ((PaymentInfoScreen)paramObject).shouldFinishAfterAddCard) {
      return false;
    }
    return true;
  }
  
  public PaymentInfoScreen(boolean isRegistrationFlow, boolean shouldFinishAfterAddCard)
  {
    this.isRegistrationFlow = isRegistrationFlow;
    this.shouldFinishAfterAddCard = shouldFinishAfterAddCard;
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.isRegistrationFlow ? 1 : 0);
    out.writeInt(this.shouldFinishAfterAddCard ? 1 : 0);
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public static final class ParcelCreator
    implements Parcelable.Creator
  {
    public Object createFromParcel(Parcel parcel)
    {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments left to right. The first readInt therefore fills
      // isRegistrationFlow and the second fills shouldFinishAfterAddCard, matching the write order
      // in writeToParcel.
      return new PaymentInfoScreen(parcel.readInt() != 0, parcel.readInt() != 0);
    }
    
    public Object[] newArray(int size)
    {
      return new PaymentInfoScreen[size];
    }
  }
}
