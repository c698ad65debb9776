package format;

/** English ordinal suffixes for day numbers: 1st, 2nd, 3rd, 4th, ..., 11th, 12th, 13th, 21st. */
public final class Ordinals {
    private Ordinals() {
    }

    public static String suffix(Integer number) {
        int n = Math.abs(number.intValue());
        if (n % 100 >= 11 && n % 100 <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }
}
