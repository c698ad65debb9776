package ka;

/** Stands in for a Firebase datatransport scheduler internal (not served): {@code p()} runs its step. */
public interface c_2 {
    Object p();
}
