/*
 * Turns one row of a SqlCursor into whatever the supplied twenty-argument mapper builds. It reads
 * columns 0 through 19 in order and hands each one to the mapper argument in the same position.
 * Binary column 2 and text column 7 go through the user adapters of the database reached from the
 * queries object. The other columns are read directly or converted to Boolean or Integer.
 */
package app.data3;

import androidx.activity.i_2;

import com.meldelia.levelup.core.model.User;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function20;

import java.util.Map;

import kotlin.jvm.internal.Lambda;

import com.squareup.sqldelight.db.SqlCursor;

import support.Intrinsics;

public final class CursorRowMapper extends Lambda implements Function1 {
    /**
     * Receives the row's values in column order, so argument positions must stay aligned with the
     * query's select list or values land in the wrong slots.
     */
    public final Function20<Long, String, Map<String, String>, String, Boolean, String, String, User.Gender, Long, Long, Boolean, Boolean, String, Integer, Integer, String, String, Long, String, Boolean, Object> $mapper;
    public final UserQueries queries;

    public CursorRowMapper(Function20<? super Long, ? super String, ? super Map<String, String>, ? super String, ? super Boolean, ? super String, ? super String, ? super User.Gender, ? super Long, ? super Long, ? super Boolean, ? super Boolean, ? super String, ? super Integer, ? super Integer, ? super String, ? super String, ? super Long, ? super String, ? super Boolean, Object> function22, UserQueries userQueries) {
        super(1);
        this.$mapper = (Function20<Long, String, Map<String, String>, String, Boolean, String, String, User.Gender, Long, Long, Boolean, Boolean, String, Integer, Integer, String, String, Long, String, Boolean, Object>) (Function20) function22;
        this.queries = userQueries;
    }

    @Override
    public final Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function20<Long, String, Map<String, String>, String, Boolean, String, String, User.Gender, Long, Long, Boolean, Boolean, String, Integer, Integer, String, String, Long, String, Boolean, Object> mapper = this.$mapper;
        Long id = cursor.getLong(0);
        // Column 0 must hold a value; a null id fails here, before the mapper runs.
        Intrinsics.checkNotNull(id);
        String column1 = cursor.getString(1);
        byte[] bytes = cursor.getBytes(2);
        // A null blob stays null instead of going through the attributes adapter, so the mapper
        // sees null attributes for such rows.
        Map attributes = bytes != null ? this.queries.database.userAdapter.attributesAdapter.decode(bytes) : null;
        String column3 = cursor.getString(3);
        // Only a stored value of exactly 1 becomes true, while 0 or any other number becomes
        // false. The same rule applies to columns 10, 11 and 19.
        Boolean column4 = Boolean.valueOf(i_2.e(cursor, 4) == 1);
        String column5 = cursor.getString(5);
        String column6 = cursor.getString(6);
        String gender = cursor.getString(7);
        // Columns 13 and 14 are cast to int before boxing, and gender is decoded only when column
        // 7 is not null.
        return mapper.invoke(id, column1, attributes, column3, column4, column5, column6, gender != null ? this.queries.database.userAdapter.genderAdapter.decode(gender) : null, cursor.getLong(8), cursor.getLong(9), Boolean.valueOf(i_2.e(cursor, 10) == 1), Boolean.valueOf(i_2.e(cursor, 11) == 1), cursor.getString(12), Integer.valueOf((int) i_2.e(cursor, 13)), Integer.valueOf((int) i_2.e(cursor, 14)), cursor.getString(15), cursor.getString(16), cursor.getLong(17), cursor.getString(18), Boolean.valueOf(i_2.e(cursor, 19) == 1));
    }
}
