/*
 * Loads the next page of explore contents for the fragment's current query and merges it into the
 * list the fragment keeps across pages. Each run advances the page counter, observes the request
 * with the fragment as lifecycle owner, and appends the page. It then shows or hides the contents
 * section picked by the fragment's mode and refreshes the show-more buttons and the empty state.
 */
package app.explore.results

import androidx.lifecycle.Observer
import app.result.Result
import app.helper.ViewUtils.Companion.gone
import app.helper.ViewUtils.Companion.visible
import com.jalvovia.konya.data.models.appSearch.SearchItem
import com.jalvovia.konya.data.models.exploreModels.exploreCategory.ExploreContents

class ExploreContentsLoader(val fragment: SearchFragment) : Runnable {
    override fun run() {
        // The prefix increment means that a counter at 0 requests page 1, and the counter keeps
        // that new value for the next run.
        fragment.viewModel.getContents(fragment.query, ++fragment.contentsPage)
                .observe(fragment, Observer {
                    if (it is Result.Success<*>) {
                        val response = it.data as ExploreContents
                        val data = response.data
                        if (data != null) {
                            // The total is set only while it is still 0, so normally from the
                            // first page; a missing count leaves it 0, and a later page can set
                            // it.
                            if (fragment.contentsTotal == 0) fragment.contentsTotal = response.totalCount?.toInt() ?: 0
                            fragment.contents.addAll(data)
                            val exploreContents = ArrayList<SearchItem>()
                            // The whole list is wrapped again, not just the new page, so
                            // setResults always receives every item loaded so far.
                            for (item in fragment.contents) {
                                exploreContents.add(SearchItem("exploreContent", item, 2))
                            }
                            if (fragment.contents.size > 0) {
                                fragment.contentsAdapter.setResults(exploreContents)
                                if (fragment.mode == 0) {
                                    fragment.binding.contentsSection.visible()
                                } else {
                                    fragment.binding.contentsSection2.visible()
                                }
                                fragment.updateShowMoreButtons()
                            } else {
                                if (fragment.mode == 0) {
                                    fragment.binding.contentsSection.gone()
                                } else {
                                    fragment.binding.contentsSection2.gone()
                                }
                            }
                            fragment.updateEmptyState()
                        }
                    }
                })
    }
}
