/*
 * Immutable value describing one image source (a colour resource id, a drawable resource id or a
 * URL) plus the loading options used when it comes from a URL. The mask constructor works like
 * default arguments: each set bit replaces one parameter with its default before the non-null
 * check on the options. Equality and hashing cover all four fields, so two instances built from
 * the same inputs compare equal.
 */
package app.image;

import kotlin.jvm.internal.Intrinsics;


public final class FlexImage {
    public final Integer color;
    public final FlexImageFetcherOptions fetcherOptions;
    public final Integer resource;
    public final String url;

    public FlexImage() {
        this(null, null, null, null, 15);
    }

    /**
     * Mask bits: 1 clears color, 2 clears resource, 4 clears url and 8 substitutes empty fetcher
     * options. Mask 15 therefore yields every default whatever is passed; mask 0 keeps all four
     * arguments, and then null options throw.
     */
    public FlexImage(Integer num, Integer num2, String str, FlexImageFetcherOptions flexImageFetcherOptions, int mask) {
        if ((mask & 1) != 0) {
            num = null;
        }
        if ((mask & 2) != 0) {
            num2 = null;
        }
        if ((mask & 4) != 0) {
            str = null;
        }
        if ((mask & 8) != 0) {
            flexImageFetcherOptions = new FlexImageFetcherOptions(null, null, 7);
        }
        Intrinsics.checkNotNullParameter(flexImageFetcherOptions, "fetcherOptions");
        this.color = num;
        this.resource = num2;
        this.url = str;
        this.fetcherOptions = flexImageFetcherOptions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexImage)) {
            return false;
        }
        FlexImage flexImage = (FlexImage) obj;
        if (!Intrinsics.areEqual(this.color, flexImage.color) || !Intrinsics.areEqual(this.resource, flexImage.resource) || !Intrinsics.areEqual(this.url, flexImage.url) || !Intrinsics.areEqual(this.fetcherOptions, flexImage.fetcherOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.color;
        int urlHash = 0;
        // Standard 31-multiplier fold over color, resource, url, then options, with null counting
        // as 0; the default instance hashes to 0 because its options hash to 0 too.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.resource;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str = this.url;
        if (str != null) {
            urlHash = str.hashCode();
        }
        return this.fetcherOptions.hashCode() + ((hashCode2 + urlHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FlexImage(color=");
        sb.append(this.color);
        sb.append(", resource=");
        sb.append(this.resource);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", fetcherOptions=");
        sb.append(this.fetcherOptions);
        sb.append(')');
        return sb.toString();
    }
}
