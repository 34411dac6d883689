/*
 * Robolectric tests that drive MainActivity through its launch intent and its menu. They check
 * which fragment and grid shows, what each grid holds, and which activity a card or menu item
 * starts. The helpers launch the activity, drain the main looper so pending fragment commits
 * finish before the grid is looked up, and bind a single card to read its title.
 */
package anar.app.rest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Starts the app as a launcher does, through its launch intent. */
    private MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Fails early if the manifest's launcher stops being MainActivity, so the remaining
        // asserts never run against some other screen.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    private RecyclerView grid(MainActivity activity) {
        // Fragment replacements commit asynchronously, and running the looper first makes the
        // found RecyclerView belong to the fragment just shown.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recycleview_id);
    }

    private String title(RecyclerView grid, int position) {
        RecyclerView.Adapter adapter = grid.getAdapter();
        // A fresh holder of view type 0 is bound at the position, so any row can be read whether
        // or not it is laid out on screen. This assumes every row uses view type 0.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(grid, 0);
        adapter.bindViewHolder(holder, position);
        return ((TextView) holder.itemView.findViewById(R.id.burc_title_id)).getText().toString();
    }

    @Test
    public void startShowsFoodGrid() {
        MainActivity activity = launch();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container_id) instanceof FoodFragment);
        assertEquals(5, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void categoryItemsShowTheirGridsInAddOrder() {
        MainActivity activity = launch();
        // The arrays are parallel: index i pairs a menu item with its card count and its first and
        // last titles. For example, Place has 9 cards, read at positions 0 and 8. Food comes last
        // to prove that returning to the first category rebuilds it.
        int[] items = {R.id.nav_place, R.id.nav_service, R.id.nav_shopping, R.id.nav_food};
        int[] counts = {9, 13, 8, 5};
        String[][] ends = {{"Mosques", "Libraries"}, {"Hotels", "Toilets"},
                {"Groceries", "Convenience stores"}, {"Restaurants", "Delivery"}};
        for (int i = 0; i < items.length; i++) {
            shadowOf(activity).clickMenuItem(items[i]);
            RecyclerView grid = grid(activity);
            assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
            assertEquals(counts[i], grid.getAdapter().getItemCount());
            assertEquals(ends[i][0], title(grid, 0));
            // The last card sits at count minus one, for example 13 - 1 = 12 for Service.
            assertEquals(ends[i][1], title(grid, counts[i] - 1));
        }
    }

    @Test
    public void cardOpensItsMapsSearch() {
        MainActivity activity = launch();
        // The Food grid's second card must already be laid out by setup and the looper idle, or
        // the holder lookup returns null.
        grid(activity).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The expected data is the exact string the card's click handler builds, so any change to
        // its format fails here.
        assertEquals("https://www.google.com/maps/search/Bars/@", intent.getDataString());
    }

    @Test
    public void locationFinderItemStartsSearxhActivity() {
        MainActivity activity = launch();
        shadowOf(activity).clickMenuItem(R.id.nav_search);
        assertEquals(SearxhActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
