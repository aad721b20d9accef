/*
 * Stops the pull-to-refresh spinner at once, then calls refreshRenretia on the owning fragment.
 */
package app.pribetor.fragment

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshListener(private val owner: PribetorFragment) : SwipeRefreshLayout.OnRefreshListener{
    override fun onRefresh() {
        owner.binding.renretiaSwipe.isRefreshing = false
        owner.refreshRenretia()
    }
}
