/*
 * Stand-in for AndroidEventBus' org.simple.eventbus.ThreadMode (served by no registry): the thread a
 * @Subscriber method runs on.
 */
package org.simple.eventbus;

public enum ThreadMode {
    /** The main thread; at once when posted from it. */
    MAIN,
    /** The posting thread. */
    POST,
    /** A background thread. */
    ASYNC
}
