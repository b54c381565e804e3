/*
 * Tab layout that keeps failing child additions from crashing. Each addView overload calls the
 * TabLayout version. If that call throws IllegalArgumentException, the overload reports a wrapped
 * exception to Crashlytics instead of letting it propagate. The wrapper message names the child
 * and whichever index, layout params or size the overload received. The two addViewInLayout
 * overrides only delegate, widening their visibility to public.
 */
package com.torbelix.android.fragments.vault.utils

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.google.firebase.crashlytics.FirebaseCrashlytics

class VaultTabLayout : TabLayout {
  constructor(context: Context) : super(context)
  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  )

  /**
   * Overridden only so this protected ViewGroup method can be called from outside the class.
   */
  public override fun addViewInLayout(
    child: View,
    index: Int,
    params: ViewGroup.LayoutParams
  ): Boolean {
    return super.addViewInLayout(child, index, params)
  }

  public override fun addViewInLayout(
    child: View,
    index: Int,
    params: ViewGroup.LayoutParams,
    preventRequestLayout: Boolean
  ): Boolean {
    return super.addViewInLayout(child, index, params, preventRequestLayout)
  }

  /**
   * When the exception is caught, the caller gets no exception, and only the Crashlytics report
   * records the failure.
   */
  override fun addView(child: View) {
    try {
      super.addView(child)
    } catch (e: IllegalArgumentException) {
      // The original exception is kept as the cause, so the report keeps its stack trace.
      FirebaseCrashlytics.getInstance()
        .recordException(IllegalArgumentException("adding view %s".format(child), e))
    }
  }

  override fun addView(child: View, index: Int) {
    try {
      super.addView(child, index)
    } catch (e: IllegalArgumentException) {
      FirebaseCrashlytics.getInstance()
        .recordException(
          IllegalArgumentException(
            "adding view at %s: %s".format(
              index,
              child
            ), e
          )
        )
    }
  }

  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    try {
      super.addView(child, index, params)
    } catch (e: IllegalArgumentException) {
      FirebaseCrashlytics.getInstance()
        .recordException(
          IllegalArgumentException(
            "adding view at %s with %s: %s".format(
              index, params, child
            ), e
          )
        )
    }
  }

  override fun addView(child: View, params: ViewGroup.LayoutParams) {
    try {
      super.addView(child, params)
    } catch (e: IllegalArgumentException) {
      FirebaseCrashlytics.getInstance()
        .recordException(
          IllegalArgumentException(
            "adding view with %s: %s".format(
              params,
              child
            ), e
          )
        )
    }
  }

  /**
   * Width and height are formatted as plain ints, so MATCH_PARENT and WRAP_CONTENT appear as -1
   * and -2.
   */
  override fun addView(child: View, width: Int, height: Int) {
    try {
      super.addView(child, width, height)
    } catch (e: IllegalArgumentException) {
      FirebaseCrashlytics.getInstance()
        .recordException(
          IllegalArgumentException(
            "adding view with %s x %s: %s".format(
              width, height, child
            ), e
          )
        )
    }
  }
}
