/*
 * Contract for copying a model's data into a view holder.
 */
package eu.ralravik.multiplatform.feed

interface ViewHolderFiller<VIEW_HOLDER, MODEL> {
    fun fillHolder(viewHolder: VIEW_HOLDER, model: MODEL)
}
