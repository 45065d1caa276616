/*
 * Holds the project's identity values, read once in the constructor from string resources through
 * the ConfigsFactory and returned unchanged by plain getters.
 */
package eu.ralravik.RalraVik_cz.config.core;

import eu.ralravik.RalraVik_cz.R;

import kotlin.jvm.internal.Intrinsics;

public final class Project implements eu.ralravik.core.config.Project {
    private final String appGitVersion;
    private final int id;
    private final String lsidNamespace;
    private final int lsidParentProjectId;
    private final String name;
    private final int parentId;
    private final int type;

    /**
     * All seven values are read eagerly here, so any failure from the factory surfaces during
     * construction rather than in a getter. The factory is not stored and is never consulted
     * again.
     */
    public Project(ConfigsFactory factory) {
        Intrinsics.checkNotNullParameter(factory, "factory");
        this.type = factory.getIntFromString(R.string.config_projectType);
        this.name = factory.getString(R.string.config_projectName);
        this.id = factory.getIntFromString(R.string.config_projectId);
        this.parentId = factory.getIntFromString(R.string.config_parentProjectId);
        this.lsidParentProjectId = factory.getIntFromString(R.string.config_lsidParentProjectId);
        this.lsidNamespace = factory.getString(R.string.config_lsid_namespace);
        this.appGitVersion = factory.getString(R.string.config_appGitVersion);
    }

    public String getAppGitVersion() {
        return this.appGitVersion;
    }

    public int getId() {
        return this.id;
    }

    public String getLsidNamespace() {
        return this.lsidNamespace;
    }

    public int getLsidParentProjectId() {
        return this.lsidParentProjectId;
    }

    public String getName() {
        return this.name;
    }

    public int getParentId() {
        return this.parentId;
    }

    public int getType() {
        return this.type;
    }
}
