package com.torbelix.android.fragments.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StyleRes;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.transition.AutoTransition;

import com.torbelix.android.fragments.TrackedFragment;
import com.torbelix.android.navigation.Navigable;
import com.torbelix.android.ui.R;

/**
 * This class makes {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} final.
 * Implement {@link #getLayoutResource()} and override {@link #createView(LayoutInflater, ViewGroup)}
 * or {@link #init(ViewGroup, Bundle)} as needed.
 */
public abstract class ATentaFragment extends TrackedFragment implements Navigable {

    /**
     * Theme used to inflate the layout.
     * @return {@link R.style#TentaTheme_NoTitle} by default.
     */
    @StyleRes
    protected int getThemeResource() {
        return R.style.TentaTheme_NoTitle;
    }


    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);

        // Every subclass gets an AutoTransition for shared element entry; a subclass can replace
        // it after calling super.onCreate.
        setSharedElementEnterTransition(new AutoTransition());
    }

    @Override
    public NavController getNavController() {
        FragmentActivity activity = getActivity();
        // Returns null when the fragment has no activity. The controller is always the one of the
        // activity's main nav host, whatever container holds this fragment.
        return (activity != null ? Navigation.findNavController(activity, R.id.main_nav_host_fragment) : null);
    }

    /**
     * <b>Do not overwrite!</b> Use {@link #init(ViewGroup, Bundle)} instead.
     *
     * @param inflater           LayoutInflater
     * @param container          ViewGroup
     * @param savedInstanceState The current Bundle
     * @return The final View created by itself.
     */
    @CallSuper
    @Override
    final public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        // The cast requires the layout root to be a ViewGroup; a plain View root throws
        // ClassCastException. init runs before the view is returned, so it runs before
        // onViewCreated.
        ViewGroup root = (ViewGroup) createView(inflater, container);
        init(root, savedInstanceState);
        return root;
    }

    protected View createView(LayoutInflater inflater, ViewGroup container) {
        Context context = inflater.getContext();
        // Wrapping the inflater's context applies getThemeResource to this layout only, leaving
        // the activity theme unchanged.
        Context wrapped = new ContextThemeWrapper(context, getThemeResource());
        LayoutInflater inflating = inflater.cloneInContext(wrapped);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflating.inflate(getLayoutResource(), container, false);
    }

    @LayoutRes
    protected abstract int getLayoutResource();

    protected void init(ViewGroup root, Bundle savedState) {
    }

    /**
     * Color applied to the themed status bar.
     * @return The theme color, 0 by default
     */
    protected @ColorInt int getDynamicThemeColor() {
        return 0;
    }
}
