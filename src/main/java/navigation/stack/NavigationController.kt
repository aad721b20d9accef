/*
 * Each tab has a list of fragment tags in stacks, plus a tag-to-Fragment cache. Each move builds a
 * FragmentTransaction that hides or removes the old top, adds or shows the new one through
 * showTop, and commits allowing state loss. start must run first; before it every stack is empty
 * and currentFragment returns null. onSaveInstanceState writes the current tab, the tag counter
 * and the stacks. After recreation, start reads them back from that bundle, and the cache is
 * refilled lazily from the fragment manager.
 */
package navigation.stack

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import com.jalvovia.konya.R
import navigator.config.AnimationType
import navigator.config.BackHandler
import navigator.config.NavigatorConfiguration
import navigator.config.TabChangeListener
import navigator.config.TransactionProvider
import navigator.config.transaction.NavigatorTransaction

/**
 * Fragment navigator with one stack per bottom navigation tab (0 home, 1 transportation,
 * 2 municipality, 3 explore). A tab's stack starts with the fragment its root provider gives, the
 * first time the tab is shown. Only the top fragment of the current tab is shown and resumed; the
 * others are hidden and paused with their views kept, so they are shown again as they were left.
 */
class NavigationController(
    private val fragmentManager: FragmentManager,
    @IdRes private val containerId: Int,
    private val rootProviders: List<() -> Any>,
    private val tabChangeListener: TabChangeListener? = null,
    private val configuration: NavigatorConfiguration = NavigatorConfiguration()
) : BackHandler {

    /**
     * Animation of the next Back, set by the page that is left just before it navigates back; its
     * reverse plays, then it returns to the configured default.
     */
    val transitionHolder: NavigatorTransaction = configuration.defaultNavigatorTransaction.copy()

    /**
     * Index into stacks and PAGE_KEYS; only start and switchTab change it.
     */
    var currentTab: Int = configuration.initialTabIndex
        private set

    /**
     * One list of tags per tab, indexed like PAGE_KEYS and rootProviders. The first tag is the
     * root and the last is the top, so [tab1_0, tab1_3] shows tab1_3.
     */
    private val stacks: List<MutableList<String>> = List(PAGE_KEYS.size) { mutableListOf() }

    // Fragments by tag, so a fragment is known before its transaction has run.
    private val fragments = HashMap<String, Fragment>()

    /**
     * Numbers every tag and only grows. It is saved with the stacks so that tags made after
     * recreation do not repeat restored ones. For example, counter 4 on tab 1 gives tab1_4 and
     * moves the counter to 5.
     */
    private var tagCounter = 0

    /**
     * Shows [tabIndex] on a fresh start; after recreation the fragment manager has restored the
     * fragments already, and only the stacks are read back.
     */
    fun start(savedInstanceState: Bundle?, tabIndex: Int = configuration.initialTabIndex) {
        if (savedInstanceState != null) {
            // Keys missing from the bundle keep the current tab and start the counter at 0.
            currentTab = savedInstanceState.getInt(KEY_CURRENT_TAB, currentTab)
            tagCounter = savedInstanceState.getInt(KEY_TAG_COUNTER, 0)
            stacks.forEachIndexed { index, stack ->
                savedInstanceState.getStringArrayList(KEY_STACK + index)?.let { stack.addAll(it) }
            }
            // The cache stays empty here; currentFragment fills it from findFragmentByTag as tags
            // are looked up.
            return
        }
        currentTab = tabIndex
        val transaction = fragmentManager.beginTransaction()
        // On a fresh start the tab's stack is empty, so showTop adds its root.
        showTop(transaction)
        // commitAllowingStateLoss does not throw if the activity's state is already saved. The
        // transaction runs later on the main thread, not at once.
        transaction.commitAllowingStateLoss()
    }

    fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(KEY_CURRENT_TAB, currentTab)
        outState.putInt(KEY_TAG_COUNTER, tagCounter)
        // putStringArrayList takes an ArrayList, and the copy also keeps later pushes out of the
        // saved bundle.
        stacks.forEachIndexed { index, stack -> outState.putStringArrayList(KEY_STACK + index, ArrayList(stack)) }
    }

    /** The top fragment of the current tab, or null while the tab has none. */
    fun currentFragment(): Fragment? {
        val tag = stacks[currentTab].lastOrNull() ?: return null
        // A cache miss, as after recreation, is looked up in the fragment manager and cached. A
        // tag whose fragment is not found yields null.
        return fragments[tag] ?: fragmentManager.findFragmentByTag(tag)?.also { fragments[tag] = it }
    }

    /** Shows the top fragment of tab [index]; the stack of the tab that is left stays as it is. */
    fun switchTab(index: Int) {
        // Reselecting the shown tab does nothing, not even the listener call. It proceeds only
        // when that tab's stack is empty, so that its root gets created.
        if (index == currentTab && stacks[index].isNotEmpty()) return
        val transaction = fragmentManager.beginTransaction()
        // The old top is hidden, not removed, so its view and its tab's stack stay for when the
        // tab is shown again.
        currentFragment()?.let { hide(transaction, it) }
        currentTab = index
        showTop(transaction)
        transaction.commitAllowingStateLoss()
        // The listener runs once the commit is scheduled, before the transaction has executed.
        tabChangeListener?.onTabChanged(index)
    }

    /** Switches to the tab named by [pageKey] ("home", "transportation", "municipality", "explore"). */
    fun setCurrentTab(pageKey: String) {
        // An unknown key gives -1 and is ignored.
        val index = PAGE_KEYS.indexOf(pageKey)
        if (index >= 0) switchTab(index)
    }

    /**
     * Puts [fragment] on top of the stack of the tab named by [pageKey], or of the current tab when
     * the key names none. With [view] and [transitionName] the view is a shared element.
     */
    fun navigate(fragment: Fragment, pageKey: String, type: AnimationType, view: View? = null, transitionName: String? = null) {
        val index = PAGE_KEYS.indexOf(pageKey)
        // Example: navigating to explore from home while explore's stack is empty. switchTab first
        // commits a transaction that hides home's top and adds explore's root. This method's
        // transaction then hides that root and adds the fragment, leaving two tags on tab 3.
        if (index >= 0) switchTab(index)
        // Reordering lets the add and the hide be optimised together, which fragment shared
        // element transitions expect.
        val transaction = fragmentManager.beginTransaction().setReorderingAllowed(true)
        setAnimations(transaction, type, false)
        // Both the view and the name are needed; if either is null there is no shared element.
        if (view != null && transitionName != null) transaction.addSharedElement(view, transitionName)
        currentFragment()?.let { hide(transaction, it) }
        // Built from the tab that is current after any switch above, for example tab3_7.
        val tag = "tab${currentTab}_${tagCounter++}"
        stacks[currentTab].add(tag)
        // Cached before the commit, so currentFragment finds it even while the add is still
        // pending.
        fragments[tag] = fragment
        transaction.add(containerId, fragment, tag)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Removes the top fragment of the current tab and shows the one below it. At the root of a
     * tab other than the initial one, the initial tab is shown instead; at the root of the initial
     * tab nothing is left to go back to (see [isExitAllowed]).
     */
    fun navigateBack() {
        val stack = stacks[currentTab]
        // With only the root left, nothing is removed.
        if (stack.size > 1) {
            val leaving = currentFragment()
            // A leaving page that is a TransactionProvider with a transaction sets the animation.
            // Otherwise transitionHolder's animation is used.
            val animation = (leaving as? TransactionProvider)?.transaction?.animation ?: transitionHolder.animation
            val transaction = fragmentManager.beginTransaction()
            setAnimations(transaction, animation, true)
            // Removed, not hidden, so the page left with Back is destroyed.
            leaving?.let { transaction.remove(it) }
            // The tag is popped before showTop, so showTop shows the page below rather than the
            // one leaving.
            fragments.remove(stack.removeAt(stack.lastIndex))
            showTop(transaction)
            transaction.commitAllowingStateLoss()
        } else if (currentTab != configuration.initialTabIndex) {
            // switchTab hides this tab's root and keeps it.
            switchTab(configuration.initialTabIndex)
        }
        // Runs on every call, including when nothing was popped or switched.
        transitionHolder.animation = configuration.defaultNavigatorTransaction.animation
    }

    /** Removes every fragment above the root of the current tab and shows the root. */
    fun popToRoot() {
        val stack = stacks[currentTab]
        // A stack of one tag, or none, has nothing to pop.
        if (stack.size <= 1) return
        val transaction = fragmentManager.beginTransaction()
        while (stack.size > 1) {
            // Fragments missing from the cache, as after recreation, are looked up by tag; a tag
            // with no fragment is simply dropped. No animation is set for this transaction.
            val tag = stack.removeAt(stack.lastIndex)
            (fragments.remove(tag) ?: fragmentManager.findFragmentByTag(tag))?.let { transaction.remove(it) }
        }
        showTop(transaction)
        transaction.commitAllowingStateLoss()
    }

    /**
     * Back leaves the app only from the root of a tab: of the initial tab, or of any tab when
     * [NavigatorConfiguration.alwaysExitFromInitial] is set.
     */
    override val isExitAllowed: Boolean
        get() = stacks[currentTab].size <= 1 &&
                (currentTab == configuration.initialTabIndex || configuration.alwaysExitFromInitial)

    // Hides [fragment] and pauses it; its view stays for when it is shown again.
    private fun hide(transaction: FragmentTransaction, fragment: Fragment) {
        // Capping the state at STARTED pauses a resumed fragment while its view is kept. showTop
        // raises it to RESUMED again.
        transaction.hide(fragment).setMaxLifecycle(fragment, Lifecycle.State.STARTED)
    }

    // Shows the top fragment of the current tab, creating the tab's root the first time.
    private fun showTop(transaction: FragmentTransaction) {
        val stack = stacks[currentTab]
        if (stack.isEmpty()) {
            // A tab without a provider keeps an empty stack, and nothing is shown for it.
            val provider = rootProviders.getOrNull(currentTab) ?: return
            // Providers must return a Fragment; anything else fails this cast.
            val root = provider() as Fragment
            val tag = "tab${currentTab}_${tagCounter++}"
            stack.add(tag)
            fragments[tag] = root
            transaction.add(containerId, root, tag)
        } else {
            currentFragment()?.let { transaction.show(it).setMaxLifecycle(it, Lifecycle.State.RESUMED) }
        }
    }

    // Forward plays the animation as named; Back plays its reverse for the page that is left.
    private fun setAnimations(transaction: FragmentTransaction, type: AnimationType, back: Boolean) {
        // Back swaps the pairs: RIGHT_TO_LEFT on Back plays LEFT_TO_RIGHT's forward animations,
        // and the other way round. BOTTOM_TO_TOP on Back fades the leaving page out, with
        // R.anim.empty_animation for the page below.
        when (type) {
            AnimationType.RIGHT_TO_LEFT -> if (back) {
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            } else {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
            }
            AnimationType.LEFT_TO_RIGHT -> if (back) {
                transaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left)
            } else {
                transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right)
            }
            AnimationType.BOTTOM_TO_TOP -> if (back) {
                transaction.setCustomAnimations(R.anim.empty_animation, android.R.anim.fade_out)
            } else {
                transaction.setCustomAnimations(R.anim.enter_from_bottom, R.anim.empty_animation)
            }
            // No custom animations are set on the transaction.
            AnimationType.NOTHING -> Unit
        }
    }

    companion object {
        /** Page keys of the tabs, by tab index. */
        val PAGE_KEYS = listOf("home", "transportation", "municipality", "explore")

        /**
         * Bundle keys. KEY_STACK gets the tab index appended, for example navigation.stack.2.
         */
        private const val KEY_CURRENT_TAB = "navigation.currentTab"
        private const val KEY_TAG_COUNTER = "navigation.tagCounter"
        private const val KEY_STACK = "navigation.stack."
    }
}
