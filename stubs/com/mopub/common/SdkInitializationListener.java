// Stand-in for the MoPub SDK (not served here).
package com.mopub.common;

public interface SdkInitializationListener {
    void onInitializationFinished();
}
