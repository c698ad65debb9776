/*
 * Runs the logout transaction block on a SQLDelight session database and watches the configuration
 * query meanwhile. Each list the query emits is recorded in seen. The first emission must hold the
 * seeded row, and the last must also hold a second, reset row. The database is opened with no file
 * name, and the driver is closed at the end.
 */
package ixletra.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import app.order.AppSessionDatabase;
import app.order.ConfigurationRecord;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import transaction.TransactionHost;

/** Logout's database step: the order-ahead state is reset to a default configuration that observers see. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LogoutDatabaseClearTest {

    @Test
    public void logoutTransactionStoresDefaultConfiguration() {
        AndroidSqliteDriver driver = new AndroidSqliteDriver(AppSessionDatabase.Schema.INSTANCE,
                RuntimeEnvironment.getApplication(), null);
        AppSessionDatabase session = new AppSessionDatabase(driver);
        // The seeded row carries non-default values; the assertions read back its note as
        // curbsideNote and the item ids 1 and 2.
        session.configurationQueries().insert(150L, 7L, null, java.util.Arrays.asList(1L, 2L),
                OrderConveyance.FulfillmentType.PICKUP, null, null, 7L, "https://menu", null, null, "no onions",
                "America/New_York", false, true, 150L, null, false, true, null, null, null, null, "1 Main St", "SAVE10");

        List<List<ConfigurationRecord>> seen = new ArrayList<>();
        // The query is observed on the trampoline scheduler, which runs each emission on the
        // calling thread, so seen is filled before runTransaction returns.
        Disposable subscription = androidx.navigation.fragment.b_2.o0(androidx.navigation.fragment.b_2.V0(
                session.configurationQueries().get(), Schedulers.trampoline())).subscribe(seen::add);

        // Runs IxleTraTransactionBlock inside a transaction on the same session whose query is
        // being observed.
        TransactionHost.DefaultImpls.runTransaction(session, false, new IxleTraTransactionBlock(session), 1, null);
        // Disposing before the driver closes stops the subscription from running the query against
        // a closed driver.
        subscription.dispose();
        driver.close();

        // The first emission is the state before the transaction: the seeded row with its note and
        // item ids.
        ConfigurationRecord stored = seen.get(0).get(0);
        assertEquals("SAVE10", stored.curbsideNote);
        assertEquals(java.util.Arrays.asList(1L, 2L), stored.itemIds);
        List<ConfigurationRecord> after = seen.get(seen.size() - 1);
        // The last emission has two rows. The second is the default configuration, with no note,
        // no location and id 0.
        assertEquals(2, after.size());
        ConfigurationRecord reset = after.get(1);
        assertNull(reset.curbsideNote);
        assertNull(reset.locationId);
        assertEquals(0L, reset.id);
    }
}
