package local;

import app.db.Signal;
import app.order.AppSession;
import app.order.CartItemQueries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The order-ahead cart tables of the app session database, with their transactions. */
public final class CartDatabase {
    public final AppSession session;

    public CartDatabase(AppSession session) {
        m2.d_2.G(session, "session");
        this.session = session;
    }

    /** Runs body in one transaction (noEnclosing: fail when already inside one). */
    public void runTransaction(boolean noEnclosing, Function1<? super Signal, Unit> body) {
        session.transaction(noEnclosing, body);
    }

    public CartItemQueries getCartItemQueries() {
        return session.getCartItemQueries();
    }
}
