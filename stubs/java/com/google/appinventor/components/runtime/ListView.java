// Stand-in for App Inventor's ListView: a list of texts that the phone (or a test) taps by position.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListView implements Component {

    private final Form container;

    private volatile List<?> elements = List.of();

    private volatile String selection = "";

    private volatile boolean visible = true;

    private int backgroundColor;

    private int itemHeight;

    private int textAlignment;

    private int textColor;

    public ListView(Form container) {
        this.container = container;
        container.addComponent(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    public void Elements(List<?> items) {
        elements = Collections.unmodifiableList(new ArrayList<>(items));
    }

    public List<?> Elements() {
        return elements;
    }

    public String Selection() {
        return selection;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    public boolean Visible() {
        return visible;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }

    public void ItemHeight(int height) {
        itemHeight = height;
    }

    public void TextAlignment(int alignment) {
        textAlignment = alignment;
    }

    public void TextColor(int argb) {
        textColor = argb;
    }

    /** A tap on item {@code index}, counted from 1. */
    public void tap(int index) {
        List<?> items = elements;
        if (index < 1 || index > items.size()) {
            throw new IndexOutOfBoundsException("No item " + index + " in a list of " + items.size());
        }
        selection = String.valueOf(items.get(index - 1));
        // AfterPicking fires at once on the caller's thread, and no SelectionIndex is kept, unlike
        // App Inventor's ListView.
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
