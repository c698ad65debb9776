/*
 * Bundles the order database's SQL driver with the column adapters of its tables (cart, item,
 * order-ahead configuration, payment preference, user address, conveyance, location, user), plus
 * one addressTypeAdapter of type z0_2. Each value comes in through the constructor and is kept in
 * a public final field. Nothing here opens, migrates or queries the database, so code that reads
 * or writes a table takes the driver and that table's adapter from this object.
 */
package orderdataimpl;

import androidx.compose.ui.platform.z0_2;
import com.squareup.sqldelight.db.SqlDriver;
import orderdata.CartRecord;
import orderdata.ConveyanceRecord;
import orderdata.ItemRecord;
import orderdata.LocationRecord;
import orderdata.OrderAheadConfigurationRecord;
import orderdata.OrderDatabase;
import orderdata.PaymentPreferenceRecord;
import orderdata.UserAddressRecord;
import orderdata.UserRecord;

/** The order database over a SQL driver, with the tables' column adapters. */
public final class OrderDatabaseImpl implements OrderDatabase {
    /**
     * The driver is only held here; this class never opens or closes it.
     */
    public final SqlDriver driver;
    public final CartRecord.Adapter cartAdapter;
    public final ItemRecord.Adapter itemAdapter;
    /**
     * Carries the adapters of the configuration row's displayed upsell ids column and fulfillment
     * type column.
     */
    public final OrderAheadConfigurationRecord.Adapter configurationAdapter;
    public final PaymentPreferenceRecord.Adapter paymentPreferenceAdapter;
    public final UserAddressRecord.Adapter userAddressAdapter;
    public final ConveyanceRecord.Adapter conveyanceAdapter;
    public final LocationRecord.Adapter locationAdapter;
    /**
     * Unlike its neighbours this is not a record's Adapter but a z0_2, stored as given.
     */
    public final z0_2 addressTypeAdapter;
    public final UserRecord.Adapter userAdapter;

    /**
     * Each adapter argument has its own type, so passing two of them in swapped places fails to
     * compile.
     */
    public OrderDatabaseImpl(SqlDriver driver, CartRecord.Adapter cartAdapter, ItemRecord.Adapter itemAdapter,
            OrderAheadConfigurationRecord.Adapter configurationAdapter,
            PaymentPreferenceRecord.Adapter paymentPreferenceAdapter, UserAddressRecord.Adapter userAddressAdapter,
            ConveyanceRecord.Adapter conveyanceAdapter, LocationRecord.Adapter locationAdapter,
            z0_2 addressTypeAdapter, UserRecord.Adapter userAdapter) {
        this.driver = driver;
        this.cartAdapter = cartAdapter;
        this.itemAdapter = itemAdapter;
        this.configurationAdapter = configurationAdapter;
        this.paymentPreferenceAdapter = paymentPreferenceAdapter;
        this.userAddressAdapter = userAddressAdapter;
        this.conveyanceAdapter = conveyanceAdapter;
        this.locationAdapter = locationAdapter;
        this.addressTypeAdapter = addressTypeAdapter;
        this.userAdapter = userAdapter;
    }
}
