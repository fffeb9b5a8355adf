// Stand-in for the outside library org.simple.eventbus (not served): where a subscriber runs.
package org.simple.eventbus;

public enum ThreadMode {
    /** On the Android main looper. */
    MAIN,
    /** On a background thread. */
    ASYNC,
    /** On the thread that posted. */
    POST
}
