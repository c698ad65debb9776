package app.map2;

/** Formats a distance in metres as the label the map's store rows and details show. */
public interface DistanceLabelProvider {
    String formatDistance(float distance);
}
