/*
 * Binds the values of one recent order to a SQL prepared statement at parameter indexes 1 through
 * 26. The constructor captures every value, and invoke later writes them in a fixed order that
 * must match the statement's placeholders. Item ids and the fulfillment type pass through the
 * recent order adapters of the queries' database before binding. Booleans are stored as 1 or 0,
 * and the nullable numbers and strings are bound as given.
 */
package app.data3;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import common.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.db.SqlPreparedStatement;

import support.Intrinsics;

public final class OrderStatementBinder extends Lambda implements Function1 {
    /**
     * Supplies the database whose recentOrderAdapter encodes the item id list and the fulfillment
     * type at bind time.
     */
    public final RecentOrderQueries $queries;
    public final String $code1;
    public final String $code2;
    public final String $code3;
    public final String $code4;
    public final String $code5;
    public final String $code6;
    public final Long $endTime;
    public final OrderConveyance.FulfillmentType $fulfillmentType;
    public final boolean $isCancelled;
    public final boolean $isPriority;
    public final boolean $isRefunded;
    public final boolean $isScheduled;
    /**
     * A null list is bound as a null blob, while any list, even an empty one, goes through the id
     * list adapter.
     */
    public final List<Long> $itemIds;
    public final Long $lastSyncTime;
    public final Long $locationId;
    public final Long $merchantId;
    public final String $notes;
    public final long $orderId;
    public final Long $pickupWindowId;
    public final Long $quantity;
    public final Integer $rating;
    public final Long $readyTime;
    public final String reference;
    public final Long $startTime;
    public final String $subtitle;
    public final String $title;

    /**
     * Parameter order differs from binding order. For example, the queries object arrives fifth
     * but is never bound, and fulfillmentType arrives sixth yet is bound at index 5. Callers must
     * pass values positionally in this constructor order.
     */
    public OrderStatementBinder(long j, Long l, Long l2, List list, RecentOrderQueries queries, OrderConveyance.FulfillmentType fulfillmentType, Long l3, Long l4, Long l5, String str, String str2, Long l6, String str3, String str4, boolean z, boolean z2, Long l7, Integer num, Long l8, boolean z3, boolean z4, String str5, String str6, String str7, String str8, String str9, String str10) {
        super(1);
        this.$orderId = j;
        this.$locationId = l;
        this.$merchantId = l2;
        this.$itemIds = list;
        this.$queries = queries;
        this.$fulfillmentType = fulfillmentType;
        this.$startTime = l3;
        this.$endTime = l4;
        this.$readyTime = l5;
        this.$title = str;
        this.$subtitle = str2;
        this.$quantity = l6;
        this.$notes = str3;
        this.reference = str4;
        this.$isPriority = z;
        this.$isScheduled = z2;
        this.$pickupWindowId = l7;
        this.$rating = num;
        this.$lastSyncTime = l8;
        this.$isCancelled = z3;
        this.$isRefunded = z4;
        this.$code1 = str5;
        this.$code2 = str6;
        this.$code3 = str7;
        this.$code4 = str8;
        this.$code5 = str9;
        this.$code6 = str10;
    }

    @Override
    public final Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Indexes are 1-based and follow the statement's column order; shifting one index moves
        // every later value into the wrong column.
        statement.bindLong(1, this.$orderId);
        statement.bindLong(2, this.$locationId);
        statement.bindLong(3, this.$merchantId);
        List<Long> list = this.$itemIds;
        statement.bindBytes(4, list != null ? this.$queries.database.recentOrderAdapter.idListAdapter.encode(list) : null);
        // Unlike the item ids, the fulfillment type always goes through its adapter and is stored
        // as text.
        statement.bindString(5, this.$queries.database.recentOrderAdapter.fulfillmentTypeAdapter.encode(this.$fulfillmentType));
        statement.bindLong(6, this.$startTime);
        statement.bindLong(7, this.$endTime);
        statement.bindLong(8, this.$readyTime);
        statement.bindString(9, this.$title);
        statement.bindString(10, this.$subtitle);
        statement.bindLong(11, this.$quantity);
        statement.bindString(12, this.$notes);
        statement.bindString(13, this.reference);
        // Flags become 1 for true and 0 for false, so isPriority true binds 1 at index 14.
        statement.bindLong(14, this.$isPriority ? 1L : 0L);
        statement.bindLong(15, this.$isScheduled ? 1L : 0L);
        statement.bindLong(16, this.$pickupWindowId);
        Number number = this.$rating;
        // The Integer rating is widened to Long for bindLong: a rating of 4 binds 4L, and a null
        // rating binds null.
        statement.bindLong(17, number != null ? Long.valueOf(number.intValue()) : null);
        statement.bindLong(18, this.$lastSyncTime);
        statement.bindLong(19, this.$isCancelled ? 1L : 0L);
        // The inverted test still yields 1 for refunded and 0 otherwise, the same encoding as the
        // other flags.
        statement.bindLong(20, !this.$isRefunded ? 0L : 1L);
        statement.bindString(21, this.$code1);
        statement.bindString(22, this.$code2);
        statement.bindString(23, this.$code3);
        statement.bindString(24, this.$code4);
        statement.bindString(25, this.$code5);
        statement.bindString(26, this.$code6);
        // Returns Unit because the statement is filled in place and the caller needs no result.
        return Unit.INSTANCE;
    }
}
