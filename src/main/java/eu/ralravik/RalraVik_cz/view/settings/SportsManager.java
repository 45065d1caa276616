/*
 * getLanguage builds a new Language on each call from the terms and conditions URL in the Config
 * singleton, so the link follows the config as it is at that moment.
 */
package eu.ralravik.RalraVik_cz.view.settings;

import android.content.Context;

import eu.ralravik.RalraVik_cz.config.core.Config;

/**
 * Settings data of the app's configured language.
 */
public class SportsManager {

    public static class Language {
        private final String terms_link;

        Language(String terms_link) {
            this.terms_link = terms_link;
        }

        public String getTerms_link() {
            return terms_link;
        }
    }

    public SportsManager(Context context) {
    }

    public Language getLanguage() {
        return new Language(Config.Companion.getINSTANCE().getNetwork().getUrls().getTermsAndConditionsUrl());
    }
}
