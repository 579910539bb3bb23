// Stand-in for the component runtime's Component (not served by any registry; see README): what sends events.
package com.google.appinventor.components.runtime;

/**
 * Empty here; App Inventor's Component declares getDispatchDelegate and more.
 */
public interface Component {
}
