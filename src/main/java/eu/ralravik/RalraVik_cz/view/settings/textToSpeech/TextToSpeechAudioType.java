/*
 * Lists where text-to-speech audio is played: headset, phone speaker, or both. Each constant has a
 * numeric id, a string resource for its display text and an analytics value. The nested Companion
 * looks up a constant by id, falling back to HEADSET, or through a ParsedKeyByIdent index, and
 * builds dialog items whose text comes from a Translate instance. The id is also the IdentAble
 * ident, so both lookups use the same numbers, 0 to 2.
 */
package eu.ralravik.RalraVik_cz.view.settings.textToSpeech;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.sharedlib.analytics.AnalyticsProperty;
import eu.ralravik.sharedlib.data.dialog.DialogItem;
import eu.ralravik.sharedlib.data.dialog.DialogItemImpl;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum TextToSpeechAudioType implements IdentAble<Integer> {

    HEADSET(0, R.string.PHP_TRANS_TEXT_TO_SPEECH_HEADSET, AnalyticsProperty.TTSAudioType.headset),
    SPEAKER(1, R.string.PHP_TRANS_TEXT_TO_SPEECH_PHONE_SPEAKER_ONLY, AnalyticsProperty.TTSAudioType.speaker),
    ALL(2, R.string.PHP_TRANS_TEXT_TO_SPEECH_BOTH, AnalyticsProperty.TTSAudioType.all);

    /**
     * This field must come before keysByIdent: static fields are set in textual order, and the
     * index constructor calls Companion.getDefault().
     */
    public static final Companion Companion = new Companion(null);
    /**
     * An index over every constant, keyed by getIdent(), with HEADSET given as its default.
     */
    private static final ParsedKeyByIdent<Integer, TextToSpeechAudioType> keysByIdent = new ParsedKeyByIdent<>(
            TextToSpeechAudioType.values(),
            TextToSpeechAudioType.Companion.getDefault()
    );

    /**
     * Declared as 0, 1, 2 in declaration order, but the lookups compare this value, never
     * ordinal().
     */
    private final int id;
    private final int displayTextResId;
    private final AnalyticsProperty.TTSAudioType analyticsTTSAudioType;

    TextToSpeechAudioType(int id, int displayTextResId, AnalyticsProperty.TTSAudioType analyticsTTSAudioType) {
        this.id = id;
        this.displayTextResId = displayTextResId;
        this.analyticsTTSAudioType = analyticsTTSAudioType;
    }

    @Override
    public Integer getIdent() {
        return id;
    }

    public final int getId() {
        return this.id;
    }

    public final int getDisplayTextResId() {
        return this.displayTextResId;
    }

    public final AnalyticsProperty.TTSAudioType getAnalyticsTTSAudioType() {
        return this.analyticsTTSAudioType;
    }

    public static final class Companion {

        private Companion() {
        }

        public final TextToSpeechAudioType getDefault() {
            return TextToSpeechAudioType.HEADSET;
        }

        /**
         * Scans the three constants in order; an id with no match, such as 5, returns HEADSET.
         */
        public final TextToSpeechAudioType getByIdOrDefault(int id) {
            TextToSpeechAudioType fromList = null;
            for (TextToSpeechAudioType item : TextToSpeechAudioType.values()) {
                if (item.getId() == id) {
                    fromList = item;
                    break;
                }
            }

            return fromList != null ? fromList : getDefault();
        }

        public final TextToSpeechAudioType getByIdent(int ident) {
            // Boxes the int and asks the shared index; what comes back for an unknown ident is up
            // to ParsedKeyByIdent.
            return TextToSpeechAudioType.keysByIdent.getKey(Integer.valueOf(ident));
        }

        /**
         * Builds one dialog item per constant, in declaration order. Each item has its translated
         * label, an empty list and the constant itself.
         */
        public final List<DialogItem<TextToSpeechAudioType>> getDialogValues(Translate translate) {
            TextToSpeechAudioType[] audioTypes = TextToSpeechAudioType.values();
            List<DialogItem<TextToSpeechAudioType>> items = new ArrayList<>(audioTypes.length);

            for (TextToSpeechAudioType type : audioTypes) {
                items.add(
                        new DialogItemImpl<>(translate.get(type.getDisplayTextResId()), CollectionsKt.emptyList(), type)
                );
            }

            return items;
        }

        /**
         * Takes an unused marker and only delegates to the private constructor; the static
         * Companion field is created through it.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
