/*
 * Turns fragment arguments of type A into a bundle and back, and checks a bundle against them.
 */
package eu.ralravik.RalraVik_cz.mvp.view;

import android.os.Bundle;

/**
 * Fragment arguments to and from their bundle.
 */
public interface FragmentArgumentsFactory<A> {
    A makeArguments(Bundle holder);

    void saveToHolder(A arguments, Bundle holder);

    boolean compare(A arguments, Bundle holder);
}
