// Stand-in for Google's Mobile Ads SDK, which no registry here serves: DrawView names this type only.
package com.google.android.gms.ads;

/**
 * A banner ad's view; it shows nothing.
 */
public class AdView {
}
