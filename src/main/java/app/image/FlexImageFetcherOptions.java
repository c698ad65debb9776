/*
 * Holds the per-image placeholder resource id and the optional Glide RequestOptions that the URL
 * loader applies. A null field means the loader falls back to its own placeholder or its default
 * crop options.
 */
package app.image;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;


public final class FlexImageFetcherOptions {
    public final Integer placeholderResource;
    public final RequestOptions requestOptions;

    public FlexImageFetcherOptions() {
        this(null, null, 7);
    }

    /**
     * Bit 1 forces placeholderResource to null and bit 2 forces requestOptions to null; bit 4 has
     * no field here, so mask 7 and mask 3 both give an empty instance.
     */
    public FlexImageFetcherOptions(Integer num, RequestOptions requestOptions, int mask) {
        this.placeholderResource = (mask & 1) != 0 ? null : num;
        this.requestOptions = (mask & 2) != 0 ? null : requestOptions;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlexImageFetcherOptions)) {
            return false;
        }
        FlexImageFetcherOptions flexImageFetcherOptions = (FlexImageFetcherOptions) obj;
        if (!Intrinsics.areEqual(this.placeholderResource, flexImageFetcherOptions.placeholderResource) || !Intrinsics.areEqual(this.requestOptions, flexImageFetcherOptions.requestOptions) || !Intrinsics.areEqual((Object) null, null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.placeholderResource;
        int optionsHash = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        RequestOptions requestOptions2 = this.requestOptions;
        if (requestOptions2 != null) {
            optionsHash = requestOptions2.hashCode();
        }
        // With both fields null this gives (0 * 31 + 0) * 31 = 0.
        return (hashCode + optionsHash) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FlexImageFetcherOptions(placeholderResource=");
        sb.append(this.placeholderResource);
        sb.append(", requestOptions=");
        sb.append(this.requestOptions);
        sb.append(", imageRequestBuilder=");
        sb.append((Object) null);
        sb.append(')');
        return sb.toString();
    }
}
