/*
 * Shows a list of categories and opens CategoryDetailActivity with the tapped category as its
 * EXTRA_CATEGORY extra. The owner supplies data through setListCategory, which only fills the
 * categories list. The adapter receives that list once, in onViewCreated via refreshCategories, so
 * data set after the view is created is not handed to the adapter by this code.
 */
package com.vellario.auramp3.category

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.lorsaren.audiomodule.model.AudioWithCategoryItem
import com.vellario.auramp3.IntentExtras.EXTRA_CATEGORY
import com.vellario.auramp3.adapter.CategoryAdapter
import com.vellario.auramp3.IXGRTyuSF.IListCategoryAdapter
import com.vellario.auramp3.databinding.PlaylistListBinding
import com.vellario.auramp3.menuactions.AppUtils

class CategoryListFragment : Fragment() {
	private lateinit var binding: PlaylistListBinding
	private lateinit var adapter: CategoryAdapter

	private val categories = ArrayList<AudioWithCategoryItem>()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		binding = PlaylistListBinding.inflate(layoutInflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		adapter = CategoryAdapter(requireContext()).apply {
			setIListCategoryAdapter(object : IListCategoryAdapter {
				override fun onItemClicked(audioWithCategoryItem: AudioWithCategoryItem) {
					Intent(requireContext(), CategoryDetailActivity::class.java).apply {
						putExtra(EXTRA_CATEGORY, audioWithCategoryItem)
						startActivity(this)
					}
				}
			})
		}
		refreshCategories()
		binding.rvPlaylist.apply {
			setHasFixedSize(true)
			adapter = this@CategoryListFragment.adapter
			// Item spacing is 8dp converted to pixels for the current screen density.
			addItemDecoration(
				AppUtils.SpacingItemDecoration(
					2,
					AppUtils.convertDpToPixel(8f, requireContext()).toInt(),
					true
				)
			)
		}
	}

	private fun refreshCategories() {
		adapter.setListCategory(categories)
		// Hidden right away, even for an empty list, because there is no loading step here.
		binding.progressBar.visibility = View.GONE
	}

	/**
	 * Replaces the contents of the backing list in place without notifying the adapter.
	 */
	fun setListCategory(categories: List<AudioWithCategoryItem>) {
		this.categories.clear()
		this.categories.addAll(categories)
	}
}
