/*
 * Shared base exposing only the bundle id every item carries.
 */
package eu.ralravik.RalraVik_cz.view.settings.lstv

/**
 * Item of the LSTV settings list: a watchable station or a purchasable bundle.
 */
interface LsTvBaseItemModel {
    val bundleId: String
}
