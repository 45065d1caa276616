/*
 * Read-only project identity settings: names, numeric ids, parent ids and a type code.
 */
package eu.ralravik.core.config;

/** Properties for Project */
public interface Project {
	String getAppGitVersion();
	int getId();
	String getLsidNamespace();
	int getLsidParentProjectId();
	String getName();
	int getParentId();
	int getType();
}
