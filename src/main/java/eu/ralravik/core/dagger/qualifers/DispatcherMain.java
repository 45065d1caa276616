/*
 * Marker annotation with no elements, kept at run time so reflection can see it; only its presence
 * carries meaning.
 */
package eu.ralravik.core.dagger.qualifers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DispatcherMain {
}
