package allevex;

/** Where the favourites (AlleVex) screens navigate. */
public abstract class AlleVexDestination {

    /** Back to the previous screen. */
    public static final class Back extends AlleVexDestination {
        public static final Back INSTANCE = new Back();

        private Back() {
        }
    }
}
