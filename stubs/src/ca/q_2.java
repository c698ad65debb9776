package ca;

/** Stands in for Firebase datatransport's TransportContext (not served): the backend an event goes to. */
public abstract class q_2 {
    /** A builder for a context ({@link i_2.a_2}). */
    public static a_2 a() {
        return new i_2.a_2();
    }

    /** Context builder: backend name ({@code a}), build ({@code b}). */
    public abstract static class a_2 {
        public abstract a_2 a(String backendName);

        public abstract q_2 b();
    }
}
