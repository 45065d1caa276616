/*
 * A scope annotation; a component with this scope keeps one instance of each binding marked
 * ActivityScope.
 */
package eu.ralravik.RalraVik_cz.dagger.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}
