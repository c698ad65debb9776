package property;

/** The key of a list setting whose order the array-order picker edits. */
public interface PropertyKey {
    String getKey();
}
