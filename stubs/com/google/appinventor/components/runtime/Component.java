// Stand-in for App Inventor's Component: any part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
}
