/*
 * Reads and writes custom progress campaigns and their progress-based goals, using an OrderDao for
 * campaigns and a GiftDao for goals. loadCampaign and saveCampaigns hand their work to the io
 * scheduler from Schedulers, while loadGoals builds its list directly and returns it. The DAO
 * fields are public, and SaveCampaignsTransaction reads them to insert campaigns and their goals.
 */
package app.data;

import kotlin.collections.CollectionsKt;

import app.db.CampaignRecord;
import app.order.GiftDao;
import app.db.GoalRecord;
import app.order.OrderDao;
import app.ui.dispatch.Schedulers;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import java.util.ArrayList;
import java.util.List;

public final class CampaignRepository {
    public final OrderDao customProgressCampaignQueries;
    public final GiftDao progressBasedGoalQueries;
    public final Schedulers schedulers;

    public CampaignRepository(OrderDao customProgressCampaignQueries, GiftDao progressBasedGoalQueries, Schedulers schedulers) {
        m2.d_2.G(customProgressCampaignQueries, "customProgressCampaignQueries");
        m2.d_2.G(progressBasedGoalQueries, "progressBasedGoalQueries");
        m2.d_2.G(schedulers, "schedulers");
        this.customProgressCampaignQueries = customProgressCampaignQueries;
        this.progressBasedGoalQueries = progressBasedGoalQueries;
        this.schedulers = schedulers;
    }

    /**
     * Reads the goal rows for the given id and copies each into a ProgressBasedGoal, keeping row
     * order, so no rows gives an empty list. The list is presized with
     * CollectionsKt.collectionSizeOrDefault, which takes the real size for a Collection and uses
     * 10 only for other iterables. The method returns the finished list directly rather than
     * through a scheduler.
     */
    public final List<CustomProgressCampaign.ProgressBasedGoal> loadGoals(int user_id) {
        List<GoalRecord> rows = this.progressBasedGoalQueries.get(user_id).c();
        ArrayList<CustomProgressCampaign.ProgressBasedGoal> item2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
        for (GoalRecord item : rows) {
            m2.d_2.G(item, "<this>");
            int id = item.id;
            boolean accomplished = item.accomplished;
            String description = item.description;
            String image = item.image;
            int progressRequired = item.progressRequired;
            String title = item.title;
            // The constructor takes accomplished first and id third, which is not the row's field
            // order, so keep the two sides matched when either one changes.
            CustomProgressCampaign.ProgressBasedGoal goal = new CustomProgressCampaign.ProgressBasedGoal(accomplished, description, id, image, progressRequired, title);
            item2.add(goal);
        }
        return item2;
    }

    /**
     * Builds an Observable from the campaign query for this id together with the io scheduler from
     * Schedulers. Each emitted value is then mapped into a CampaignResult by a
     * CampaignProgressMapper that holds this repository and the same id.
     */
    public final io.reactivex.Observable<CampaignResult> loadCampaign(int user_id) {
        bz.c_2<CampaignRecord> query = this.customProgressCampaignQueries.selectCampaigns(user_id);
        io.reactivex.Scheduler scheduler = this.schedulers.io();
        m2.d_2.F(scheduler, "schedulers.io()");
        io.reactivex.Observable map = androidx.navigation.fragment.b_2.V0(query, scheduler).map(new CampaignProgressMapper(this, user_id));
        m2.d_2.F(map, "customProgressCampaignQu\u2026          }\n            }");
        return map;
    }

    /**
     * Nothing is written at call time: the action is only built here and runs when the returned
     * Completable is subscribed, on the io scheduler. The Completable completes when the action
     * returns and errors if the action throws.
     */
    public final io.reactivex.Completable saveCampaigns(List<CustomProgressCampaign> campaigns) {
        m2.d_2.G(campaigns, "campaigns");
        io.reactivex.Completable completable = io.reactivex.Completable.fromAction(new com.mparticle.internal.q_2(this, campaigns, 1)).subscribeOn(this.schedulers.io());
        m2.d_2.F(completable, "fromAction {\n           \u2026scribeOn(schedulers.io())");
        return completable;
    }

    /**
     * Either Empty, which is a shared singleton, or Success carrying the loaded campaigns; a
     * Success's equality and hash depend only on that list.
     */
    public static abstract class CampaignResult {

        public static final class Empty extends CampaignResult {
            public static final Empty INSTANCE = new Empty();
            public Empty() {
            }
        }


        public static final class Success extends CampaignResult {
            public final List<CustomProgressCampaign> campaigns;

            public Success(List<CustomProgressCampaign> campaigns) {
                this.campaigns = campaigns;
            }

            public final int hashCode() {
                return this.campaigns.hashCode();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                if (!m2.d_2.y(this.campaigns, ((Success)obj).campaigns)) {
                    return false;
                }
                return true;
            }
            public final String toString() {
                StringBuilder builder = a3.a_2.k("Success(campaigns=");
                return android.support.v4.media.a_2.j(builder, this.campaigns, ')');
            }
        }
    }
}
