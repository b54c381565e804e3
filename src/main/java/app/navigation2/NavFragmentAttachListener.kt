/*
 * When a fragment attaches, finds the back stack entry whose id matches the fragment's tag. For
 * that entry it observes the fragment's view lifecycle owner, adds the navigator's observer to the
 * fragment's lifecycle, and hooks up view model clearing. A fragment with no matching entry gets
 * none of this.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator
import app.dispatch.DispatchLambda
import app.livedata.ObserverFunctionAdapter
import java.util.Objects

class NavFragmentAttachListener(val navigatorState: NavigatorState,
                                val fragmentNavigator: FragmentNavigator): FragmentOnAttachListener
{
  override fun onAttachFragment(fm: FragmentManager, fragment: Fragment)
  {
    // Searches from the end of the back stack, so if several entries share an id, the newest one
    // is chosen.
    val entry = navigatorState.backStack.value.lastOrNull { it.id == fragment.tag }
    if (FragmentNavigator.d(2))
    {
      // Only evaluates the values; no log is written
      Objects.toString(fragment)
      Objects.toString(entry)
      Objects.toString(fragmentNavigator.e)
    }
    // Inside apply, "this" is the matched entry, and it is passed to both the dispatch lambda and
    // attachClearViewModel.
    entry?.apply()
    {
      fragment.viewLifecycleOwnerLiveData.observe(fragment,
                                                  ObserverFunctionAdapter(DispatchLambda(15, fragmentNavigator, fragment, this)))
      fragment.lifecycle.addObserver(observer = fragmentNavigator.i)
      fragmentNavigator.attachClearViewModel(fragment, this, navigatorState)
    }
  }

}
