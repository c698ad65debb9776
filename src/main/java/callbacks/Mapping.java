package callbacks;

/** Maps one value to another. */
public interface Mapping {
    Object map(Object value);
}
