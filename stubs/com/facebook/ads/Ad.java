// Stand-in for the ad network's SDK, which is not served here: the type of every ad.
package com.facebook.ads;

public interface Ad {
}
