// Stand-in for App Inventor's AdMob banner: it serves no ad, and reports each load as AdLoaded.
package com.google.appinventor.components.runtime;

public class AdMob_Banner implements Component {
    private boolean visible;

    public AdMob_Banner(Form container) {
    }

    public void AdUnitId(String adUnitId) {
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        if (visible && !this.visible) {
            System.out.println("AdMob_Banner shown");
        }
        this.visible = visible;
    }

    /**
     * Fires AdLoaded at once, unlike a real asynchronous ad load.
     */
    public void LoadAd() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }
}
