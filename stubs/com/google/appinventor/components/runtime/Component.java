// Stand-in for App Inventor's Component: what a screen's parts and events come from.
package com.google.appinventor.components.runtime;

public interface Component {
}
