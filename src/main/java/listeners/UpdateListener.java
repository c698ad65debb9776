package listeners;

/** Hears that something it registered for was updated. */
public interface UpdateListener {
    void onUpdate();
}
