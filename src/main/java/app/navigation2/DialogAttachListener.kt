/*
 * Listens for fragments attaching and checks each attaching child's tag against the navigator's
 * collections before any other handling.
 */
package app.navigation2

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentOnAttachListener
import androidx.navigation.fragment.DialogFragmentNavigator

class DialogAttachListener(val navigator: DialogFragmentNavigator): FragmentOnAttachListener
{
  override fun onAttachFragment(fm: FragmentManager, child: Fragment)
  {
    with(receiver = navigator)
    {
      // The lifecycle observer is added only when remove reports that the tag was present.
      if (f.remove(child.tag))
        child.lifecycle.addObserver(g)
      // This removal runs whether or not the check above matched.
      h.remove(child.tag)
    }
  }
}
