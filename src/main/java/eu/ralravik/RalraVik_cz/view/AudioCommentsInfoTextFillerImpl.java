/*
 * Ties a button to an event's audio commentary. Whenever the audio comments manager reports a
 * change, it rebuilds the info text model from the event and the playing state, then passes it to
 * DetailHeaderInfoTextFiller to render. A click toggles play and stop, or opens the login screen
 * when the user is logged out and the config requires login. The manager, the event model and the
 * button are captured together by both listeners.
 */
package eu.ralravik.RalraVik_cz.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import eu.ralravik.RalraVik_cz.LoginActivity;
import eu.ralravik.RalraVik_cz.dagger.modules.AudioCommentsManagerProvider;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.core.config.Config;
import eu.ralravik.javalib.utils.time.TimeUtils;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;
import eu.ralravik.sharedlib.audioComments.AudioCommentsInfoTextModelImpl;
import eu.ralravik.sharedlib.audioComments.AudioCommentsModelImpl;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCommentsInfoTextFillerImpl implements AudioCommentsInfoTextFiller {
    private final AudioCommentsManagerProvider audioCommentsManagerProvider;
    private final DetailHeaderInfoTextFiller detailHeaderInfoTextFiller;
    private final User user;
    private final Config config;

    public AudioCommentsInfoTextFillerImpl(AudioCommentsManagerProvider audioCommentsManagerProvider,
                                           DetailHeaderInfoTextFiller detailHeaderInfoTextFiller,
                                           User user,
                                           Config config) {
        // Kotlin's Intrinsics checks throw at once if any dependency is null.
        Intrinsics.checkParameterIsNotNull(audioCommentsManagerProvider, "audioCommentsManagerProvider");
        Intrinsics.checkParameterIsNotNull(detailHeaderInfoTextFiller, "detailHeaderInfoTextFiller");
        Intrinsics.checkParameterIsNotNull(user, "user");
        Intrinsics.checkParameterIsNotNull(config, "config");
        this.audioCommentsManagerProvider = audioCommentsManagerProvider;
        this.detailHeaderInfoTextFiller = detailHeaderInfoTextFiller;
        this.user = user;
        this.config = config;
    }

    private final void loginForAudioCommentsListening(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // Marks the login as being for audio comments.
        intent.putExtra("eu.ralravik.RalraVik_cz.LOGIN_PURPOSE", "PURPOSE_AUDIOCOMMENTS");
        context.startActivity(intent);
    }

    /**
     * Stops playback if this event id is playing; otherwise starts it with the team names and the
     * commentary URL.
     */
    private final void onAudioCommentButtonClick(AudioCommentsManager audioCommentsManager, EventModel model) {
        if (audioCommentsManager.isPlaying(model.id)) {
            audioCommentsManager.stop(model.id);
        } else {
            audioCommentsManager.play(model.id, model.homeName, model.awayName, model.audioCommentUrl);
        }
    }

    public void fill(Context context, final Button button, final AudioCommentsInfoTextModelImpl audioCommentsInfoTextModel, final EventModel model) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(button, "button");
        Intrinsics.checkParameterIsNotNull(audioCommentsInfoTextModel, "audioCommentsInfoTextModel");
        Intrinsics.checkParameterIsNotNull(model, "model");
        // Fetched once per fill and shared by the observer and the click listener, so both see the
        // same manager.
        final AudioCommentsManager audioCommentsManager = this.audioCommentsManagerProvider.get();
        // The context must implement LifecycleOwner, or this cast throws ClassCastException.
        audioCommentsManager.observeDataChanges((LifecycleOwner) context, new Observer<AudioCommentsManager.AudioCommentData>() {
            public final void onChanged(AudioCommentsManager.AudioCommentData audioCommentData) {
                boolean hasAudioComment = model.hasAudioComment();
                // The event start time is stored in seconds and converted to milliseconds here.
                // The playing flag is read from the manager at the moment of each change.
                audioCommentsInfoTextModel.setModel(new AudioCommentsModelImpl(hasAudioComment, audioCommentsManager.isPlaying(model.id), model.isLive(), model.isFinished(), TimeUtils.getMillisFromSeconds(model.startTime)));
                AudioCommentsInfoTextFillerImpl.this.detailHeaderInfoTextFiller.fill(button, audioCommentsInfoTextModel);
            }
        });
        button.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Toggles playback when the user is logged in or login is not required. For
                // example, a logged-out user with the login flag on is sent to LoginActivity.
                if (AudioCommentsInfoTextFillerImpl.this.user.loggedIn() || !AudioCommentsInfoTextFillerImpl.this.config.getFeatures().getAudioCommentsLoginRequired()) {
                    AudioCommentsInfoTextFillerImpl.this.onAudioCommentButtonClick(audioCommentsManager, model);
                    return;
                }
                AudioCommentsInfoTextFillerImpl.this.loginForAudioCommentsListening(context);
            }
        });
    }
}
