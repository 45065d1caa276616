/*
 * Each constant carries its raw key string in id, which differs from the constant's name, so
 * matching against feed keys goes through id.
 */
package eu.ralravik.multiplatform.feed.highlights

/**
 * Property keys (PT) of the highlight nodes in the highlights feed.
 */
enum class Indexes(val id: String) {
    PROPERTY_TITLE("TITLE"),
    PROPERTY_TITLE_SECONDARY("TITLE2"),
    PROPERTY_SUBTITLE1("SUB1"),
    PROPERTY_SOURCE("SRC"),
    PROPERTY_TIME("TIME"),
    PROPERTY_INCIDENT_TYPE("INC"),
    PROPERTY_PARTICIPANT_ID("PID"),
    PROPERTY_IS_TOP("TOP"),
    PROPERTY_IS_OFFICIAL("OFF"),
    PROPERTY_IMAGE_URL("IVU")
}
