package confirmationitems;

/**
 * What a row of the order confirmation's sheet hands on when tapped: a place on the map
 * ({@link Selected}: its latitude and longitude) or a value to open ({@link Clicked}).
 */
public abstract class OrderConfirmationItemAction {
    private OrderConfirmationItemAction() {
    }

    /** A place: {@code first} is its latitude, {@code second} its longitude. */
    public static class Selected extends OrderConfirmationItemAction {
        public final Double first;
        public final Double second;

        public Selected(Double first, Double second) {
            this.first = first;
            this.second = second;
        }
    }

    /** A value to open (for example the order whose receipt the row shows). */
    public static class Clicked extends OrderConfirmationItemAction {
        public final Object value;

        public Clicked(Object value) {
            this.value = value;
        }
    }
}
