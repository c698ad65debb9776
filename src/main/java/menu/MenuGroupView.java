package menu;

import android.view.ViewGroup;

import app.ui.toolbar.DispatchClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menu3.TextRowViewHolder;
import menuitem.CardEvent;
import menuitem.ListState;

/**
 * The header row of an option group on the menu item screen. A tap toggles the group open or
 * closed (DispatchClickListener kind 8 sends the Toggle for the header bound last).
 */
public class MenuGroupView extends TextRowViewHolder {
    public static final int stable = 8;

    /** The header shown; set by bind before the row can be tapped. */
    public ListState.Header groupHeader;

    public MenuGroupView(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, listener);
        this.itemView.setOnClickListener(new DispatchClickListener(this, 8));
    }

    @Override
    public void bind(ListState item) {
        ListState.Header header = (ListState.Header) item;
        this.groupHeader = header;
        this.textView.setText(header.name);
    }
}
