// Stand-in for App Inventor's Form, the screen: the host's part of a screen's life, without Android.
package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class Form implements Component, HandlesEventDispatching {

    private static Form activeForm;

    private final List<Component> components = new ArrayList<>();

    private volatile boolean finishing;

    private volatile String nextFormName;

    private int alignHorizontal;

    private String appId;

    private String appName;

    private boolean rtlSupport;

    private String receiveSharedText;

    private String title;

    public static Form getActiveForm() {
        return activeForm;
    }

    public abstract void $define();

    /** The phone's call as the screen starts; no other event of this form runs meanwhile. */
    public synchronized void onCreate() {
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    /** Calls the component's public no-argument Initialize(), where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
            RuntimeErrorAlert.alert(this, "Permission " + permissionName + " was denied to " + functionName,
                    "Permission Denied", "OK");
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    /** Each component adds itself as it is created. */
    public void addComponent(Component component) {
        components.add(component);
    }

    public List<Component> components() {
        return Collections.unmodifiableList(components);
    }

    /**
     * Only sets the flag that isFinishing reports; App Inventor's Form, an Android Activity,
     * closes the screen on finish.
     */
    public void finish() {
        finishing = true;
    }

    public boolean isFinishing() {
        return finishing;
    }

    /**
     * Only records the name for nextFormName; App Inventor's Form opens that screen.
     */
    public void switchForm(String formName) {
        nextFormName = formName;
    }

    public String nextFormName() {
        return nextFormName;
    }

    /**
     * These setters only store their value, unlike App Inventor's Form, which applies them to the
     * screen.
     */
    public void AlignHorizontal(int alignment) {
        alignHorizontal = alignment;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void RTLSupport(boolean enabled) {
        rtlSupport = enabled;
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    public void Title(String text) {
        title = text;
    }

    public String Title() {
        return title;
    }
}
