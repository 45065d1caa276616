package eu.ralravik.network.downloader;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class NetworkErrorException extends Exception
{
    /**
     * The network error occurred
     * 
     * @param throwable non mandatory exception cause
     */
    public NetworkErrorException(Throwable throwable) {
        super(throwable);
    }

    /**
     * Kotlin default-argument constructor: bit 0 of the mask selects the default (null) cause.
     */
    public NetworkErrorException(Throwable throwable, int mask, DefaultConstructorMarker marker) {
        // If bit 0 is set, the given cause is ignored and the exception has no cause.
        this((mask & 1) != 0 ? null : throwable);
    }

    public NetworkErrorException() {
        // Without a cause, getCause() returns null.
        this(null);
    }
}
