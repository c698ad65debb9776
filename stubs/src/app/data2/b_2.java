package app.data2;

/** Stands in for Firebase datatransport's PersistedEvent (not served): a stored event with its row id. */
public final class b_2 {
    public final long id;
    public final ca.q_2 transportContext;
    public final ca.m_2 event;

    public b_2(long id, ca.q_2 transportContext, ca.m_2 event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
