/*
 * Counts the rows of a feed string and stores the count in the given model, which parse changes in
 * place and then returns.
 */
package eu.ralravik.RalraVik_cz.net.updater.mainTabs;

import eu.ralravik.RalraVik_cz.net.updater.league.DataParser;
import eu.ralravik.javalib.data.context.mainTabs.MainTabsModel;

/**
 * Counts the events of the my-teams feed (rows "AA÷<event id>") into the model.
 */
public class MainTabsDataParser implements DataParser<MainTabsModel> {
    private final String feed;
    private final MainTabsModel model;

    public MainTabsDataParser(String feed, MainTabsModel model) {
        this.feed = feed;
        this.model = model;
    }

    @Override
    public MainTabsModel parse() {
        int count = 0;
        // Rows are split on "~", so "AA÷1¬x~AA÷2~B÷3" counts 2. An empty feed gives one empty row,
        // so the count is 0.
        for (String row : feed.split("~")) {
            if (row.startsWith("AA\u00f7")) {
                count++;
            }
        }
        model.setMyTeamsCount(count);
        return model;
    }
}
