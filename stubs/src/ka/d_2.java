package ka;

/** Stands in for a Firebase datatransport scheduler internal (not served): {@code j()} runs its step. */
public interface d_2 {
    Object j();
}
