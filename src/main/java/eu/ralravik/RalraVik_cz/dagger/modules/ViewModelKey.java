/*
 * Method annotation, retained at runtime, whose value is a ViewModel subclass.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.lifecycle.ViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ViewModelKey {
    /**
     * Accepts only ViewModel subclasses, which matches the key type of the provider map that
     * ViewModelModule takes.
     */
    Class<? extends ViewModel> value();
}
