/*
 * Reads the Facebook app id and the Google client id from string resources through the
 * ConfigsFactory once at construction and hands them out unchanged. The factory is not kept.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class Social implements eu.ralravik.core.config.Social {
    private final String facebookAppId;
    private final String googleClientId;

    public Social(ConfigsFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.facebookAppId = factory.getString(R.string.config_social_facebook_app_id);
        this.googleClientId = factory.getString(R.string.config_social_google_client_id);
    }

    public String getFacebookAppId() {
        return this.facebookAppId;
    }

    public String getGoogleClientId() {
        return this.googleClientId;
    }
}
