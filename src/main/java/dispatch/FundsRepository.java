package dispatch;

import io.reactivex.Observable;

/** Source of the funds shown on the add-funds screen: requests in, current funds out. */
public interface FundsRepository {
    abstract class Request {
        /** Load the funds again. */
        public static final class Refresh extends Request {
            public static final Refresh INSTANCE = new Refresh();
        }
    }

    Observable<Object> load(Observable<Request> requests);
}
