// Stand-in for Google's Mobile Ads SDK, which no registry here serves: only what DrawView calls.
// No network and no ad content: a load is done at once, and a show is closed at once.
package com.google.android.gms.ads;

import android.content.Context;

/**
 * A full-screen ad that is loaded, then shown once.
 */
public class InterstitialAd {
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Names the ad unit; nothing here asks a server for it. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Loads even when no ad unit ID has been set. The SDK's InterstitialAd throws
     * IllegalStateException in that case.
     */
    public void loadAd(AdRequest adRequest) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad; the person closes it at once, and the listener hears of that. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
