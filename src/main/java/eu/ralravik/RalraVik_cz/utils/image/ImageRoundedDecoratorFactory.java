/*
 * Makes rounded-corner decorators with radii of 2, 4 and 8 dp, converted to pixels with the app's
 * display density at the moment each one is made.
 */
package eu.ralravik.RalraVik_cz.utils.image;

import eu.ralravik.RalraVik_cz.App;

public class ImageRoundedDecoratorFactory {
    private ImageRoundedDecorator make(float radiusDp) {
        // For example, 4 dp at density 2.5 gives a radius of 10 pixels.
        return new ImageRoundedDecorator(radiusDp * App.getContext().getResources().getDisplayMetrics().density);
    }

    public ImageRoundedDecorator makeLeastRoundedDecorator() {
        return make(2);
    }

    public ImageRoundedDecorator makeLessRoundedDecorator() {
        return make(4);
    }

    public ImageRoundedDecorator makeMoreRoundedDecorator() {
        return make(8);
    }
}
