package app.ui.items;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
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

/** A horizontal group row shows its own items in a nested list, through its own view factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HorizontalItemGroupTest {
    @Test
    public void showsTheGroupsItemsInItsNestedList() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ItemViewTypeRegistry nested = new ItemViewTypeRegistry(Collections.singletonList(
                new Pair<Class<? extends ListItem>, ViewHolderFactory<?>>(SpacerItem.class, SpacerViewHolder::new)));
        ItemAdapter adapter = new ItemAdapter(new ItemViewTypeRegistry(Collections.singletonList(
                new Pair<Class<? extends ListItem>, ViewHolderFactory<?>>(HorizontalItemGroup.class,
                        parent -> new HorizontalItemGroupViewHolder(parent, new LinearSnapHelper(), nested)))));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        FrameLayout root = new FrameLayout(activity);
        root.addView(list, new FrameLayout.LayoutParams(1000, 2000));
        activity.setContentView(root);

        adapter.setItems(Collections.singletonList(new HorizontalItemGroup(
                Arrays.asList(new SpacerItem(R.dimen.margin_4), new SpacerItem(R.dimen.margin_4), new SpacerItem(R.dimen.margin_4)))));
        for (int pass = 0; pass < 2; pass++) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 2000);
        }

        RecyclerView row = list.getChildAt(0).findViewById(R.id.recycler_view);
        assertEquals(3, row.getAdapter().getItemCount());
        assertEquals(3, row.getChildCount());
    }
}
