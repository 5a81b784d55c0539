// Stand-in for App Inventor's Form: the screen, the part of its activity that a screen uses, and its host's start.
package com.google.appinventor.components.runtime;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public abstract class Form implements Component {
    public String title;
    public boolean finished;

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public void onCreate() {
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    /**
     * Here finish only sets a flag and prints; App Inventor's Form, an Android Activity, closes
     * the screen.
     */
    public void finish() {
        finished = true;
        System.out.println(title + " closed");
    }

    public void Title(String title) {
        this.title = title;
    }

    public static void main(String[] args) throws Exception {
        Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
        form.onCreate();
        System.out.println(form.title + " open: type back to press Back");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; !form.finished && (line = in.readLine()) != null; ) {
            if (line.equals("back")) {
                form.onBackPressed();
            }
        }
    }
}
