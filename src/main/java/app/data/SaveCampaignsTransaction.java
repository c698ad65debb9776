/*
 * Writes a list of campaigns, each followed by its goals, through the two DAOs held by a
 * CampaignRepository, packaged as a Kotlin one-argument lambda for a transaction block. The
 * lambda's argument is cast, but no insert uses it; every write goes through the repository's
 * fields. An empty list inserts nothing, and a campaign with no goals inserts only its own row.
 */
package app.data;

import app.order.GiftDao;
import app.order.OrderDao;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.List;

public final class SaveCampaignsTransaction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<CustomProgressCampaign> campaigns;
    public final CampaignRepository repository;

    public SaveCampaignsTransaction(List<CustomProgressCampaign> list, CampaignRepository campaignRepository) {
        super(1);
        this.campaigns = list;
        this.repository = campaignRepository;
    }

    public final Object invoke(Object $this$transaction) {
        m2.d_2.G((bz.h_2) $this$transaction, "$this$transaction");
        // Campaigns are written in list order, and each campaign row goes in before its goals.
        for (CustomProgressCampaign customProgressCampaign : this.campaigns) {
            OrderDao orderDao = this.repository.customProgressCampaignQueries;
            m2.d_2.G(orderDao, "<this>");
            m2.d_2.G(customProgressCampaign, "customProgressCampaign");
            // Arguments follow insertCampaign's parameter order, not the model's. Several
            // neighbouring arguments share a type, such as the plural and singular labels, so a
            // swapped pair would compile and store the wrong data.
            orderDao.insertCampaign(
                    customProgressCampaign.getId(),
                    customProgressCampaign.getClosesAt(),
                    customProgressCampaign.getCurrency(),
                    customProgressCampaign.getCurrentProgress(),
                    customProgressCampaign.getDescription(),
                    customProgressCampaign.getImage(),
                    customProgressCampaign.getOpensAt(),
                    customProgressCampaign.getOptedIn(),
                    customProgressCampaign.getPointLabelPlural(),
                    customProgressCampaign.getPointLabelSingular(),
                    customProgressCampaign.getProgressType(),
                    customProgressCampaign.getQualifyingSpendAmount(),
                    customProgressCampaign.getRequiredItemPlural(),
                    customProgressCampaign.getRequiredItemSingular(),
                    customProgressCampaign.getRequiresOptIn(),
                    customProgressCampaign.getTitle());
            for (CustomProgressCampaign.ProgressBasedGoal progressBasedGoal : customProgressCampaign.getGoals()) {
                GiftDao giftDao = this.repository.progressBasedGoalQueries;
                int id = customProgressCampaign.getId();
                m2.d_2.G(giftDao, "<this>");
                m2.d_2.G(progressBasedGoal, "progressBasedGoal");
                // Each goal is stored with its owning campaign's id in third place, which ties the
                // goal row to that campaign.
                giftDao.insertGoal(
                        progressBasedGoal.getId(),
                        progressBasedGoal.getAccomplished(),
                        id,
                        progressBasedGoal.getDescription(),
                        progressBasedGoal.getImage(),
                        progressBasedGoal.getProgressRequired(),
                        progressBasedGoal.getTitle());
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
