package app.loyalty.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import labels.LabelState;
import loyaltydetails.LoyaltyDetailsState;

/**
 * The loyalty details' progress row (loyaltydetails.LoyaltyDetailsState, which LoyaltyStateMapper
 * puts first in the list): its primary, secondary and tertiary labels, each shown when visible.
 * It is drawn with views, as Compose UI is not in the build.
 */
public final class LoyaltyProgressViewHolder extends ItemViewHolder<LoyaltyDetailsState, ViewBinding> {

    public LoyaltyProgressViewHolder(ViewGroup parent, ItemActionListener listener) {
        super(inflate(parent), listener);
    }

    private static ViewBinding inflate(ViewGroup parent) {
        final View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.levelup_item_loyalty_details_progress, parent, false);
        return () -> root;
    }

    @Override
    public void bind(LoyaltyDetailsState item) {
        bindLabel(R.id.primary_text, item.getPrimaryLabel());
        bindLabel(R.id.secondary_text, item.getSecondaryLabel());
        bindLabel(R.id.tertiary_text, item.getTertiaryLabel());
    }

    private void bindLabel(int id, LabelState label) {
        TextView view = itemView.findViewById(id);
        boolean shown = label.isVisible() && label.getText() != null;
        view.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.setText(shown ? label.getText().resolve(context) : null);
    }
}
