package app.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.transform.UserTransformationsKt;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.User;
import com.squareup.sqldelight.android.AndroidSqliteDriver;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The signed-in user is kept in the database and read back as the same profile. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NoteDaoStorageTest {

    @Test
    public void savedUserIsReadBack() {
        AndroidSqliteDriver driver = new AndroidSqliteDriver(AppSessionDatabase.Schema.INSTANCE,
                RuntimeEnvironment.getApplication(), null);
        NoteDao dao = new NoteDao(driver);
        assertTrue(dao.get().executeAsList().isEmpty());

        dao.insert(new UserRecord(7L, "1990-04-01", Collections.singletonMap("tier", "gold"), "ann@example.com", true,
                "Ann", "Lee", User.Gender.FEMALE, 250L, null, false, true, null, 3, 12, "5550100", "2026-01-01",
                null, true));

        User user = UserTransformationsKt.mapToUser(dao.get().executeAsOne());
        assertEquals(Long.valueOf(7L), user.getId());
        assertEquals("gold", user.getCustomAttributes().get("tier"));
        assertEquals(User.Gender.FEMALE, user.getGender());
        assertEquals(250L, user.getGlobalCreditAmount().getAmount());
        assertEquals(null, user.getTotalSavingsAmount());
        assertEquals(12, user.getOrdersCount());
        assertTrue(user.getPhoneIsVerified());
        driver.close();
    }
}
