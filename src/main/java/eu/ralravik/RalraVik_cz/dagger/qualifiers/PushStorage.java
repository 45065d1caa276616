/*
 * A runtime-retained qualifier that marks the PushStorage binding apart from unqualified ones.
 */
package eu.ralravik.RalraVik_cz.dagger.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface PushStorage {
}
