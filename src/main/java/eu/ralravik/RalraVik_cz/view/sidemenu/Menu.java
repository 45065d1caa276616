/*
 * A side menu contract: a Bundle-backed presenter that can also be toggled, closed with or without
 * animation, and asked whether it is open.
 */
package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;

import eu.ralravik.javalib.mvp.Presenter;

public interface Menu extends Presenter<Bundle> {

    void close();

    void closeWithoutAnim();

    boolean isOpen();

    void toggle();

}
