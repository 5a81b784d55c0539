// Stand-in for App Inventor's AdMob interstitial: it serves no ad, and shows only once loaded.
package com.google.appinventor.components.runtime;

public class AdMob_Interstitial implements Component {
    public boolean shown;
    private boolean loaded;

    public AdMob_Interstitial(Form container) {
    }

    public void AdUnitId(String adUnitId) {
    }

    /**
     * Loaded at once, unlike a real ad request.
     */
    public void LoadAd() {
        loaded = true;
    }

    public void ShowAd() {
        if (loaded) {
            shown = true;
            System.out.println("AdMob_Interstitial shown");
        }
    }
}
