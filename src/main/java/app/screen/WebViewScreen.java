/*
 * Immutable navigation target that describes a web page to show. It holds an optional internal-URL
 * prefix, a JavaScript flag, a required url and title, toolbar, prefix-validation and back flags.
 * The mask constructor fills in defaults and then passes everything to the full constructor, which
 * checks that the url and title aren't null. All seven fields are parceled and read back in
 * declaration order.
 */
package app.screen;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class WebViewScreen extends Screen {

    /**
     * The only string field that may be null. The url and title are null-checked.
     */
    public final String internalUrlsPrefix;
    public final boolean isJavascriptEnabled;
    public final String url;
    public final boolean showToolbar;
    public final boolean shouldValidateUrlPrefix;
    public final String title;
    public final boolean backEnabled;

    public static final Parcelable.Creator<WebViewScreen> CREATOR = new WebViewScreenCreator();

    public WebViewScreen() {
        // Mask 127 sets every bit from 1 to 0x40, so the passed values are ignored. The result has
        // a null prefix, JavaScript off, an empty url, no toolbar, validation on, an empty title
        // and back disabled.
        this(null, false, null, false, false, null, 127);
    }

    // Each set bit of defaultsMask replaces the matching argument with its default; backEnabled is always false here.
    public WebViewScreen(String internalUrlsPrefix, boolean isJavascriptEnabled, String url, boolean showToolbar, boolean shouldValidateUrlPrefix, String title, int defaultsMask) {
        // Example: mask 0x14 is 4 + 16, so only the url becomes empty and shouldValidateUrlPrefix
        // is forced to true. The other four arguments are kept as passed.
        this((defaultsMask & 1) != 0 ? null : internalUrlsPrefix, (defaultsMask & 2) != 0 ? false : isJavascriptEnabled,
                (defaultsMask & 4) != 0 ? "" : url, (defaultsMask & 8) != 0 ? false : showToolbar,
                (defaultsMask & 0x10) != 0 ? true : shouldValidateUrlPrefix, (defaultsMask & 0x20) != 0 ? "" : title, false);
    }

    public WebViewScreen(String internalUrlsPrefix, boolean isJavascriptEnabled, String url, boolean showToolbar, boolean shouldValidateUrlPrefix, String title, boolean backEnabled) {
        super();
        // The url and title can't be null. The mask constructor's empty-string defaults let its
        // callers pass null for them and still get past these checks.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        this.internalUrlsPrefix = internalUrlsPrefix;
        this.isJavascriptEnabled = isJavascriptEnabled;
        this.url = url;
        this.showToolbar = showToolbar;
        this.shouldValidateUrlPrefix = shouldValidateUrlPrefix;
        this.title = title;
        this.backEnabled = backEnabled;
    }

    @Override // java.lang.Object
    public int hashCode() {
        String str = this.internalUrlsPrefix;
        // A null prefix adds 0. Each later field is folded in after multiplying the running value
        // by 31.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int i = (hashCode + (this.isJavascriptEnabled ? 1 : 0)) * 31;
        // The url and, further down, the title are folded in through
        // android.support.v4.media.a_2.e, which gets the string, the running value and 31.
        int urlHash = android.support.v4.media.a_2.e(this.url, i, 31);
        int i2 = (urlHash + (this.showToolbar ? 1 : 0)) * 31;
        int i3 = (i2 + (this.shouldValidateUrlPrefix ? 1 : 0)) * 31;
        int titleHash = android.support.v4.media.a_2.e(this.title, i3, 31);
        return titleHash + (this.backEnabled ? 1 : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return androidx.activity.i_2.j(StringBuilders.newBuilder("WebViewScreen(internalUrlsPrefix=").append(this.internalUrlsPrefix)
                .append(", isJavascriptEnabled=").append(this.isJavascriptEnabled).append(", url=").append(this.url).append(", showToolbar=")
                .append(this.showToolbar).append(", shouldValidateUrlPrefix=").append(this.shouldValidateUrlPrefix).append(", title=").append(this.title)
                .append(", backEnabled="), this.backEnabled, ')');
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebViewScreen)) {
            return false;
        }
        WebViewScreen webViewScreen = (WebViewScreen) obj;
        // All seven fields must match. The strings are compared null-safely with
        // Intrinsics.areEqual, and the flags are compared directly.
        return Intrinsics.areEqual(this.internalUrlsPrefix, webViewScreen.internalUrlsPrefix) && this.isJavascriptEnabled == webViewScreen.isJavascriptEnabled && Intrinsics.areEqual(this.url, webViewScreen.url) && this.showToolbar == webViewScreen.showToolbar && this.shouldValidateUrlPrefix == webViewScreen.shouldValidateUrlPrefix && Intrinsics.areEqual(this.title, webViewScreen.title) && this.backEnabled == webViewScreen.backEnabled;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The wire order is prefix, JavaScript, url, toolbar, validation, title, back.
        // createFromParcel reads in exactly this order, so adding a field means changing both
        // places.
        out.writeString(this.internalUrlsPrefix);
        out.writeInt(this.isJavascriptEnabled ? 1 : 0);
        out.writeString(this.url);
        out.writeInt(this.showToolbar ? 1 : 0);
        out.writeInt(this.shouldValidateUrlPrefix ? 1 : 0);
        out.writeString(this.title);
        out.writeInt(this.backEnabled ? 1 : 0);
    }

    public static final class WebViewScreenCreator implements Parcelable.Creator<WebViewScreen> {
        @Override // android.os.Parcelable.Creator
        public WebViewScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three readString calls fill the prefix, the url and the title in turn. The url
            // and title then pass through the constructor's null checks, so a null string in
            // either place throws while reading.
            return new WebViewScreen(parcel.readString(), parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public WebViewScreen[] newArray(int size) {
            return new WebViewScreen[size];
        }
    }
}
