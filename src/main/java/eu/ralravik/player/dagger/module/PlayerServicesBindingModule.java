/*
 * Declares AudioCommentsService as a target for Android member injection through a generated
 * subcomponent.
 */
package eu.ralravik.player.dagger.module;

import eu.ralravik.player.feature.audioComments.AudioCommentsService;

public abstract class PlayerServicesBindingModule {

    public abstract AudioCommentsService contributeAudioCommentsService();
}
