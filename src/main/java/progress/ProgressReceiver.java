package progress;

/** Receives progress, from 0 to 1. */
public interface ProgressReceiver {
    void onProgress(double value);
}
