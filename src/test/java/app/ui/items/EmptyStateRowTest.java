package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import text.TextBinder;

/** The empty-state row shows its texts in its layout and reports its button's action. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EmptyStateRowTest {
    @Test
    public void showsTheEmptyStateAndReportsItsConstructiveAction() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ItemAction> actions = new ArrayList<>();
        ItemActionListener listener = actions::add;
        ItemAdapter adapter = new ItemAdapter(new ItemViewTypeRegistry(Collections.singletonList(
                new Pair<Class<? extends ListItem>, ViewHolderFactory<?>>(EmptyStateItem.class,
                        parent -> new EmptyStateViewHolder(parent, null, listener)))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1000, 2000));
        activity.setContentView(root);

        EmptyStateItem item = new EmptyStateItem(TextBinder.textOf("Order ahead to earn rewards"), "order-now",
                TextBinder.textOf("Order now"), null, TextBinder.textOf("No orders yet"), null, null, true, 0x150);
        adapter.setItems(Collections.singletonList(item));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        View row = list.getChildAt(0);
        assertEquals("No orders yet", ((TextView) row.findViewById(R.id.header_text)).getText().toString());
        assertEquals("Order ahead to earn rewards", ((TextView) row.findViewById(R.id.body_text)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.destructive_button).getVisibility());
        View constructive = row.findViewById(R.id.constructive_button);
        assertEquals(View.VISIBLE, constructive.getVisibility());
        assertTrue(constructive.performClick());
        assertEquals(Collections.singletonList(new ItemAction(item, "order-now")), actions);
    }
}
