/*
 * Robolectric tests for the recipe list. JUnit makes a new instance for each test, so the fields
 * set up a fresh MainActivity every time and read the expected texts from the same resource arrays
 * the activity uses. One test checks each row's texts and image; the other checks that a tap
 * starts DetailActivity with that row's extras.
 */
package com.sybeno.homemadenightcreamforwinter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    private final RecyclerView list = activity.findViewById(R.id.recyclerView);
    private final String[] titles = activity.getResources().getStringArray(R.array.titles);
    private final String[] descriptions = activity.getResources().getStringArray(R.array.descriptions);
    /**
     * Drawable ids are listed by hand, so adding a recipe means extending this array and the count
     * 3 below.
     */
    private final int[] images = {R.drawable.recipe1, R.drawable.recipe2, R.drawable.recipe3};

    @Test
    public void listShowsEveryRecipe() {
        // A RecyclerView holds only the rows laid out on screen, so this count holds while all
        // three rows fit.
        assertEquals(3, list.getChildCount());
        for (int i = 0; i < 3; i++) {
            View row = list.getChildAt(i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.titleTv)).getText().toString());
            assertEquals(descriptions[i], ((TextView) row.findViewById(R.id.sortDescriptionTV)).getText().toString());
            assertEquals(images[i], shadowOf(((ImageView) row.findViewById(R.id.imaageview)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void tapOpensThatRecipe() {
        list.getChildAt(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(titles[1], started.getStringExtra("title"));
        assertEquals(descriptions[1], started.getStringExtra("description"));
        // Here 0 is only the fallback, returned if the "image" extra is missing.
        assertEquals(images[1], started.getIntExtra("image", 0));
    }
}
