package app.ui.tip;

import app.navigation.ReadyEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The tip picker's selection: sends the percent at the selected position as the chosen tip. */
public final class TipSelectedCallback extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final TipViewHolder holder;

    public TipSelectedCallback(TipViewHolder holder) {
        super(1);
        this.holder = holder;
    }

    @Override
    public Unit invoke(Integer position) {
        Integer percent = holder.getAdapter().getItem(position);
        if (percent != null) {
            holder.sendEvent(new ReadyEvents.TipSelected(percent));
        }
        return Unit.INSTANCE;
    }
}
