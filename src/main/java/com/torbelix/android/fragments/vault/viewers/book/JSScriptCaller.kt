package com.torbelix.android.fragments.vault.viewers.book

import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkView

/**
 * Runs Javascript commands in the web view that shows the book
 *
 */
abstract class JSScriptCaller private constructor(protected val webView: XWalkView) {

  /**
   * Evaluates the Javascript command in the web view
   *
   * @param command The script to evaluate
   */
  internal abstract fun call(command: String?)

  /**
   * Caller that evaluates the script directly in the web view
   *
   * @constructor Constructs the instance
   *
   * @param view the web view that contains the JS run time
   */
  class NewCaller(view: XWalkView) : JSScriptCaller(view) {
    override fun call(command: String?) {
      Logger.READER.v { "%1\$s".format(command) }
      // No callback is passed, so the script's result is discarded, and a null command goes
      // straight to the view.
      webView.evaluateJavascript(command, null)
    }
  }

  /**
   * Only nested classes can call the private constructor, so NewCaller is the one implementation.
   */
  companion object {

    /**
     * Instantiates the caller
     *
     * @param view the web view that contains the JS run time
     */
    fun create(view: XWalkView): JSScriptCaller {
      Logger.READER.i { "instantiating js caller" }
      return NewCaller(view)
    }
  }
}
