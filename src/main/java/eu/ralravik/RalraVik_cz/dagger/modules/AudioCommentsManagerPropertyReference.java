/*
 * Property reference bound to one AudioCommentsManagerProvider: get and set forward to its getter
 * and setter, while getName, getOwner and getSignature describe the property for Kotlin
 * reflection.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import eu.ralravik.player.feature.audioComments.AudioCommentsManager;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Property reference to audioCommentsManager. Reads go through the checked getter, so reading
 * before injection throws. Writes go through the setter, which rejects null.
 */
final class AudioCommentsManagerPropertyReference extends MutablePropertyReference0 {

   public Object get() {
      // The receiver is the provider from the constructor, so the cast holds for every instance
      // built here.
      return ((AudioCommentsManagerProvider)this.receiver).getAudioCommentsManager();
   }

   public void set(Object value) {
      ((AudioCommentsManagerProvider)this.receiver).setAudioCommentsManager((AudioCommentsManager)value);
   }

   AudioCommentsManagerPropertyReference(AudioCommentsManagerProvider provider) {
      super(provider);
   }

   public String getName() {
      return "audioCommentsManager";
   }

   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(AudioCommentsManagerProvider.class);
   }

   public String getSignature() {
      // JVM descriptor of the getter, taking no arguments and returning AudioCommentsManager; it
      // must stay in step with the getter's actual signature.
      return "getAudioCommentsManager()Leu/ralravik/player/feature/audioComments/AudioCommentsManager;";
   }
}
