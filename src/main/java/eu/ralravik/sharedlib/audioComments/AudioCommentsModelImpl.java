/*
 * Immutable snapshot of an event's audio comment state: four independent flags and a start time,
 * all fixed in the constructor. The constructor checks no combination of the flags. A state change
 * needs a new instance, which AudioCommentsInfoTextModelImpl takes through setModel.
 */
package eu.ralravik.sharedlib.audioComments;

public class AudioCommentsModelImpl {
    private final boolean hasAudioComment;
    private final boolean playing;
    private final boolean live;
    private final boolean finished;
    private final long startTimeMillis;

    public AudioCommentsModelImpl(boolean hasAudioComment, boolean playing, boolean live, boolean finished, long startTimeMillis) {
        this.hasAudioComment = hasAudioComment;
        this.playing = playing;
        this.live = live;
        this.finished = finished;
        this.startTimeMillis = startTimeMillis;
    }

    public boolean hasAudioComment() {
        return hasAudioComment;
    }

    public boolean isPlaying() {
        return playing;
    }

    public boolean isLive() {
        return live;
    }

    public boolean isFinished() {
        return finished;
    }

    public long getStartTimeMillis() {
        return startTimeMillis;
    }
}
