package com.torbelix.android.navigation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentNavigator;

import com.torbelix.android.fragments.dialogs.IOverlayFragment;

import java.util.ArrayDeque;
import java.util.Map;

/**
 * Registered as "retained_fragment". It reuses a retained fragment found by tag instead of always
 * creating one, and adds overlay fragments on top of the current one.
 */
@Navigator.Name("retained_fragment")
public class RetainedFragmentNavigator extends FragmentNavigator {

    //Extra CONSTANTS
    private static final String SS_BACKSTACK = "androidx-nav-fragment:navigator:backStackIds";

    private Context context;
    private FragmentManager manager;
    private int containerId;

    //Extra Variables
    private ArrayDeque<Integer> backStack = new ArrayDeque<>();

    public RetainedFragmentNavigator(@NonNull Context context, @NonNull FragmentManager fm, int containerResId) {
        super(context, fm, containerResId);
        this.context = context;
        this.manager = fm;
        this.containerId = containerResId;
    }

    @Nullable
    @Override
    public NavDestination navigate(@NonNull Destination destination, @Nullable Bundle args, @Nullable NavOptions navOptions, @Nullable Navigator.Extras navigatorExtras) {
        // The destination id doubles as the fragment tag, so an earlier instance can be found
        // again.
        String tag = Integer.toString(destination.getId());
        // Committing after state is saved would throw. The navigation is dropped and null is
        // returned.
        if(manager.isStateSaved()) {
            return null;
        }
        String className = destination.getClassName();
        // A leading '.' means the class name is relative to the app package, e.g. ".Foo" becomes
        // "<package>.Foo".
        if(className.charAt(0) == '.') {
            className = context.getPackageName() + className;
        }
        final FragmentTransaction ft = manager.beginTransaction();

        // -1 means unset. If any animation is set, the unset ones become 0, because
        // setCustomAnimations takes all four.
        int enterAnim = navOptions != null ? navOptions.getEnterAnim() : -1;
        int exitAnim = navOptions != null ? navOptions.getExitAnim() : -1;
        int popEnterAnim = navOptions != null ? navOptions.getPopEnterAnim() : -1;
        int popExitAnim = navOptions != null ? navOptions.getPopExitAnim() : -1;
        if(enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = enterAnim != -1 ? enterAnim : 0;
            exitAnim = exitAnim != -1 ? exitAnim : 0;
            popEnterAnim = popEnterAnim != -1 ? popEnterAnim : 0;
            popExitAnim = popExitAnim != -1 ? popExitAnim : 0;
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim);
        }

        // In the case where the Fragment currently exists in the FragmentManager
        Fragment primaryNavFragment = manager.findFragmentByTag(tag);
        // Only a retained instance is reused. Otherwise a fresh one comes from the
        // FragmentFactory.
        if(primaryNavFragment == null || !primaryNavFragment.getRetainInstance()) {
            // Instantiate the Fragment unless a retained instance can be reused
            primaryNavFragment = manager.getFragmentFactory().instantiate(context.getClassLoader(), className);
        }

        //Overlay Fragments are added on top instead of replacing the current one
        if(primaryNavFragment instanceof IOverlayFragment) {
            ft.add(containerId, primaryNavFragment, tag);
        } else { //The standard behaviour implemented by Navigation Graph
            ft.replace(containerId, primaryNavFragment, tag);
        }
        primaryNavFragment.setArguments(args);

        ft.setPrimaryNavigationFragment(primaryNavFragment);

        int destId = destination.getId();
        // The first destination is never put on the FragmentManager back stack, so back from it is
        // not a fragment pop.
        boolean initialNavigation = backStack.isEmpty();

        // Only add navigations to the back stack if:
        // a) It is not the initial navigation
        // b) They are not a double top navigation
        boolean isSingleTopReplacement = navOptions != null && !initialNavigation && navOptions.shouldLaunchSingleTop() && backStack.peekLast() == destId;

        boolean isAdded;
        if(initialNavigation) {
            isAdded = true;
        } else if(isSingleTopReplacement) {
            // Single Top means we only want one instance on the back stack
            if(backStack.size() > 1) {
                // If the Fragment to be replaced is on the FragmentManager's
                // back stack, a simple replace() isn't enough so we
                // remove it from the back stack and put our replacement
                // on the back stack in its place
                manager.popBackStack(
                        generateBackStackName(backStack.size(), backStack.peekLast()),
                        FragmentManager.POP_BACK_STACK_INCLUSIVE);
                // The replacement keeps the popped entry's index, so names stay in step with
                // backStack. For example, size 3 and destination 7 gives "3-7".
                ft.addToBackStack(generateBackStackName(backStack.size(), destId));
            }
            // Our own back stack is unchanged and null is returned, so no new entry is recorded.
            isAdded = false;
        } else {
            isAdded = true;
            // A new entry gets the next index, e.g. size 2 gives "3-<destId>".
            ft.addToBackStack(generateBackStackName(backStack.size() + 1, destId));
        }

        if(navigatorExtras instanceof FragmentNavigator.Extras) {
            FragmentNavigator.Extras extras = (FragmentNavigator.Extras)navigatorExtras;
            for(Map.Entry<View, String> sharedElement : extras.getSharedElements().entrySet()) {
                try {
                    // A shared element that cannot be added is skipped, and the others still
                    // apply.
                    ft.addSharedElement(sharedElement.getKey(), sharedElement.getValue());
                } catch(Exception ex) {
                }
            }
        }
        // Needed for shared element transitions to run between the fragments.
        ft.setReorderingAllowed(true);
        // commit() is asynchronous, but backStack is updated right away so the next call sees the
        // new top.
        ft.commit();
        // The commit succeeded, update our view of the world
        if(isAdded) {
            backStack.add(destId);
            return destination;
        } else {
            return null;
        }
    }

    @Override
    public boolean popBackStack() {
        // Returns false when there is nothing to pop or state is already saved.
        if(backStack.isEmpty()) {
            return false;
        }
        if(manager.isStateSaved()) {
            return false;
        }

        // Pop the fragment manager back stack entry of the current top destination
        manager.popBackStack(
                generateBackStackName(backStack.size(), backStack.peekLast()),
                FragmentManager.POP_BACK_STACK_INCLUSIVE);

        // Drop the popped destination from our own back stack
        backStack.removeLast();
        return true;
    }

    /**
     * The index is 1-based from the bottom of backStack.
     */
    private String generateBackStackName(int backStackIndex, int destId) {
        return backStackIndex + "-" + destId;
    }

    @Nullable
    @Override
    public Bundle onSaveState() {
        // Ids are saved bottom to top, which is the order onRestoreState adds them back.
        Bundle b = new Bundle();
        int[] backStack = new int[this.backStack.size()];
        int index = 0;
        for(int id : this.backStack) {
            backStack[index++] = id;
        }
        b.putIntArray(SS_BACKSTACK, backStack);
        return b;
    }

    @Override
    public void onRestoreState(@Nullable Bundle savedState) {
        if(savedState != null) {
            int[] backStack = savedState.getIntArray(SS_BACKSTACK);
            // A missing array leaves the current back stack untouched.
            if(backStack != null) {
                this.backStack.clear();
                for(int destId : backStack) {
                    this.backStack.add(destId);
                }
            }
        }
    }
}
