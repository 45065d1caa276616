/*
 * Supplies the convert-view managers for the side menu list's three row kinds. Delimiter and
 * section-header managers come from the injected factories on every call. The sport-row manager is
 * built once, from a MenuSportRowFiller, a class-based holder factory and a layout inflater, and
 * then reused.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.event.list.league.SectionHeaderCvmFactory;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolverImpl;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;

public final class ListItemCvmFactoryImpl implements ListItemCvmFactory {

    private final SectionHeaderCvmFactory sectionHeaderCvmFactory;
    private final DelimiterFactory delimiterFactory;
    /**
     * Created on the first makeSportRow call and returned unchanged after that.
     */
    private ConvertViewManager<MenuSportModel> rowConvertViewManager;

    public ListItemCvmFactoryImpl(
            SectionHeaderCvmFactory sectionHeaderCvmFactory,
            DelimiterFactory delimiterFactory
    ) {
        this.sectionHeaderCvmFactory = sectionHeaderCvmFactory;
        this.delimiterFactory = delimiterFactory;
    }

    @Override
    public ConvertViewManager<Void> makeDelimiter() {
        // Whether each call returns a new manager is decided by DelimiterFactory.
        return delimiterFactory.makeCvm();
    }

    @Override
    public ConvertViewManager<String> makeHeaderWithBorder() {
        return sectionHeaderCvmFactory.makeForAll();
    }

    @Override
    public ConvertViewManager<MenuSportModel> makeSportRow() {
        // Only the first call builds the manager; for example, three calls return one instance
        // three times.
        if (rowConvertViewManager == null) {
            MenuSportRowFiller filler = new MenuSportRowFiller(
                    IconResourceResolverImpl.getInstance()
            );
            // Holders are built from the MenuSportRowHolder class and views by inflating the sport
            // row layout; the filler then writes MenuSportModel data into them.
            ClassViewHolderFactory<MenuSportRowHolder> vhFactory = new ClassViewHolderFactory<>(MenuSportRowHolder.class);
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_sport_list_sport_layout);
            rowConvertViewManager = new ConvertViewManagerImpl<>(filler, vhFactory, viewFactory);
        }

        return rowConvertViewManager;
    }
}
