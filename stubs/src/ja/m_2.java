package ja;

/**
 * Stands in for Firebase datatransport's Uploader (not served): only its event store (i), where
 * the app's merged callbacks record dropped events.
 */
public final class m_2 {
    public final app.data2.w_2 i;

    public m_2(app.data2.w_2 eventStore) {
        this.i = eventStore;
    }
}
