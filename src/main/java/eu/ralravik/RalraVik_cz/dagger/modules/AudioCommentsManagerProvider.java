/*
 * Gives code outside dependency injection lazy access to the AudioCommentsManager. The first get()
 * with the field unset asks the App's component to inject this object, and later calls reuse the
 * stored manager. Both get() and the getter throw an uninitialized-property error, rather than
 * return null, while the field is still empty.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import kotlin.jvm.internal.Intrinsics;

public final class AudioCommentsManagerProvider {
    public AudioCommentsManager audioCommentsManager;

    public final AudioCommentsManager get() {
        // Injection runs only while the field is null, so a manager already stored by the setter
        // or the injector is kept and never replaced here.
        if (this.audioCommentsManager == null) {
            App instance = App.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "App.getInstance()");
            instance.getAppComponent().inject(this);

        }
        AudioCommentsManager audioCommentsManager = this.audioCommentsManager;
        // Reached when injection left the field null; the throw after the call is never reached,
        // because that call always throws.
        if (audioCommentsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioCommentsManager");
            throw null;
        }
        return audioCommentsManager;
    }

    public final AudioCommentsManager getAudioCommentsManager() {
        AudioCommentsManager audioCommentsManager = this.audioCommentsManager;
        if (audioCommentsManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioCommentsManager");
            throw null;
        }
        return audioCommentsManager;
    }

    public final void setAudioCommentsManager(AudioCommentsManager audioCommentsManager) {
        Intrinsics.checkNotNullParameter(audioCommentsManager, "<set-?>");
        this.audioCommentsManager = audioCommentsManager;
    }
}
