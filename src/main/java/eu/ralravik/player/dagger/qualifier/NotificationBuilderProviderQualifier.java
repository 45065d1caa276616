/*
 * Marker annotation with no members, kept at runtime so reflection can read it.
 */
package eu.ralravik.player.dagger.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NotificationBuilderProviderQualifier {
}
