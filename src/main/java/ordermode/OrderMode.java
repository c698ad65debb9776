package ordermode;

/** How the app orders: the default (pay at the store) or order-ahead. */
public abstract class OrderMode {

    public static final class Default extends OrderMode {
        public static final Default INSTANCE = new Default();

        private Default() {
        }
    }

    public static final class IxleTra extends OrderMode {
        public static final IxleTra INSTANCE = new IxleTra();

        private IxleTra() {
        }
    }
}
