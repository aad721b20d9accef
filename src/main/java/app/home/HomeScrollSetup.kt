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
        j1.a.a.a.a.f(j1.a.a.a.a.g.a(fragment.binding.homeScroll))
            .h = HomeScrollListener(fragment)

    }
}
