// Stand-in for the Kodular circular progress indicator: only whether it is shown.
package com.google.appinventor.components.runtime;

public class MakeroidCircularProgress implements Component {

    private final Form container;

    private volatile boolean visible = true;

    public MakeroidCircularProgress(Form container) {
        this.container = container;
        container.addComponent(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }
}
