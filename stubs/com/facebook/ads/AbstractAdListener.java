// Stand-in for the ad network's SDK, which is not served here: told when an ad has loaded.
package com.facebook.ads;

public abstract class AbstractAdListener {
    public void onAdLoaded(Ad ad) {
    }
}
