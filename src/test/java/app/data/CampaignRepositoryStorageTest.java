package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.Arrays;

import app.order.AppSessionDatabase;
import app.order.GiftDao;
import app.order.OrderDao;
import app.ui.dispatch.Schedulers;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import io.reactivex.Scheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Custom-progress campaigns are kept in the database with their goals and read back through the repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CampaignRepositoryStorageTest {

    @Test
    public void savedCampaignIsLoadedWithItsGoals() {
        AndroidSqliteDriver driver = new AndroidSqliteDriver(AppSessionDatabase.Schema.INSTANCE,
                RuntimeEnvironment.getApplication(), null);
        Schedulers schedulers = new Schedulers() {
            public Scheduler mainThread() { return io.reactivex.schedulers.Schedulers.trampoline(); }
            public Scheduler io() { return io.reactivex.schedulers.Schedulers.trampoline(); }
            public Scheduler computation() { return io.reactivex.schedulers.Schedulers.trampoline(); }
            public Scheduler newThread() { return io.reactivex.schedulers.Schedulers.trampoline(); }
        };
        CampaignRepository repository = new CampaignRepository(new OrderDao(driver), new GiftDao(driver), schedulers);

        assertTrue(repository.loadCampaign(42).blockingFirst() instanceof CampaignRepository.CampaignResult.Empty);

        CustomProgressCampaign.ProgressBasedGoal first = new CustomProgressCampaign.ProgressBasedGoal(true, "Buy 3", 1, null, 3, "Three");
        CustomProgressCampaign.ProgressBasedGoal second = new CustomProgressCampaign.ProgressBasedGoal(false, "Buy 5", 2, null, 5, "Five");
        CustomProgressCampaign campaign = new CustomProgressCampaign(42, "2027-01-01", "USD", 4, "Coffee club",
                Arrays.asList(first, second), null, "2026-01-01", true, null, "coffees", "coffee", "items", null,
                "coffees", "coffee", true, "Club");
        repository.saveCampaigns(Arrays.asList(campaign)).blockingAwait();

        CampaignRepository.CampaignResult result = repository.loadCampaign(42).blockingFirst();
        assertEquals(new CampaignRepository.CampaignResult.Success(Arrays.asList(campaign)), result);
        driver.close();
    }
}
