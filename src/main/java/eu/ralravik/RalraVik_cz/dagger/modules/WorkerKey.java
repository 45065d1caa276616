/*
 * Method annotation, retained at runtime, that carries a ListenableWorker subclass;
 * WorkerBindingModule uses it to tag each worker factory with its worker class.
 */
package eu.ralravik.RalraVik_cz.dagger.modules;

import androidx.work.ListenableWorker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface WorkerKey {
    Class<? extends ListenableWorker> value();
}
