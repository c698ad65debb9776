package menu;

import android.view.ViewGroup;

import adapter.OrderCallback;
import itemlist.ListState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A row of a selectable item list under the name ClickHandler (kind 10) uses: a click on the row
 * sends {@code ListEvent.ItemClicked} with its item's id (the role of app.menu3.ItemListViewHolder).
 */
public abstract class AppConstantsUseCase extends OrderCallback<ListState.ItemState, Object> {
    public static final int VIEW_TYPE = 0;

    public AppConstantsUseCase(ViewGroup parent, int layoutRes, Function1<Object, Unit> eventSender) {
        super(parent, layoutRes, eventSender);
    }
}
