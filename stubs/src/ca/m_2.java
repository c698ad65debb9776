package ca;

/** Stands in for Firebase datatransport's EventInternal (not served): one stored event. */
public abstract class m_2 {
    /** A builder for an event ({@link h_2.b_2}). */
    public static a_2 a() {
        return new h_2.b_2();
    }

    /** Event builder: transport name ({@code f}), event time ({@code e}), uptime ({@code g}), build ({@code c}). */
    public abstract static class a_2 {
        public abstract a_2 f(String transportName);

        public abstract a_2 e(long eventMillis);

        public abstract a_2 g(long uptimeMillis);

        public abstract m_2 c();
    }
}
