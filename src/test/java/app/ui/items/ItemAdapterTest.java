package app.ui.items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gregoryscoffee.gregoryscoffee.android.app.R;

import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An ItemAdapter shows its items through the holders that its view factory builds for them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ItemAdapterTest {
    @Test
    public void bindsEachItemThroughItsFactorysHolder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemViewTypeRegistry registry = new ItemViewTypeRegistry(Collections.singletonList(
                new Pair<Class<? extends ListItem>, ViewHolderFactory<?>>(SpacerItem.class,
                        parent -> new SpacerViewHolder(parent))));
        ItemAdapter adapter = new ItemAdapter(registry);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1000, 2000));
        activity.setContentView(root);

        adapter.setItems(Arrays.asList(new SpacerItem(R.dimen.margin_1), new SpacerItem(R.dimen.padding_2)));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);

        assertEquals(2, list.getChildCount());
        int margin = activity.getResources().getDimensionPixelSize(R.dimen.margin_1);
        int padding = activity.getResources().getDimensionPixelSize(R.dimen.padding_2);
        assertTrue(list.getChildViewHolder(list.getChildAt(0)) instanceof SpacerViewHolder);
        assertEquals(margin, list.getChildAt(0).getHeight());
        assertEquals(padding, list.getChildAt(1).getHeight());
    }
}
