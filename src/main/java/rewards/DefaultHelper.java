package rewards;

import com.squareup.sqldelight.db.SqlDriver;

import app.order.AppSessionDatabase;

/** Creates the SDK database's tables on a new database file. */
public final class DefaultHelper {
    public void create(SqlDriver driver) {
        AppSessionDatabase.Schema.INSTANCE.create(driver);
    }

    public int getVersion() {
        return AppSessionDatabase.Schema.INSTANCE.getVersion();
    }
}
