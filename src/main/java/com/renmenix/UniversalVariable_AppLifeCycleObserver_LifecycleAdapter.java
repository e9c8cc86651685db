/*
 * Routes lifecycle events to the observer's two handlers by direct calls, sending ON_START to
 * onEnterForeground and ON_STOP to onEnterBackground, and ignoring every other event.
 */
package com.renmenix;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class UniversalVariable_AppLifeCycleObserver_LifecycleAdapter implements GeneratedAdapter {
    final UniversalVariable.AppLifeCycleObserver mReceiver;

    UniversalVariable_AppLifeCycleObserver_LifecycleAdapter(UniversalVariable.AppLifeCycleObserver receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        // The observer has no handler for every event, so an ON_ANY pass does nothing.
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            // With a logger present, approveCall returns false when the method has already run for
            // this event, so the handler runs at most once per event.
            if (!hasLogger || logger.approveCall("onEnterForeground", 1)) {
                this.mReceiver.onEnterForeground();
            }
            return;
        }
        // Events other than ON_START and ON_STOP, such as ON_RESUME, fall through without calling
        // the observer.
        if (event == Lifecycle.Event.ON_STOP) {
            if (!hasLogger || logger.approveCall("onEnterBackground", 1)) {
                this.mReceiver.onEnterBackground();
            }
            return;
        }
    }
}
