package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.speech.tts.TextToSpeech;

import k.i0.d.l_2;
import k.i0.d.w;
import k.m0.e_2;

/**
 * Property reference to TTSPLayerImpl.tts, which gets and sets the field directly.
 */
final class TtsPropertyReference extends l_2 {
   TtsPropertyReference(TTSPLayerImpl receiver) {
      super(receiver);
   }

   @Override
   public e_2 getOwner() {
      return w.b(TTSPLayerImpl.class);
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

   public void set(Object value) {
      ((TTSPLayerImpl)this.receiver).tts = (TextToSpeech)value;
   }
}
