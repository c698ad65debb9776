package navigation;

import app.ixletra.IxleTraUpdate;
import rx.functions.Func1;

/**
 * Maps a finished order-ahead configuration write to its update, carrying the index it was built
 * with. Kind 1: the selected tip percent was stored, giving PercentTipUpdated(index).
 */
public final class IndexMapper implements Func1<Object, Object> {
    public final int index;
    public final int kind;

    public IndexMapper(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object call(Object ignored) {
        // Kind 1 (the only one in use): the tip percent was stored.
        return new IxleTraUpdate.PercentTipUpdated(this.index);
    }
}
