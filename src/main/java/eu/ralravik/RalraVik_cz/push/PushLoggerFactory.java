/*
 * Makes a PushLogger that stores a text log under one key of a DataStorage named pushLogStorage.
 * Each push, data sync, error or token event becomes a timestamped line, and dump reads the whole
 * text back.
 */
package eu.ralravik.RalraVik_cz.push;

import android.content.Context;

import eu.ralravik.RalraVik_cz.storage.DataStorage;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Makes the push logger, which keeps its last lines in storage so they can be sent with the
 * contact form and the debug report.
 */
public final class PushLoggerFactory {
    private static final String LOG_KEY = "PUSH_LOG";
    private static final int MAX_LENGTH = 20000;

    private PushLoggerFactory() {
    }

    public static PushLogger make(Context context) {
        return new StoredPushLogger(new DataStorage("pushLogStorage", context));
    }

    public static String dump(PushLogger pushLogger) {
        // Loggers of any other class dump as an empty string.
        return pushLogger instanceof StoredPushLogger ? ((StoredPushLogger) pushLogger).read() : "";
    }

    private static final class StoredPushLogger implements PushLogger {
        private final DataStorage dataStorage;

        StoredPushLogger(DataStorage dataStorage) {
            this.dataStorage = dataStorage;
        }

        private synchronized void log(String line) {
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
            // Reading, appending and writing happen under the logger's lock, so two threads using
            // one logger don't lose each other's lines.
            String log = read() + time + " " + line + "\n";
            // Only the last 20000 characters are kept. With 19990 stored and a 30-character line,
            // the text is 20020 long, so the first 20 characters are cut, possibly in the middle
            // of a line.
            dataStorage.putString(LOG_KEY, log.length() > MAX_LENGTH ? log.substring(log.length() - MAX_LENGTH) : log);
        }

        synchronized String read() {
            return dataStorage.getString(LOG_KEY, "");
        }

        @Override
        public void logPushReceived(String message, boolean isValid) {
            log((isValid ? "" : "[invalid] ") + message);
        }

        @Override
        public void logDataSyncReceived(String message) {
            log("Data sync " + message);
        }

        @Override
        public void logError(String message, Throwable throwable) {
            log("Error: " + message);
        }

        @Override
        public void logTokenFromService(String token) {
            log("Token: " + token);
        }
    }
}
