// Stand-in for App Inventor's RuntimeErrorAlert: it prints the alert, and its button ends the screen.
package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

public class RuntimeErrorAlert {
    /**
     * Ends the screen at once, without waiting for the button.
     */
    public static void alert(Object context, String message, String title, String buttonText) {
        System.out.println(title + ": " + message);
        ((Form) context).finish();
    }
}
