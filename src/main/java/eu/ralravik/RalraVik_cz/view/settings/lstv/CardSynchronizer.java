/*
 * Reads the stored TV-service card from the user data handler and pushes a masked summary into
 * LstvCardViewModel. syncWithLsId registers the handler, reads the "lstv.card" entry, then
 * unregisters, so the handler is attached only for that one read. A missing or non-object entry
 * produces an empty card marked as unset.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv;

import eu.ralravik.RalraVik_cz.data.CardType;
import eu.ralravik.RalraVik_cz.lsid.LsidDataHandler;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class CardSynchronizer {
    private final DataHandler dataHandler;
    private final LstvCardViewModel lstvCardViewModel;

    /**
     * Handler for the "lstv.card" key whose load and save are empty, so it only reads data held by
     * the user data handler.
     */
    public static final class DataHandler extends LsidDataHandler {
        public DataHandler() {
            super("lstv.card", new LinkedHashMap(), false);
        }

        public final JSONObject getCardData() {
            Object protectedData = getUserDataHandler().getProtectedData("lstv.card");
            // Any stored value that is not a JSONObject, including null, is treated as absent.
            if (!(protectedData instanceof JSONObject)) {
                protectedData = null;
            }
            return (JSONObject) protectedData;
        }

        @Override
        protected void load() {
        }

        @Override
        protected void save() {
        }
    }

    public CardSynchronizer(LstvCardViewModel lstvCardViewModel, DataHandler dataHandler) {
        Intrinsics.checkParameterIsNotNull(lstvCardViewModel, "lstvCardViewModel");
        Intrinsics.checkParameterIsNotNull(dataHandler, "dataHandler");
        this.lstvCardViewModel = lstvCardViewModel;
        this.dataHandler = dataHandler;
    }

    public final void syncWithLsId() {
        this.dataHandler.register();
        JSONObject cardData = this.dataHandler.getCardData();
        this.dataHandler.unregister();
        if (cardData == null) {
            this.lstvCardViewModel.setCard(false, LstvCardViewModel.CardData.Companion.getEmpty());
            return;
        }
        LstvCardViewModel lstvCardViewModel = this.lstvCardViewModel;
        LstvCardViewModel.CardData.Companion companion = LstvCardViewModel.CardData.Companion;
        StringBuilder sb = new StringBuilder();
        // Example: number "1234567890123456" yields "****3456". A number shorter than four
        // characters is kept whole, and a missing number yields just "****".
        sb.append("****");
        String optString = cardData.optString("number");
        Intrinsics.checkExpressionValueIsNotNull(optString, "cardJsonData.optString(\"number\")");
        sb.append(kotlin.text.StringsKt.takeLast(optString, 4));
        String sb2 = sb.toString();
        CardType.Companion companion2 = CardType.Companion;
        String optString2 = cardData.optString("type");
        Intrinsics.checkExpressionValueIsNotNull(optString2, "cardJsonData.optString(\"type\")");
        CardType fromKey = companion2.fromKey(optString2);
        // optString returns an empty string for a missing key, so the card is still marked set,
        // with empty fields.
        String optString3 = cardData.optString("expiration");
        Intrinsics.checkExpressionValueIsNotNull(optString3, "cardJsonData.optString(\"expiration\")");
        lstvCardViewModel.setCard(true, new LstvCardViewModel.CardData(sb2, fromKey, optString3));
    }
}
