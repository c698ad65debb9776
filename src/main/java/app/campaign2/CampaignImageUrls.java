/*
 * Builds image URLs for three kinds of loyalty campaign goals: points, spend-based and
 * visit-based. Each goal method returns null when the goal has no image. Otherwise it picks an
 * endpoint and hands it, with the goal id, to buildImageUrl, which appends an image-size query
 * from ApiUrlBuilder and resolves the full URL. The image size is read once from a dimension
 * resource when the object is built.
 */
package app.campaign2;

import android.content.Context;

import com.gregoryscoffee.gregoryscoffee.android.app.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedPointsStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CampaignImageUrls {
    @Deprecated
    public static final List<Integer> defaultImageSizes = kotlin.collections.CollectionsKt.listOf(new Integer[]{50, 100, 200});
    public final Context context;
    public final float imageSize;
    public CampaignImageUrls(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "context");
        this.context = context2;
        // getDimension yields pixels, so this value is already scaled to the device before
        // imageQuery rounds it to a listed size.
        this.imageSize = context2.getResources().getDimension(R.dimen.size_7);
    }
    public final String buildImageUrl(String goalEndPoint, long goalId) {
        ApiUrlBuilder apiUrlBuilder = new ApiUrlBuilder(this.context);
        String path = String.format("%s/%d/image", goalEndPoint, goalId);
        Intrinsics.checkNotNullExpressionValue(path, "format(ENDPOINT_CAMPAIGN\u2026AT, goalEndPoint, goalId)");
        // For endpoint spend_based_goals and id 42 the path is spend_based_goals/42/image; the
        // size query is appended and the result goes to apiUrl, which may return null.
        return apiUrlBuilder.apiUrl(path + apiUrlBuilder.imageQuery(imageSize, defaultImageSizes));
    }
    public final String pointsGoalImageUrl(CampaignRepresentationSpendBasedPointsStatusV1.Goal goal, CampaignRepresentationSpendBasedPointsStatusV1 campaignRepresentationSpendBasedPointsStatusV1) {
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(campaignRepresentationSpendBasedPointsStatusV1, "status");
        if (goal.hasImage()) {
            // A goal equal to the status's baseline goal uses baseline_goals, and every other
            // points goal uses spend_based_goals.
            return buildImageUrl(
                    Intrinsics.areEqual(goal, campaignRepresentationSpendBasedPointsStatusV1.getBaselineGoal()) ? "baseline_goals" : "spend_based_goals",
                    goal.getId());
        }
        return null;
    }
    public final String spendBasedGoalImageUrl(CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal, CampaignRepresentationSpendBasedStatusV1 campaignRepresentationSpendBasedStatusV1) {
        Intrinsics.checkNotNullParameter(spendBasedGoal, "currentGoal");
        Intrinsics.checkNotNullParameter(campaignRepresentationSpendBasedStatusV1, "spendStatus");
        if (spendBasedGoal.hasImage()) {
            return buildImageUrl(
                    Intrinsics.areEqual(spendBasedGoal, campaignRepresentationSpendBasedStatusV1.getBaselineGoal()) ? "baseline_goals" : "spend_based_goals",
                    spendBasedGoal.getId());
        }
        return null;
    }
    public final String visitGoalImageUrl(CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal, CampaignRepresentationVisitBasedStatusV1 campaignRepresentationVisitBasedStatusV1) {
        Intrinsics.checkNotNullParameter(visitBasedGoal, "currentGoal");
        Intrinsics.checkNotNullParameter(campaignRepresentationVisitBasedStatusV1, "visitStatus");
        if (visitBasedGoal.hasImage()) {
            return buildImageUrl(
                    Intrinsics.areEqual(visitBasedGoal, campaignRepresentationVisitBasedStatusV1.getBaselineGoal()) ? "baseline_goals" : "visit_based_goals",
                    visitBasedGoal.getId());
        }
        return null;
    }
}
