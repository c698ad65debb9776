package rowmodels;

/** The model of a generic list's rows. */
public abstract class RowModel {
    private RowModel() {
    }

    /** One row. */
    public static class Row extends RowModel {
        public Row() {
        }
    }
}
