/*
 * Builds API URLs for a reward's picture from its ID. `ApiUrlBuilder` is created from the stored
 * `Context` on each call, and the caller chooses between the icon endpoint with size query and the
 * plain image endpoint.
 */
package app.rewards9;

import android.content.Context;

import app.campaign2.ApiUrlBuilder;

import results.ResultMapper;

import java.util.List;
import java.util.Objects;

import support.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RewardImageUrlFactory {
    @Deprecated
    public static final List<Integer> imageSizes = CollectionsKt.listOf(new Integer[]{50, 100, 200});
    public final Context context;

    /**
     * Static helper that takes its factory as a parameter; a null factory throws
     * `NullPointerException` at the first check.
     */
    public static String rewardImageUrl(RewardImageUrlFactory factory, boolean useIcon, String rewardId) {
        Objects.requireNonNull(factory);
        Intrinsics.checkNotNullParameter(rewardId, "rewardId");
        ApiUrlBuilder urlBuilder = new ApiUrlBuilder(factory.context);
        String url;
        if (useIcon) {
            // The icon endpoint also carries the available image sizes
            String path = ResultMapper.format("rewards/%s/icon", rewardId);
            Intrinsics.checkNotNullExpressionValue(path, "format(ENDPOINT_REWARD_ICON_FORMAT, rewardId)");
            url = urlBuilder.apiUrl(path + urlBuilder.imageQuery(50.0F, imageSizes));
        } else {
            String path = ResultMapper.format("rewards/%s/image", rewardId);
            Intrinsics.checkNotNullExpressionValue(path, "format(ENDPOINT_REWARD_IMAGE_FORMAT, rewardId)");
            // The image endpoint gets no size query.
            url = urlBuilder.apiUrl(path);
        }
        return url;
    }

    public RewardImageUrlFactory(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
    }
}
