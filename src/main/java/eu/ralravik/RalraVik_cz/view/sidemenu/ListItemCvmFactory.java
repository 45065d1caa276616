/*
 * Supplies the three side menu row managers: a delimiter without a model, a bordered header built
 * from a string, and a sport row built from a MenuSportModel.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

public interface ListItemCvmFactory {
    ConvertViewManager<Void> makeDelimiter();

    ConvertViewManager<String> makeHeaderWithBorder();

    ConvertViewManager<MenuSportModel> makeSportRow();
}
