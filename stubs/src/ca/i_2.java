package ca;

/** Stands in for Firebase datatransport's generated TransportContext value class (not served). */
public final class i_2 extends q_2 {
    public final String backendName;
    public final byte[] extras;
    public final z9.d_2 priority;

    i_2(String backendName, byte[] extras, z9.d_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    /** The builder; extras ({@code b}) and priority ({@code c}) are set as fields. */
    public static final class a_2 extends q_2.a_2 {
        public String a;
        public byte[] b;
        public z9.d_2 c;

        @Override
        public q_2.a_2 a(String backendName) {
            if (backendName == null) {
                throw new NullPointerException("Null backendName");
            }
            this.a = backendName;
            return this;
        }

        @Override
        public q_2 b() {
            if (a == null || c == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new i_2(a, b, c);
        }
    }
}
