/*
 * Robolectric tests for the recipe detail screen, reaching it the way a user would. open() starts
 * MainActivity, clicks a row and builds DetailActivity from the intent that click started, so its
 * extras come from the real list. The tests check the title, text, image and banner shown, copying
 * to the clipboard, sharing through a chooser, closing by back and by up, and an empty text when
 * no extras arrive.
 */
package com.sybeno.homemadenightcreamforwinter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {
    /** Taps the last recipe in the list and opens the detail screen with the intent that the tap starts. */
    private DetailActivity open() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ((RecyclerView) main.findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        // getNextStartedActivity pops the intent that the click recorded; setup() then runs
        // DetailActivity through create, start and resume with it.
        return Robolectric.buildActivity(DetailActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private String text(DetailActivity activity) {
        return ((TextView) activity.findViewById(R.id.mDescriptionTV)).getText().toString();
    }

    @Test
    public void showsTheRecipeAndItsBanner() {
        DetailActivity activity = open();
        assertEquals(activity.getResources().getStringArray(R.array.titles)[2], activity.getSupportActionBar().getTitle());
        assertEquals(activity.getResources().getStringArray(R.array.descriptions)[2], text(activity));
        assertEquals(R.drawable.recipe3, shadowOf(((ImageView) activity.findViewById(R.id.imageIV)).getDrawable()).getCreatedFromResId());
        // The banner is expected as the first child added to banner_container.
        assertTrue(((LinearLayout) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        DetailActivity activity = open();
        activity.findViewById(R.id.copyBtnLink).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(text(activity), clipboard.getPrimaryClip().getItemAt(0).getText());
        // The toast text is matched exactly, including its two dots.
        assertEquals("Copied..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheTextThroughAChooser() {
        DetailActivity activity = open();
        activity.findViewById(R.id.sharebtnLink).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the ACTION_SEND intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(text(activity), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void backAndUpCloseThroughTheLoadedInterstitial() {
        DetailActivity back = open();
        // Reads two private fields by name through reflection, so renaming either breaks this
        // test; both must refer to the same loaded ad.
        assertSame(ReflectionHelpers.getField(back, "interstitial"), ReflectionHelpers.getField(back, "adfacebook"));
        back.onBackPressed();
        assertTrue(back.isFinishing());
        // A fresh screen is opened because the first one is already finishing.
        DetailActivity up = open();
        assertTrue(up.onSupportNavigateUp());
        assertTrue(up.isFinishing());
    }

    @Test
    public void opensWithoutExtrasLeavingTheTextEmpty() {
        // Started with no intent extras, the description stays empty.
        assertEquals("", text(Robolectric.setupActivity(DetailActivity.class)));
    }
}
