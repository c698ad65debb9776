package menu3;

import android.view.ViewGroup;
import android.widget.TextView;

import adapter.OrderCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import menuitem.CardEvent;
import menuitem.ListState;

/**
 * A one-line row of the menu item list showing the row's name; a group header row toggles its group
 * open or closed when tapped.
 */
public abstract class TextRowViewHolder extends OrderCallback<ListState, CardEvent> {
    public final TextView textView;

    public TextRowViewHolder(ViewGroup parent, Function1<? super CardEvent, Unit> listener) {
        super(parent, android.R.layout.simple_list_item_1, listener);
        this.textView = this.itemView.findViewById(android.R.id.text1);
    }

    @Override
    public void bind(ListState item) {
        if (item instanceof ListState.Header) {
            ListState.Header header = (ListState.Header) item;
            textView.setText(header.name);
            itemView.setOnClickListener(v -> send(new CardEvent.Toggle(header.groupId, !header.expanded)));
        } else if (item instanceof ListState.ItemState) {
            textView.setText(((ListState.ItemState) item).name);
        }
    }
}
