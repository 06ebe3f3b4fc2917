/*
 * Callback for a click on a category entry, passing the clicked AudioWithCategoryItem.
 */
package com.vellario.auramp3.IXGRTyuSF

import com.lorsaren.audiomodule.model.AudioWithCategoryItem

interface IListCategoryAdapter {
    fun onItemClicked(audioWithCategoryItem: AudioWithCategoryItem)
}
