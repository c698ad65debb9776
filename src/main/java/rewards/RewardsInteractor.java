package rewards;

import com.squareup.sqldelight.db.SqlDriver;

import app.legacy.DatabaseMigration;

/**
 * The SDK database's schema: new files get the default tables; the legacy database, with the
 * rewards data, is what the migration reads from.
 */
public final class RewardsInteractor implements SqlDriver.Schema {
    public final DefaultHelper defaultHelper;
    public final DatabaseMigration migration;
    public final RewardsService rewardsService;

    public RewardsInteractor(DefaultHelper defaultHelper, DatabaseMigration migration, RewardsService rewardsService) {
        this.defaultHelper = defaultHelper;
        this.migration = migration;
        this.rewardsService = rewardsService;
    }

    @Override
    public int getVersion() {
        return defaultHelper.getVersion();
    }

    @Override
    public void create(SqlDriver driver) {
        defaultHelper.create(driver);
    }

    @Override
    public void migrate(SqlDriver driver, int oldVersion, int newVersion) {
        // The schema has one version, so no file needs moving between versions.
    }
}
