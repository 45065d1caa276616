/*
 * Kotlin mutable property reference bound to one TTSPLayerImpl. It reads and writes that object's
 * tts field directly. Its owner, name and JVM getter signature describe the property to Kotlin
 * reflection.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.speech.tts.TextToSpeech;

import kotlin.jvm.internal.MutablePropertyReference0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

final class TtsPropertyReference extends MutablePropertyReference0 {
   TtsPropertyReference(TTSPLayerImpl receiver) {
      super(receiver);
   }

   @Override
   public KDeclarationContainer getOwner() {
      return Reflection.getOrCreateKotlinClass(TTSPLayerImpl.class);
   }

   @Override
   public String getName() {
      return "tts";
   }

   @Override
   public String getSignature() {
      return "getTts()Landroid/speech/tts/TextToSpeech;";
   }

   @Override
   public Object get() {
      return ((TTSPLayerImpl)this.receiver).tts;
   }

   /**
    * Casts before storing, so a value that is not a TextToSpeech throws ClassCastException, while
    * null is stored.
    */
   public void set(Object value) {
      ((TTSPLayerImpl)this.receiver).tts = (TextToSpeech)value;
   }
}
