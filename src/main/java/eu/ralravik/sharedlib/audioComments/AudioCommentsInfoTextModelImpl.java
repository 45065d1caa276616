/*
 * Derives the visibility, enabled state and label of an audio comments control from an
 * AudioCommentsModelImpl, reading it anew on every call. setModel swaps in a newer snapshot, and
 * labels come from PHPTrans keys.
 */
package eu.ralravik.sharedlib.audioComments;

import eu.ralravik.sharedlib.PHPTrans;
import eu.ralravik.sharedlib.infoText.InfoTextModel;

/**
 * Text of the audio comments button in the event detail header.
 */
public class AudioCommentsInfoTextModelImpl implements InfoTextModel {
    private final PHPTrans trans;
    /**
     * Must not be null: every getter dereferences it.
     */
    private AudioCommentsModelImpl model;

    public AudioCommentsInfoTextModelImpl(PHPTrans trans, AudioCommentsModelImpl model) {
        this.trans = trans;
        this.model = model;
    }

    public void setModel(AudioCommentsModelImpl model) {
        this.model = model;
    }

    /**
     * Shown for events with audio comments until they finish.
     */
    @Override
    public boolean isVisible() {
        return model.hasAudioComment() && !model.isFinished();
    }

    /**
     * Disabled only when neither live nor playing, which is also when getText shows the LATER
     * label.
     */
    public boolean isEnabled() {
        return model.isLive() || model.isPlaying();
    }

    @Override
    public String getText() {
        // Playing wins over live, so a playing comment always shows the stop label; otherwise live
        // gives LISTEN and not live gives LATER.
        if (model.isPlaying()) {
            return trans.get("PHP_TRANS_PORTABLE_AUDIO_COMMENTS_STOP");
        }
        return trans.get(model.isLive() ? "PHP_TRANS_PORTABLE_AUDIO_COMMENTS_LISTEN" : "PHP_TRANS_PORTABLE_AUDIO_COMMENTS_LATER");
    }
}
