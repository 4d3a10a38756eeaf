// Stand-in for the Kodular Facebook banner ad: no ad network; loading an ad succeeds at once.
package com.google.appinventor.components.runtime;

public class MakeroidFBBannerAd implements Component {

    private final Form container;

    private String placementId;

    private volatile boolean visible;

    public MakeroidFBBannerAd(Form container) {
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
        // Fires AdLoaded at once with no request, unlike Kodular's banner, which loads from
        // Facebook.
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }
}
