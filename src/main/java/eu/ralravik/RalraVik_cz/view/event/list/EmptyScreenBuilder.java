/*
 * Fluent builder for an EmptyScreenModel: each setter stores a value and returns the builder, and
 * build copies the current values into a new model. The match day fields stay at null text and day
 * 0 until they are set with a positive time. The call to action defaults to empty text and a no-op
 * click, so build always receives a non-null action model.
 */
package eu.ralravik.RalraVik_cz.view.event.list;

import android.view.View;

import eu.ralravik.RalraVik_cz.mvp.mainTabs.MainTabsFragment;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.utils.TabTypes;
import eu.ralravik.RalraVik_cz.utils.sharedResources.IconResourceResolver;
import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel;
import eu.ralravik.javalib.utils.time.CurrentTime;
import eu.ralravik.javalib.utils.time.DayResolver;
import eu.ralravik.javalib.utils.time.TimeDateFormatter;
import eu.ralravik.sharedlib.config.Resolver;
import eu.ralravik.sharedlib.config.Settings;

/**
 * Collects what the empty screen of a list shows: text, image, the last and next match days and a
 * call to action.
 */
public class EmptyScreenBuilder {

    private final CurrentTime currentTime;
    private final Resolver configResolver;
    private final IconResourceResolver iconResourceResolver;

    private String emptyText;
    private int image;
    private boolean navigationVisible;
    private String lastMatchMessage;
    private String nextMatchMessage;
    /**
     * Each day stays 0 unless its setter received a positive time.
     */
    private int lastDay;
    private int nextDay;
    private boolean callToActionVisible;
    private String callToActionText = "";
    private View.OnClickListener callToActionOnClick = view -> { };
    /**
     * Read at click time by the main tab action, so it may be set before or after
     * setCallToActionOnClickMainTab.
     */
    private MainTabsFragment mainTabsFragment;

    public EmptyScreenBuilder(CurrentTime currentTime, Resolver configResolver, IconResourceResolver iconResourceResolver) {
        this.currentTime = currentTime;
        this.configResolver = configResolver;
        this.iconResourceResolver = iconResourceResolver;
    }

    public EmptyScreenBuilder setEmptyTextMessage(String emptyText) {
        this.emptyText = emptyText;
        return this;
    }

    public EmptyScreenBuilder setImage(int image) {
        this.image = image;
        return this;
    }

    /**
     * The menu icon of the sport.
     */
    public EmptyScreenBuilder setImageFrom(int sportId) {
        // Chains the sport's default settings through the config resolver to its menu icon id,
        // then resolves that id to an image resource.
        return setImage(iconResourceResolver.resolve(configResolver.forSettings(Settings.getDefaultFor(sportId)).menu().iconResId()));
    }

    public EmptyScreenBuilder setMessageFor(int pageType, Sport sport) {
        // The text is the sport's translation with id 2.
        return setEmptyTextMessage(sport.getTrans(2));
    }

    public EmptyScreenBuilder setNavigationVisible() {
        navigationVisible = true;
        return this;
    }

    /**
     * Time in seconds of the last match before this page; 0 means none.
     */
    public EmptyScreenBuilder setLastMessage(int pageType, int lastEventTime, Sport sport) {
        // A zero or negative time leaves any earlier day and message in place.
        if (lastEventTime > 0) {
            lastDay = DayResolver.getDay(currentTime, lastEventTime, lastEventTime);
            lastMatchMessage = formatDay(lastEventTime);
        }
        return this;
    }

    /**
     * Time in seconds of the next match after this page; 0 means none.
     */
    public EmptyScreenBuilder setNextMessage(int pageType, int nextEventTime, Sport sport) {
        if (nextEventTime > 0) {
            nextDay = DayResolver.getDay(currentTime, nextEventTime, nextEventTime);
            nextMatchMessage = formatDay(nextEventTime);
        }
        return this;
    }

    private String formatDay(int time) {
        // Formats the time, given in seconds, as a short date in the time zone that currentTime
        // provides.
        return TimeDateFormatter.DATE_SHORT.getInTZFromSeconds(currentTime.getCurrentTimeZoneProvider(), time);
    }

    public EmptyScreenBuilder setCallToActionVisible(boolean callToActionVisible) {
        this.callToActionVisible = callToActionVisible;
        return this;
    }

    public EmptyScreenBuilder setCallToActionText(String callToActionText) {
        this.callToActionText = callToActionText;
        return this;
    }

    public EmptyScreenBuilder setCallToActionOnClick(View.OnClickListener callToActionOnClick) {
        this.callToActionOnClick = callToActionOnClick;
        return this;
    }

    public EmptyScreenBuilder setMainTabsFragment(MainTabsFragment mainTabsFragment) {
        this.mainTabsFragment = mainTabsFragment;
        return this;
    }

    /**
     * The call to action switches the main tabs to the given tab.
     */
    public EmptyScreenBuilder setCallToActionOnClickMainTab(TabTypes tab) {
        return setCallToActionOnClick(view -> {
            // Without a main tabs fragment, the click does nothing.
            if (mainTabsFragment != null) {
                mainTabsFragment.setActiveTab(tab);
            }
        });
    }

    public EmptyScreenModel build() {
        // Each build makes a new model from the current values, including a new call to action
        // model.
        return new EmptyScreenModelImpl(emptyText, null, image, navigationVisible, lastMatchMessage, nextMatchMessage,
                lastDay, nextDay, null, callToActionVisible, new CallToActionModel(callToActionText, callToActionOnClick));
    }
}
