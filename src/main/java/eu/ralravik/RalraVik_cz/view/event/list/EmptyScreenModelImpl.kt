/*
 * Implements EmptyScreenModel as a plain value holder: every getter returns its constructor
 * argument unchanged, with no defaults, checks or computation. Because it is a data class, equals,
 * hashCode and copy cover all eleven constructor parameters, including the listener and the
 * call-to-action model.
 */
package eu.ralravik.RalraVik_cz.view.event.list

import eu.ralravik.RalraVik_cz.view.event.list.emptyScreen.CallToActionModel

data class EmptyScreenModelImpl(private val emptyText: String?,
                                private val emptySubtext: String?,
                                private val emptyImage: Int,
                                private val isNavigationVisible: Boolean,
                                private val lastMatchMessage: String?,
                                private val nextMatchMessage: String?,
                                private val lastDay: Int,
                                private val nextDay: Int,
                                private val onDayChangeListener: EmptyScreenManager.OnDayChangeListener?,
                                private val isCallToActionVisible: Boolean,
                                private val callToActionModel: CallToActionModel) : EmptyScreenModel {

    /**
     * The non-null model is returned whatever isCallToActionVisible holds, because the two values
     * are stored independently.
     */
    override fun callToActionModel(): CallToActionModel {
        return callToActionModel
    }

    override fun getEmptyImage(): Int {
        return emptyImage
    }

    override fun getEmptySubText(): String? {
        return emptySubtext
    }

    override fun getEmptyText(): String? {
        return emptyText
    }

    override fun getLastDay(): Int {
        return lastDay
    }

    override fun getLastMatchMessage(): String? {
        return lastMatchMessage
    }

    override fun getNextDay(): Int {
        return nextDay
    }

    override fun getNextMatchMessage(): String? {
        return nextMatchMessage
    }

    /**
     * May be null, and nothing here calls it; the listener is only passed on to whoever reads the
     * model.
     */
    override fun getOnDayChangeListener(): EmptyScreenManager.OnDayChangeListener? {
        return onDayChangeListener
    }

    /**
     * This getter is backed by the isNavigationVisible parameter, whose name differs from the
     * getter's.
     */
    override fun isCalendarNavigationVisible(): Boolean {
        return isNavigationVisible
    }

    override fun isCallToActionVisible(): Boolean {
        return isCallToActionVisible
    }

}
