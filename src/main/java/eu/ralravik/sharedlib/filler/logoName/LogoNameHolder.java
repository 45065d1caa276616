/*
 * Pairs a logo widget with a name text view, so fillers can set both parts of one logo-and-name
 * widget. Both references are fixed at construction.
 */
package eu.ralravik.sharedlib.filler.logoName;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPTextView;
import eu.ralravik.sharedlib.viewCP.widgets.CPImageLogoWidget;

/**
 * A logo with the name beside it.
 */
public class LogoNameHolder {
    private final CPImageLogoWidget<?> imageLogo;
    private final CPTextView<?> textViewName;

    public LogoNameHolder(CPImageLogoWidget<?> imageLogo, CPTextView<?> textViewName) {
        this.imageLogo = imageLogo;
        this.textViewName = textViewName;
    }

    public CPImageLogoWidget<?> getImageLogo() {
        return imageLogo;
    }

    public CPTextView<?> getTextViewName() {
        return textViewName;
    }
}
