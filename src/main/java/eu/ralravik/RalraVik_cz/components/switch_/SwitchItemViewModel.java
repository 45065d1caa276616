package eu.ralravik.RalraVik_cz.components.switch_;

import eu.ralravik.RalraVik_cz.components.ClickableItemViewModel;

/**
 * Stores the switch state; check must run on the main thread because it uses setValue.
 */
public class SwitchItemViewModel extends ClickableItemViewModel {
}
