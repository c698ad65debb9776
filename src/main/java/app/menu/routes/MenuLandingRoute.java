package app.menu.routes;

/** What a menu landing row leads to once the ready-time warning is passed. */
public abstract class MenuLandingRoute {
    private MenuLandingRoute() {
    }

    /** A new order from the menu. */
    public static final class AddOrder extends MenuLandingRoute {
        public static final AddOrder INSTANCE = new AddOrder();

        private AddOrder() {
        }

        @Override
        public String toString() {
            return "AddOrder";
        }
    }
}
