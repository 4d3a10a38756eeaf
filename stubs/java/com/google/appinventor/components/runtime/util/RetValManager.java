// Stand-in for App Inventor's companion return channel: errors sent to the companion go to the console.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {

    private RetValManager() {
    }

    public static void sendError(String error) {
        System.out.println("Error: " + error);
    }
}
