/*
 * Stores copies of messages that arrive while paused in a first-in, first-out list and sends them
 * again, oldest first, when resume is called; everything runs on the main looper.
 */
package eu.ralravik.RalraVik_cz;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

/**
 * Main thread handler that holds its messages back while paused (no activity in the foreground)
 * and delivers them in order on resume.
 */
public class PausableHandler extends Handler {

    private final List<Message> held = new ArrayList<>();
    private boolean paused;

    public PausableHandler() {
        super(Looper.getMainLooper());
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
        // Held messages are sent again rather than dispatched directly, so they queue behind
        // messages already posted; if the handler is paused before they run, they are held again.
        while (!paused && !held.isEmpty()) {
            sendMessage(held.remove(0));
        }
    }

    @Override
    public void dispatchMessage(Message msg) {
        if (paused) {
            // Message.obtain copies msg because the original is recycled once dispatch returns.
            held.add(Message.obtain(msg));
        } else {
            super.dispatchMessage(msg);
        }
    }
}
