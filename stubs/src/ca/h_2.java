package ca;

/** Stands in for Firebase datatransport's generated EventInternal value class (not served). */
public final class h_2 extends m_2 {
    public final String transportName;
    public final Integer code;
    public final l_2 payload;
    public final long eventMillis;
    public final long uptimeMillis;

    h_2(String transportName, Integer code, l_2 payload, long eventMillis, long uptimeMillis) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
    }

    /** The builder; the payload ({@code c}) and the optional code ({@code b}) are set as fields. */
    public static final class b_2 extends m_2.a_2 {
        public String a;
        public Integer b;
        public l_2 c;
        public Long d;
        public Long e;

        @Override
        public m_2.a_2 f(String transportName) {
            // A null transport name is stored here and rejected only when c() builds, unlike
            // Firebase's generated builder, whose setter throws NullPointerException at once.
            this.a = transportName;
            return this;
        }

        @Override
        public m_2.a_2 e(long eventMillis) {
            this.d = eventMillis;
            return this;
        }

        @Override
        public m_2.a_2 g(long uptimeMillis) {
            this.e = uptimeMillis;
            return this;
        }

        @Override
        public m_2 c() {
            if (a == null || c == null || d == null || e == null) {
                throw new IllegalStateException("Missing required properties");
            }
            return new h_2(a, b, c, d, e);
        }
    }
}
