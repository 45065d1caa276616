/*
 * Runs when the debug notification is tapped. It dumps the device log to a file, then starts an
 * ACTION_SEND activity with that file attached through a FileProvider and the push log dump as the
 * body text. onReceive must inject pushLogger before sendMail, because getContentText reads it. An
 * IOException while writing or reading shows a toast instead of sending, and the streams are
 * closed afterwards in both cases.
 */
package eu.ralravik.RalraVik_cz.utils.debug;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dagger.android.AndroidInjection;

import eu.ralravik.RalraVik_cz.push.PushLoggerFactory;
import eu.ralravik.RalraVik_cz.utils.FileUtils;
import eu.ralravik.RalraVik_cz.utils.SharedToast;
import eu.ralravik.javalib.push.logger.PushLogger;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import javax.inject.Inject;

public class DebugSendIntentReceiver extends BroadcastReceiver {

    private static final String EMAIL = "debug-reports@mail.example";
    private static final String TYPE_MESSAGE_EMAIL = "message/rfc822";
    /**
     * Filled by AndroidInjection in onReceive and null before that, so getContentText must not run
     * earlier.
     */
    @Inject
    PushLogger pushLogger;

    private String getContentText() {
        return "Push log: \n\n" + PushLoggerFactory.dump(pushLogger);
    }

    private void sendMail(Context context) {
        BufferedReader in=null;
        BufferedWriter writer = null;
        try {
            // The result of mkdirs is ignored. When the folder already exists it returns false and
            // the code simply carries on.
            File logFolder = new File(FileUtils.getFilesRootDirectory()+"/log");
            logFolder.mkdirs();
            File file = new File(logFolder,"eu.ralravik.HorseRacing24.logcat");
            // FileOutputStream truncates the file, so each report overwrites the previous log
            // instead of appending to it.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file)));

            String line;


            // With -d, logcat dumps the current buffer and exits, so readLine reaches end of
            // stream instead of blocking. -v time adds a timestamp to each line.
            Process process = Runtime.getRuntime().exec("logcat -v time -d");
            in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            while ((line = in.readLine()) != null) {
                writer.write(line);
                writer.newLine();
            }
            // The writer is closed before sharing so the buffered lines are flushed to disk before
            // the receiving app reads the file.
            writer.close();
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            String[] recipients = new String[]{EMAIL};
            sendIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
            sendIntent.setType(TYPE_MESSAGE_EMAIL);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "LOGCAT from eu.ralravik.HorseRacing24");
            sendIntent.putExtra(
                    Intent.EXTRA_STREAM,
                    FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
            // Needed because startActivity is called from a receiver context that has no activity
            // task.
            sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.putExtra(Intent.EXTRA_TEXT, getContentText());
            context.startActivity(sendIntent);
        } catch (IOException e) {
            SharedToast.showText("Error while saving debug!", Toast.LENGTH_LONG);
        }
        // Runs after both success and failure. Closing the writer again after the earlier close
        // has no further effect.
        try {
            if (in != null) {
                in.close();
            }
            if (writer != null) {
                writer.close();
            }
        } catch (IOException ignored) {
        }

    }

	@Override
	public void onReceive(Context context, Intent intent) {
        // Injection must come before sendMail so that pushLogger is set when getContentText runs.
        AndroidInjection.inject(this, context);

        sendMail(context);
	}

}
