package menuitem;

/**
 * State of a choice row on the menu-item screen: the position of the choice it shows.
 */
public abstract class HomeState {
    private HomeState() {
    }

    public static final class ViewState extends HomeState {
        public final int index;

        public ViewState(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof ViewState && ((ViewState) o).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public String toString() {
            return "ViewState(index=" + index + ')';
        }
    }
}
