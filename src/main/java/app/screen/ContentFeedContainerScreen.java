/*
 * Screen value for the content feed container, holding the showMidaTia flag and the tab to open
 * first. FragmentScreenFactory maps it to ContentFeedContainerFragment and places the instance in
 * that fragment's arguments. Both fields take part in equality and hashing, and both are written
 * to a Parcel in a fixed order that createFromParcel reads back in the same order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import state.ContentFeedTab;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFeedContainerScreen
  extends Screen
{
  public static final Parcelable.Creator<ContentFeedContainerScreen> CREATOR = new ParcelCreator();
  public final boolean showMidaTia;
  public final ContentFeedTab initialTab;
  
  public ContentFeedContainerScreen()
  {
    // The no-argument form uses showMidaTia false and a ContentFeedTab.Default tab.
    this(false, new ContentFeedTab.Default(null, 1, null));
  }
  
  public String toString()
  {
    return "ContentFeedContainerScreen(showMidaTia=" + this.showMidaTia + ", initialTab=" + this.initialTab + ')';
  }
  
  public int hashCode()
  {
    int i = this.showMidaTia ? 1 : 0;
    if (i != 0) {
      i = 1;
    }
    // Example: showMidaTia true and a tab whose hash is 7 give 1 * 31 + 7 = 38, while false with
    // the same tab gives 7.
    return ((i * 31) + this.initialTab.hashCode());
  }
  
  public boolean equals(Object paramObject)
  {
    if (this == paramObject) {
      return true;
    }
    if (!(paramObject instanceof ContentFeedContainerScreen)) {
      return false;
    }
    return (this.showMidaTia != ((ContentFeedContainerScreen)paramObject).showMidaTia) ? false : (!Intrinsics.areEqual(this.initialTab, ((ContentFeedContainerScreen)paramObject).initialTab)) ? false : true;
  }
  
  public ContentFeedContainerScreen(boolean showMidaTia, ContentFeedTab initialTab)
  {
    // A null tab throws here, and that includes a tab that reads back as null from a parcel.
    Intrinsics.checkNotNullParameter(initialTab, "initialTab");
    this.showMidaTia = showMidaTia;
    this.initialTab = initialTab;
  }
  
  public void writeToParcel(Parcel out, int flags)
  {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeInt(this.showMidaTia ? 1 : 0);
    // The flag int must come before the tab, because createFromParcel reads them in that order.
    out.writeParcelable(this.initialTab, flags);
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
      // This class's loader is passed so that the tab's concrete Parcelable class can be found
      // while unparcelling.
      return new ContentFeedContainerScreen(parcel.readInt() != 0, (ContentFeedTab)parcel.readParcelable(ContentFeedContainerScreen.class.getClassLoader()));
    }
    
    public Object[] newArray(int size)
    {
      return new ContentFeedContainerScreen[size];
    }
  }
}
