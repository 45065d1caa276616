/*
 * Parses one bookmaker's summary odds from key-value pairs. The id and name go straight into the
 * public fields, while the odds collect in a fresh array that endFeed swaps in. A reader therefore
 * sees either the old odds array or the complete new one.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.sharedlib.utils.NumberUtils;

/**
 * Odds of one bookmaker shown in the summary (pre-match or live): BI÷bookmaker id¬BN÷name and
 * V1..V3÷odd of the outcomes of the event's betting type.
 */
public class EventBookmakerModel {

    public volatile int bookmakerId;
    public volatile String bookmakerName;
    public volatile String[] odds = new String[0];
    private String[] parsedOdds;

    public void startFeed() {
        parsedOdds = new String[3];
    }

    public void parse(String key, String value) {
        // Parsing without startFeed starts a feed on the first key.
        if (parsedOdds == null) {
            startFeed();
        }
        switch (key) {
            case "BI":
                bookmakerId = NumberUtils.parseIntSafe(value);
                break;
            case "BN":
                bookmakerName = value;
                break;
            case "V1":
            case "V2":
            case "V3":
                // The slot comes from the key's digit: V1 goes to 0, V2 to 1 and V3 to 2. Outcomes
                // that are not sent stay null in the three-slot array.
                parsedOdds[key.charAt(1) - '1'] = value;
                break;
        }
    }

    public void endFeed() {
        // Only a started feed replaces odds, so a repeated endFeed keeps the last array.
        if (parsedOdds != null) {
            odds = parsedOdds;
            parsedOdds = null;
        }
    }
}
