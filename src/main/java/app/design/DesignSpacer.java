package app.design;

/** An entry of the design showcase that only puts space between the entries around it. */
public final class DesignSpacer implements Component {
    public static final DesignSpacer INSTANCE = new DesignSpacer();

    private DesignSpacer() {
    }

    @Override
    public String toString() {
        return "DesignSpacer";
    }
}
