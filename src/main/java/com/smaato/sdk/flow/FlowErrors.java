/*
 * Error helpers for the flow classes: they rethrow fatal JVM throwables and build the error for a
 * full queue.
 */
package com.smaato.sdk.flow;

import java.util.Queue;

final class FlowErrors {

    private FlowErrors() {
    }

    /**
     * Rethrows VirtualMachineError and LinkageError so they escape a catch block. Any other
     * throwable returns normally.
     */
    static void throwIfFatal(Throwable throwable) {
        if (throwable instanceof VirtualMachineError) {
            throw (VirtualMachineError) throwable;
        } else if (throwable instanceof LinkageError) {
            throw (LinkageError) throwable;
        }
    }

    static Throwable queueFull(Queue<?> queue) {
        return new IllegalStateException("Queue is full: " + queue.size() + " items");
    }
}
