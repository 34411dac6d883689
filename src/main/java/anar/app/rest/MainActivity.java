/*
 * Hosts one category list at a time in the container view and swaps it when the options menu picks
 * a category, while the search item starts SearxhActivity on top instead. onCreate installs the
 * Food list only on a fresh start, because after recreation the fragment manager restores whatever
 * fragment was showing.
 */
package anar.app.rest;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Launcher: shows one category fragment at a time, Food first, and opens Location Finder from the menu.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // On recreation the saved state already brings back the last shown fragment, so adding
        // Food again here would replace it.
        if (savedInstanceState == null) {
            show(new FoodFragment());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each category item builds a new fragment instance, and ids not matched here go to the
        // superclass so other menu handling still runs.
        switch (item.getItemId()) {
            case R.id.nav_food:
                return show(new FoodFragment());
            case R.id.nav_place:
                return show(new PlaceFragment());
            case R.id.nav_service:
                return show(new ServiceFragment());
            case R.id.nav_shopping:
                return show(new ShoppingFragment());
            case R.id.nav_search:
                startActivity(new Intent(MainActivity.this, SearxhActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private boolean show(Fragment fragment) {
        // The replace swaps out whatever fragment sits in container_id, so only one category
        // shows. No back stack entry is added, so Back leaves the activity rather than returning
        // to the previous category. The commit runs later on the main thread, which is why the
        // tests idle the looper.
        getSupportFragmentManager().beginTransaction().replace(R.id.container_id, fragment).commit();
        return true;
    }
}
