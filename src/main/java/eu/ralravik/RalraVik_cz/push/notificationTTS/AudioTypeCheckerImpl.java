/*
 * Decides whether a spoken notification may play for the user's chosen audio type. It refuses
 * whenever the ring volume is at its minimum. ALL always plays. HEADSET plays only when a wired or
 * Bluetooth output is present, and SPEAKER plays only when none is.
 */
package eu.ralravik.RalraVik_cz.push.notificationTTS;

import android.annotation.TargetApi;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import eu.ralravik.RalraVik_cz.view.settings.textToSpeech.TextToSpeechAudioType;

public final class AudioTypeCheckerImpl implements AudioTypeChecker {

    private final AudioManager audioManager;

    public AudioTypeCheckerImpl(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    /**
     * On API 28 and later the minimum comes from the platform, otherwise it is 0. The ring counts
     * as muted when its volume is at or below that minimum; for example, a minimum of 1 and a
     * volume of 1 count as muted.
     */
    @TargetApi(28)
    private final boolean isRingMuted() {
        int minVolume = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? audioManager.getStreamMinVolume(AudioManager.STREAM_RING) : 0;
        return audioManager.getStreamVolume(AudioManager.STREAM_RING) <= minVolume;
    }

    @TargetApi(23)
    @Override
    public boolean canPlay(TextToSpeechAudioType textToSpeechType) {
        if(isRingMuted()){
            return false;
        }
        if (textToSpeechType == TextToSpeechAudioType.ALL) {
            return true;
        }
        // Despite its name, this flag is also set by wired headsets and headphones.
        boolean bluetoothConnected = false;
        // getDevices exists only from API 23, so older devices fall back to the per-route legacy
        // checks.
        if(Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            bluetoothConnected =  audioManager.isWiredHeadsetOn() || audioManager.isBluetoothScoOn() || audioManager.isBluetoothA2dpOn();
        } else {
            for (AudioDeviceInfo audioDeviceInfo: audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                if (audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADSET
                        || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_WIRED_HEADPHONES // wired headset
                        || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP   // bluetooth
                        || audioDeviceInfo.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO // bluetooth
                ) {
                    bluetoothConnected = true;
                }
            }
        }
        // Any other audio type returns false. For example, HEADSET with only the built-in speaker
        // gives false.
        return (bluetoothConnected && textToSpeechType == TextToSpeechAudioType.HEADSET)
                || (!bluetoothConnected && textToSpeechType == TextToSpeechAudioType.SPEAKER);
    }
}
