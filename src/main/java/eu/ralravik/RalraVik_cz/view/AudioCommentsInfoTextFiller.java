/*
 * Contract for tying an event's audio commentary state to a button, using an info text model.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.widget.Button;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;

public interface AudioCommentsInfoTextFiller {
    void fill(Context context, Button button, AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel, EventModel model);
}
