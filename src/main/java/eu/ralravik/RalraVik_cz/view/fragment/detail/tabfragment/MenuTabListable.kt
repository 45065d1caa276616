/*
 * Places the container view from MenuTabListableImpl inside an inflated holder layout so the menu
 * tab can appear as a detail-tab row.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment

import android.view.View
import android.view.ViewGroup

import eu.ralravik.RalraVik_cz.R
import eu.ralravik.RalraVik_cz.view.ViewFiller
import eu.ralravik.RalraVik_cz.view.tabMenu.MenuTabListableImpl

class MenuTabListable: MenuTabListableImpl(), TabListableInterface {
    override fun getViewType(): TabListableInterface.ViewType = TabListableInterface.ViewType.MENU_TAB

    /**
     * Throws on every call instead of returning a view model.
     */
    override fun viewModel(): ViewFiller.ViewModel<*>? =
        throw RuntimeException("Unimplemented")

    override fun fillView(settings: DetailTabSettings): View {
        var view = settings.convertView()
        // A view is reused only if this same instance tagged it earlier; any other view gets a
        // fresh view_container layout.
        if(!(view != null && view.tag === this)){
            view = settings.inflater().inflate(R.layout.view_container, settings.parent(), false)
        }

        // detach the container from its previous parent before adding it here
        if(container.parent != null){
            (container.parent as ViewGroup).removeView(container)
        }

        // The cast assumes that the convert view or the root of view_container is a ViewGroup.
        view as ViewGroup
        view.addView(container)
        view.tag = this

        return view
    }
}
