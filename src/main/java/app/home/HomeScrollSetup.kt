package app.home

class HomeScrollSetup(
    private val fragment: HomeFragment
) : Runnable {

    /**
     * Attaches the over-scroll bounce to the home scroll view and routes its offsets to
     * HomeScrollListener.
     */
    override fun run() {

        // Bounce effect on the home scroll view, reporting over-scroll offsets
        me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator(me.everything.android.ui.overscroll.adapters.ScrollViewOverScrollDecorAdapter(fragment.binding.homeScroll))
            .setOverScrollUpdateListener(HomeScrollListener(fragment))

    }
}
