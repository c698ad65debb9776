package listeners;

/** The merged click listener under the name its caller uses (a {@link HolderClickListener} adding nothing). */
public final class ViewClickListener extends HolderClickListener {
    public ViewClickListener(Object owner, Object argument, int kind) {
        super(owner, argument, kind);
    }

    public ViewClickListener(Object owner, int kind) {
        super(owner, kind);
    }
}
