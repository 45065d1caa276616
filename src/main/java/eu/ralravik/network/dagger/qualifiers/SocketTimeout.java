/*
 * Marker annotation with no members, visible through reflection at runtime.
 */
package eu.ralravik.network.dagger.qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SocketTimeout {
}
