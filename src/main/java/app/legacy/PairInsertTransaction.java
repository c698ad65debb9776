/*
 * When invoked as a one-argument function, inserts each string pair from a list through the
 * session's queries, issuing one insert per pair.
 */
package app.legacy;

import app.db.Signal;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import app.order.AppSession;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PairInsertTransaction extends Lambda implements Function1 {
    public final AppSession database;
    public final List<Pair<String, String>> pairs;

    public PairInsertTransaction(List<Pair<String, String>> list, AppSession appSession) {
        super(1);
        this.pairs = list;
        this.database = appSession;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only checked for null and is otherwise unused; every insert goes through
        // the captured AppSession.
        Intrinsics.checkNotNullParameter((Signal) obj, "$this$transaction");
        // Pairs are inserted in list order; an empty list inserts nothing and still returns Unit.
        for (Pair<String, String> pair : this.pairs) {
            String str = pair.getFirst();
            String str2 = pair.getSecond();
            this.database.getQueries().insert(str, str2);
        }
        return Unit.INSTANCE;
    }
}
