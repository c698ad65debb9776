// Stands in for the Firebase Analytics task that resets the measurement data (Firebase is not
// served here): the stand-in client keeps no data, so there is nothing to reset.
package measurement;

public final class ResetDataTask implements Runnable {
    public final MeasurementClient client;

    public ResetDataTask(MeasurementClient client) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
