// Stands in for the Firebase Analytics measurement client (Firebase is not served here): runs the
// tasks it is given at once; nothing is measured, so there is no data to keep.
package measurement;

public final class MeasurementClient {
    public void execute(Runnable task) {
        task.run();
    }
}
