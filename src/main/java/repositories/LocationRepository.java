package repositories;

/** The location source a LocationFenceProcessor loads fences through (only its presence is checked). */
public interface LocationRepository {
}
