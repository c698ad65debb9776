/*
 * Field-less screen kept as one shared INSTANCE. Its parcel holds just a placeholder int, and
 * unparcelling hands back that INSTANCE instead of creating a new object.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyScreenC
  extends Screen
{
  public static final EmptyScreenC INSTANCE = new EmptyScreenC();
  public static final Parcelable.Creator<EmptyScreenC> CREATOR = new ParcelCreator();
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(1);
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
      // Consumes the int that writeToParcel wrote so that later reads stay aligned; its value is
      // ignored.
      parcel.readInt();
      return EmptyScreenC.INSTANCE;
    }
    
    public Object[] newArray(int size)
    {
      return new EmptyScreenC[size];
    }
  }
}
