package app.data3;

import com.google.gson.reflect.TypeToken;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlDriver;

import java.util.List;
import java.util.Map;

import columnadapters.EnumColumnMapper;

/**
 * The user and recent-order tables' database (as SQLDelight generates it): the driver and the
 * column adapters of the columns not stored as they are.
 */
public final class DatabaseImpl {
    public final SqlDriver driver;
    public final UserAdapter userAdapter = new UserAdapter();
    public final RecentOrderAdapter recentOrderAdapter = new RecentOrderAdapter();

    public DatabaseImpl(SqlDriver driver) {
        this.driver = driver;
    }

    /** The user table's adapters: custom attributes as JSON bytes, gender by name. */
    public static final class UserAdapter {
        public final ColumnAdapter<Map<String, String>, byte[]> attributesAdapter =
                new JsonBytesAdapter<>(new TypeToken<Map<String, String>>() { }.getType());
        public final ColumnAdapter<User.Gender, String> genderAdapter = new EnumColumnMapper<>(User.Gender.values());
    }

    /** The recent-order table's adapters: item ids as JSON bytes, fulfillment type by name. */
    public static final class RecentOrderAdapter {
        public final ColumnAdapter<List<Long>, byte[]> idListAdapter =
                new JsonBytesAdapter<>(new TypeToken<List<Long>>() { }.getType());
        public final ColumnAdapter<OrderConveyance.FulfillmentType, String> fulfillmentTypeAdapter =
                new EnumColumnMapper<>(OrderConveyance.FulfillmentType.values());
    }
}
