/*
 * Holds a version code and name given at construction and joins them into display texts; e.g. name
 * 5.2 and code 123 give "5.2 (123)".
 */
package eu.ralravik.RalraVik_cz.utils;

import eu.ralravik.core.config.Config;

public class PackageVersionImpl implements PackageVersion {
    private final long code;
    private final String name;
    private final Config config;

    public PackageVersionImpl(long code, String name, Config config) {
        this.code = code;
        this.name = name;
        this.config = config;
    }

    @Override
    public long getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getVersionTitle() {
        return name + " (" + code + ")";
    }

    /**
     * Version, build code and the git version of the build, e.g. "5.2 (123) a1b2c3".
     */
    @Override
    public String getIdentifier() {
        // Reads the project config on every call, so the suffix follows whatever the config
        // reports at that moment.
        return getVersionTitle() + " " + config.getProject().getAppGitVersion();
    }
}
