/*
 * Builds a vertical layout holding two text views, title above details, and returns it as the
 * fragment's view. The owner fills both views through render, which works only once onCreateView
 * has created them.
 */
package receiptui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** Shows a receipt: its title above its details (see {@link #render}). */
public final class ReceiptFragment extends Fragment {
    private TextView titleView;
    private TextView detailsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(inflater.getContext());
        detailsView = new TextView(inflater.getContext());
        layout.addView(titleView);
        layout.addView(detailsView);
        return layout;
    }

    /**
     * Needs onCreateView to have run first, since until then both view fields are still null.
     */
    public void render(String title, String details) {
        titleView.setText(title);
        detailsView.setText(details);
    }
}
