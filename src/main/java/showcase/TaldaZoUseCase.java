package showcase;

import exhibits.Exhibit;
import exhibits.ExhibitFactory;

/** The design showcase page to show: its exhibit type and the factory that builds its exhibit. */
public class TaldaZoUseCase {
    public final ExhibitFactory factory;
    public final ExhibitType exhibitType;

    public TaldaZoUseCase(ExhibitFactory factory, ExhibitType exhibitType) {
        this.factory = factory;
        this.exhibitType = exhibitType;
    }

    /** What the use case yields: the exhibit of the page. */
    public abstract static class Output {
        public final Exhibit exhibit;

        protected Output(Exhibit exhibit) {
            this.exhibit = exhibit;
        }
    }

    public static final class Result extends Output {
        public Result(Exhibit exhibit) {
            super(exhibit);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Result && java.util.Objects.equals(exhibit, ((Result) other).exhibit);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(exhibit);
        }

        @Override
        public String toString() {
            return "Result(exhibit=" + exhibit + ')';
        }
    }
}
