// Stand-in for the Kodular Facebook interstitial ad: no ad network; a loaded ad is shown and dismissed at once.
package com.google.appinventor.components.runtime;

public class MakeroidFBInterstitialAd implements Component {

    private final Form container;

    private String placementId;

    private boolean ready;

    private volatile int timesShown;

    public MakeroidFBInterstitialAd(Form container) {
        this.container = container;
        container.addComponent(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void PlacementID(String id) {
        placementId = id;
    }

    public String PlacementID() {
        return placementId;
    }

    public void LoadAd() {
        ready = true;
    }

    /** Shows a loaded ad once; without one nothing happens. */
    public void ShowAd() {
        if (!ready) {
            return;
        }
        ready = false;
        timesShown++;
        EventDispatcher.dispatchEvent(this, "AdClosed");
    }

    public int timesShown() {
        return timesShown;
    }
}
