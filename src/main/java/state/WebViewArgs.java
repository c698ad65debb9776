/*
 * Carries the web page's arguments through a Parcel. Each nullable Integer field is written as a
 * presence flag plus a value by writeInteger and read back by readInteger.
 */
package state;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The in-app web page (WebViewActivity): a URL or a URL string resource, a title or a title
 * resource, the resource of the prefix of internal URLs, and whether the URL is external.
 */
public final class WebViewArgs implements Flow {
    public final String url;
    public final Integer urlRes;
    public final String title;
    public final Integer titleRes;
    public final Integer urlPrefixRes;
    public final boolean external;

    public static final Parcelable.Creator<WebViewArgs> CREATOR = new Parcelable.Creator<WebViewArgs>() {
        @Override
        public WebViewArgs createFromParcel(Parcel parcel) {
            // Reads url, urlRes, title, titleRes, urlPrefixRes and external in the exact order
            // writeToParcel writes them. A mismatch shifts every later read.
            return new WebViewArgs(parcel.readString(), readInteger(parcel), parcel.readString(), readInteger(parcel),
                    readInteger(parcel), parcel.readInt() != 0);
        }

        @Override
        public WebViewArgs[] newArray(int size) {
            return new WebViewArgs[size];
        }
    };

    public WebViewArgs(String url, Integer urlRes, String title, Integer titleRes, Integer urlPrefixRes, boolean external) {
        this.url = url;
        this.urlRes = urlRes;
        this.title = title;
        this.titleRes = titleRes;
        this.urlPrefixRes = urlPrefixRes;
        this.external = external;
    }

    private static Integer readInteger(Parcel parcel) {
        // A 0 flag means null and no value follows. Otherwise the next int is the value: for
        // example, 42 is read from the pair 1, 42.
        return parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
    }

    private static void writeInteger(Parcel parcel, Integer value) {
        // Null takes one int and a value takes two, so the reader can tell a null apart from any
        // int, including 0.
        parcel.writeInt(value != null ? 1 : 0);
        if (value != null) {
            parcel.writeInt(value.intValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
        writeInteger(parcel, urlRes);
        parcel.writeString(title);
        writeInteger(parcel, titleRes);
        writeInteger(parcel, urlPrefixRes);
        parcel.writeInt(external ? 1 : 0);
    }
}
