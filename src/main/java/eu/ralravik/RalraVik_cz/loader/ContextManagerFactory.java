/*
 * Makes a ContextManager on demand; the context classes here return implementations of it.
 */
package eu.ralravik.RalraVik_cz.loader;

import eu.ralravik.javalib.data.context.ContextManager;

public interface ContextManagerFactory {
    ContextManager makeContextManager();
}
