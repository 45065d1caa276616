/*
 * Collects stream and channel settings from single key/value pairs and exposes them as one
 * LstvBundleInfo. Callers feed pairs through parseValue. It stores the default bundle id itself
 * and forwards channel id, stream type, activity and purchasability to a shared ChannelsEditor.
 * getBundleInfo then combines both.
 */
package eu.ralravik.billing.bundles;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BundlesParser {

    public static final Companion Companion = new Companion(null);
    public static final String CHANNEL_ID = "CIT";
    public static final String DEFAULT_BUNDLE_ID = "TUI";
    public static final String STREAM_ACTIVE = "TIA";
    public static final String STREAM_IS_PURCHASABLE = "TIP";
    public static final String STREAM_TYPE = "CST";
    /**
     * Last TUI value seen; each new one overwrites the previous.
     */
    private String defaultBundleId;
    private final ChannelsEditor channelsEditor;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public BundlesParser() {
        defaultBundleId = "";
        channelsEditor = new ChannelsEditor();
    }

    /**
     * Builds a new info object from the current id and the editor's edited channels on every call.
     */
    public final LstvBundleInfo getBundleInfo() {
        return new LstvBundleInfo(defaultBundleId, channelsEditor.getEditedChannels());
    }

    public final void parseValue(String index, String value) {
        Intrinsics.checkNotNullParameter(index, "index");
        Intrinsics.checkNotNullParameter(value, "value");
        boolean enabled = false;
        // Unknown keys fall through and are ignored. Numeric values go through Integer.parseInt,
        // so a non-numeric value throws NumberFormatException to the caller. Any integer equal to
        // 1, such as "1" or "01", enables a flag; every other integer disables it.
        switch (index) {
            case DEFAULT_BUNDLE_ID:
                this.defaultBundleId = value;
                return;
            case STREAM_ACTIVE:
                ChannelsEditor activeEditor = this.channelsEditor;
                if (Integer.parseInt(value) == 1) {
                    enabled = true;
                }
                // Unlike the other editor setters here, the active flag is followed by apply().
                activeEditor.setStreamIsActive(enabled).apply();
                return;
            case CHANNEL_ID:
                this.channelsEditor.setChannelId(Integer.parseInt(value));
                return;
            case STREAM_TYPE:
                this.channelsEditor.setStreamStatus(new StreamStatus(Integer.parseInt(value)));
                return;
            case STREAM_IS_PURCHASABLE:
                ChannelsEditor purchasableEditor = this.channelsEditor;
                if (Integer.parseInt(value) == 1) {
                    enabled = true;
                }
                purchasableEditor.setStreamIsPurchasable(enabled);
                return;
            default:
        }
    }


}
