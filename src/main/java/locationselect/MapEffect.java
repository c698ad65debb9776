package locationselect;

/**
 * What the map screen shows for a lifecycle event (FunctionDispatcher kind 28): the loading
 * indicator while in the foreground, none in the background. Singletons, compared by identity.
 */
public abstract class MapEffect {

    private MapEffect() {
    }

    public static final class ShowLoading extends MapEffect {
        public static final ShowLoading INSTANCE = new ShowLoading();

        private ShowLoading() {
        }

        @Override
        public String toString() {
            return "ShowLoading";
        }
    }

    public static final class HideLoading extends MapEffect {
        public static final HideLoading INSTANCE = new HideLoading();

        private HideLoading() {
        }

        @Override
        public String toString() {
            return "HideLoading";
        }
    }
}
