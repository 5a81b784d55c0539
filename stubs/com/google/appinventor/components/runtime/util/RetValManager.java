// Stand-in for App Inventor's RetValManager: it keeps the errors for the live-development companion.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.List;

public class RetValManager {
    public static final List<String> errors = new ArrayList<>();

    public static void sendError(String error) {
        errors.add(error);
    }
}
