/*
 * Captures the arguments of one composable call so that invoking it later with a Composer and an
 * Integer repeats that call. The variant field is fixed by the constructor used and selects the
 * target. Variant 0 renders HltLazyColumn, 1 renders HltItem and 2 renders
 * ComposeSuccessStatePlugins, while any other value falls to updateAppWidget. The five Object
 * slots hold different types per variant, so the stored values must match the chosen variant or
 * the casts in invoke throw ClassCastException.
 */
package app.compose.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;

import com.skydoves.landscapist.ImageOptions;
import com.skydoves.landscapist.components.ImageComponent;
import com.skydoves.landscapist.components.ImageComponentExtensionsKt;
import com.torbelix.android.vault.data.model.FileInfo;
import com.torbelix.android.vault.ui.compose.DownloadsScreenKt;
import com.torbelix.android.widgets.ui.compose.AppWidgetsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.StateFlow;

public final class DownloadsLambda implements Function2 {
   /**
    * Set by the constructor. The general constructor accepts any int, and anything but 0, 1 or 2
    * reaches the default branch.
    */
   public final int variant;
   public final Object state;
   public final Object progress;
   public final Object item;
   public final Object onClick;
   public final Object onAction;
   /**
    * Changed mask saved from the original call. The first three branches set its lowest bit before
    * passing it on.
    */
   public final int changedFlags;


   /**
    * Variant 0. invoke passes state, item, onClick, progress and onAction to HltLazyColumn in that
    * order.
    */
   public DownloadsLambda(StateFlow state, Function1 item, Function1 onClick, StateFlow progress, Function2 onAction, int changedFlags) {
      this.variant = 0;
      this.state = state;
      this.item = item;
      this.onClick = onClick;
      this.progress = progress;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * General form for variant 2 and the default branch, where the caller must store the types that
    * branch casts to. Variant 2 expects an ImageComponent, a Modifier, any item, ImageOptions and
    * an ImageBitmap. The default branch expects a Modifier, a Painter, a String, a Function0 and a
    * String.
    */
   public DownloadsLambda(Object state, Object progress, Object item, Object onClick, Object onAction, int changedFlags, int variant) {
      this.variant = variant;
      this.state = state;
      this.progress = progress;
      this.item = item;
      this.onClick = onClick;
      this.onAction = onAction;
      this.changedFlags = changedFlags;
   }

   /**
    * Variant 1. The download item goes into the item slot and becomes HltItem's first argument.
    */
   public DownloadsLambda(FileInfo.HighLevelType downloadItem, StateFlow state, StateFlow progress, Function2 onAction, Function0 onClick, int changedFlags) {
      this.variant = 1;
      this.item = downloadItem;
      this.state = state;
      this.progress = progress;
      this.onAction = onAction;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      Composer compose;
      switch (this.variant) {
         case 0:
            // The state slot becomes HltLazyColumn's first argument and the progress slot its
            // fourth, whatever the local names say.
            StateFlow progress = (StateFlow) this.state;
            Function1 itemAction = (Function1) this.item;
            Function1 clickAction = (Function1) this.onClick;
            StateFlow hlt = (StateFlow) this.progress;
            Function2 hltAction = (Function2) this.onAction;

            compose = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            // ORing in 1 sets the lowest bit of the mask, which Compose reads as forcing the
            // re-run, and updateChangedFlags then normalizes the mask for the new call.
            DownloadsScreenKt.HltLazyColumn(progress, itemAction, clickAction, hlt, hltAction, compose, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 1:
            FileInfo.HighLevelType information = (FileInfo.HighLevelType) this.item;
            StateFlow progress2 = (StateFlow) this.state;
            StateFlow action = (StateFlow) this.progress;
            Function2 onAction = (Function2) this.onAction;
            Function0 onClick = (Function0) this.onClick;

            compose = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            DownloadsScreenKt.HltItem(information, progress2, action, onAction, onClick, compose, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            return Unit.INSTANCE;
         case 2:
            ImageComponent imageComponent = (ImageComponent) this.state;
            Modifier modifier = (Modifier) this.progress;
            ImageOptions imageOptions = (ImageOptions) this.onClick;
            ImageBitmap imageBitmap = (ImageBitmap) this.onAction;

            compose = (Composer) composerArg;
            ((Integer) flagsArg).intValue();

            int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            // The item slot is handed on uncast, so any object stored there reaches the plugins.
            ImageComponentExtensionsKt.ComposeSuccessStatePlugins(imageComponent, modifier, this.item, imageOptions, imageBitmap, compose, updatedFlags);
            return Unit.INSTANCE;
         default:
            Modifier widgetModifier = (Modifier) this.state;
            Painter painter = (Painter) this.progress;
            String title = (String) this.item;
            Function0 onWidgetClick = (Function0) this.onClick;
            String description = (String) this.onAction;
            compose = (Composer) composerArg;
            int intValue = (Integer) flagsArg;

            // Unlike the other branches, this one passes the saved mask unmodified, forwards the
            // incoming Integer, and returns updateAppWidget's result instead of Unit.
            return AppWidgetsScreenKt.updateAppWidget(widgetModifier, painter, title, onWidgetClick, description, this.changedFlags, compose, intValue);
      }
   }
}
