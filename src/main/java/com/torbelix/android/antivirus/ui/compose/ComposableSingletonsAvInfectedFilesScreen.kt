/*
 * Wraps the two empty-list lambda instances as ComposableLambda singletons with fixed keys, so
 * each wrapper is built once when the object loads and is then reused.
 */
package com.torbelix.android.antivirus.ui.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.layout.constraints.EmptyListTextLambda
import app.layout.constraints.EmptyListTitleLambda

@Suppress("ClassName")
object ComposableSingletonsAvInfectedFilesScreen {

  val composableLambdaKey1610614505: ComposableLambda =
      composableLambdaInstance(1610614505, false, EmptyListTextLambda.INSTANCE)

  val composableLambdaKey765791766: ComposableLambda =
      composableLambdaInstance(-765791766, false, EmptyListTitleLambda.INSTANCE)
}
