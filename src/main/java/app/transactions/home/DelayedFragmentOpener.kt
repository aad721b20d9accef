/*
 * Runnable that calls the fragment's onDetailShown when a Handler runs it.
 */
package app.transactions.home

class DelayedFragmentOpener(private val fragment: TransactionsHomeFragment) : Runnable {
    override fun run() {
        fragment.onDetailShown()
    }
}
