package ixletra;

/** What a cart action ({@link CartAction}) did to the cart's lines. */
public abstract class CartActionResult {

    /** The item was saved: added, replaced, or removed when its quantity was 0. */
    public static final class Saved extends CartActionResult {
        public static final Saved INSTANCE = new Saved();

        private Saved() {
        }
    }

    /** The line was taken out of the cart; the cart was emptied when it was its only line. */
    public static final class Cleared extends CartActionResult {
        public static final Cleared INSTANCE = new Cleared();

        private Cleared() {
        }
    }
}
