package eu.ralravik.RalraVik_cz.view.sidemenu;

import android.os.Bundle;

import eu.ralravik.javalib.mvp.Presenter;

/**
 * Presenter of the side menu header.
 */
public interface HeaderPresenter extends Presenter<Bundle> {
}
