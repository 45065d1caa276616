// Stand-in for the Smaato SDK core (not served here).
package com.smaato.sdk.core.log;

public enum LogLevel {
    DEBUG, INFO, WARNING, ERROR
}
