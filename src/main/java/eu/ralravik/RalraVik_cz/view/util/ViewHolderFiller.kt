package eu.ralravik.RalraVik_cz.view.util

import android.content.Context

interface ViewHolderFiller<in H, in M> {
    fun fillHolder(context: Context, holder: H, model: M)
}
