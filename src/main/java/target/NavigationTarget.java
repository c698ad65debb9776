package target;

/**
 * Where the payment-card picker sheet's router takes the user (its NavigationRouter's event type):
 * a row's NavigationRequest, or what a finished refresh leads to.
 */
public interface NavigationTarget {

    /** The refresh was cancelled: the sheet closes. */
    final class Close implements NavigationTarget {
        public static final Close INSTANCE = new Close();

        private Close() {
        }
    }

    /** The refresh failed: the error is shown over the sheet. */
    final class ShowError implements NavigationTarget {
        public static final ShowError INSTANCE = new ShowError();

        private ShowError() {
        }
    }
}
