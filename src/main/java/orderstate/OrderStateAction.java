package orderstate;

import app.orderview.OrderViewEvent;

/** What the completed-order view model acts on; Initial loads the order when the screen opens. */
public abstract class OrderStateAction extends OrderViewEvent {
    private OrderStateAction() {
    }

    public static final class Initial extends OrderStateAction {
        public static final Initial INSTANCE = new Initial();

        private Initial() {
        }
    }
}
