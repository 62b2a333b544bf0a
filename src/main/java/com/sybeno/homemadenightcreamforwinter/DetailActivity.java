/*
 * Shows one item chosen from the list. It reads the title, description text and drawable id from
 * the starting intent and fills the action bar title, image and text. The user can copy the
 * description to the clipboard or share it as plain text. It also places a banner ad and preloads
 * an interstitial, whose load callback stores the loaded ad in a field. Back and up navigation
 * show the interstitial only when that stored ad is the interstitial itself, then close the
 * screen. Both ads are destroyed with the activity.
 */
package com.sybeno.homemadenightcreamforwinter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class DetailActivity extends AppCompatActivity {
    private static final String TAG = "DetailActivity";


    private ImageView imageView;
    /**
     * Set only when the intent carries the expected extras. The copy and share listeners read it
     * at click time, so they use the value set during onCreate.
     */
    private String description;
    private AdView adView;
    /**
     * Stays null until the interstitial's load callback runs, so the identity test against
     * interstitial is false until loading finishes.
     */
    private Ad adfacebook;
    private InterstitialAd interstitial;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the helpers below look up its views by id.
        setContentView(R.layout.activity_detail);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getIncomingIntent();
        setLisenner();
        loadBannerAds();

        interstitial = new InterstitialAd(this, getString(R.string.facebook_interstial));
        interstitial.setAdListener(new AbstractAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                adfacebook = ad;
            }
        });
        interstitial.loadAd();
    }


    public void loadBannerAds() {
        adView = new AdView(this, getString(R.string.banner_ads), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }


    @Override
    protected void onDestroy() {
        // Both ad objects are released before super.onDestroy tears the activity down.
        if (adView != null) {
            adView.destroy();
        }
        if (interstitial != null) {
            interstitial.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Show the interstitial only once it has finished loading
        if (adfacebook == interstitial) {
            interstitial.show();
        }

        super.onBackPressed();
    }


    private void setLisenner() {
        ImageView copyBtn = findViewById(R.id.copyBtnLink);
        ImageView shareBtn = findViewById(R.id.sharebtnLink);

        copyBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", description);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(DetailActivity.this, "Copied..", Toast.LENGTH_SHORT).show();
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharIntent = new Intent(Intent.ACTION_SEND);
                sharIntent.setType("text/plain");
                sharIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sharIntent.putExtra(Intent.EXTRA_TEXT, description);
                startActivity(Intent.createChooser(sharIntent, "Share using"));
            }
        });

    }


    private void getIncomingIntent() {
        imageView = findViewById(R.id.imageIV);
        // Only description and image are checked. The title is read without a check, so
        // getStringExtra gives null for it when that extra is absent.
        if (getIntent().hasExtra("description") && getIntent().hasExtra("image")) {

            description = getIntent().getStringExtra("description");
            String title = getIntent().getStringExtra("title");
            getSupportActionBar().setTitle(title);
            int imagePath = getIntent().getIntExtra("image", 0);

            imageView.setImageResource(imagePath);

            TextView descriptionTv = findViewById(R.id.mDescriptionTV);
            descriptionTv.setText(description);
        }
    }


    @Override
    public boolean onSupportNavigateUp() {
        // Uses the same load gate as onBackPressed. super.onBackPressed then closes the screen as
        // back would, and returning true marks up navigation as handled.
        if (adfacebook == interstitial) {
            interstitial.show();
        }
        super.onBackPressed();
        return true;
    }
}
