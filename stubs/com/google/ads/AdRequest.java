// Stand-in for AdMob's ad request; no ad network is reached here.
package com.google.ads;

/**
 * Empty here; the library's request also carries keywords and test settings.
 */
public class AdRequest {
}
