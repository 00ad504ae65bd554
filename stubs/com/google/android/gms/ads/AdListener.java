// Stand-in for Google's Mobile Ads SDK, which no registry here serves: only what DrawView calls.
package com.google.android.gms.ads;

/**
 * Told of what happens to an ad; here only that it was closed.
 */
public abstract class AdListener {
    public void onAdClosed() {
    }
}
