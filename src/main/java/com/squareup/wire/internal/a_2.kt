/*
 * Wraps one stored object `h` and an integer selector `e` fixed at construction, and `invoke` runs
 * one of many unrelated small bodies chosen by `e`. Each body casts `h` and the call argument to
 * the types it needs and either returns a value or returns `Unit` after a side effect. The bodies
 * include Room query and connection callbacks, kotlinx.serialization descriptor builders, future
 * and channel cancellation, and view-model actions. A caller must pass an argument of the type the
 * chosen branch casts to, or the cast throws `ClassCastException`.
 */
package com.squareup.wire.internal

import android.content.res.Configuration
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.serialization.generateRouteWithArgs
import androidx.room.RoomConnectionManager
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.common.util.concurrent.ListenableFuture
import com.squareup.wire.Message
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.analytics.data.TEventImpl
import com.torbelix.android.belviza.data.dao.BelviZaDao_Impl
import com.torbelix.android.belviza.data.entity.ExclusionEntity
import com.torbelix.android.belviza.util.ExclusionType
import com.torbelix.android.components.browser.TabshotSaverState
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.DateConverter
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.sync.data.models.SyncProfile
import java.util.Date
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CompletableFuture
import json.JsonNodeWriter
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.json.JsonElement
import lambdas.SwitchLambda

/**
 * Runs one of several small functions, chosen by [e], on the captured [h].
 */
@Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@OptIn(InternalSerializationApi::class)
class a_2(
  @JvmField val h: Any?,
  @JvmField val e: Int,
): (Any?) -> Any? {
  /**
   * Selects branch 15 with the exclusion type as `h`, so invoking with a `SQLiteConnection` runs
   * the exclusions query for that type.
   */
  constructor(impl: BelviZaDao_Impl, type: ExclusionType) : this(type, 15)

  /**
   * Branches 0 to 26 are matched by value; any other `e` falls to the `else` branch.
   */
  override fun invoke(p1: Any?): Any? {
    when(e) {
      0 -> {
        val t = h as FieldBinding<*, *>
        val a1 = p1 as Message<*, *>
        return FieldBinding.g(t, a1)
      }
      1 -> {
        val t = h as FragmentNavigator
        val a1 = p1 as NavBackStackEntry
        // Returns a new `SwitchLambda` built from selector 4, the navigator and the entry instead
        // of acting on them here.
        return SwitchLambda(4, t, a1)
      }
      2 -> {
        val t = h as WhitelistViewModel
        val a1 = p1 as WhitelistEntry
        t.onDelete(a1)
        return Unit
      }
      3 -> {
        val t = h as MatchGroupCollection
        val a1 = p1 as Int
        // `MatchGroupCollection.get` yields null for a group that did not take part in the match.
        return t[a1]
      }
      4 -> {
        val t = h as Any
        val a1 = p1 as NavDestination
        // Builds the route from the route object `h`, passing the destination's arguments reduced
        // to each argument's `NavType`.
        return generateRouteWithArgs(
          t,
          a1.arguments.mapValues { it.value.type },
        )
      }
      5 -> {
        val t = h as Configuration
        val a1 = p1 as Float
        // Width is 90% of the screen width in dp; for example, a 400 dp screen gives 360 dp.
        return Dp(t.screenWidthDp * 0.9f)
      }
      6 -> {
        val t = h as ZoneSwitcherViewModel
        val a1 = p1 as Tab
        t.navigate(MainContent.Browser(a1.zoneId, a1.id, null), true)
        return Unit
      }
      7 -> {
        val t = h as Array<ReceiveChannel<*>>
        val a1 = p1 as Throwable?
        var exception: Throwable? = null
        // Every channel is cancelled even if an earlier one fails. The first failure is kept and
        // later ones are attached as suppressed, then it is thrown after the loop. With three
        // channels where the second and third fail, the second's exception is thrown with the
        // third's suppressed.
        for (channel: ReceiveChannel<*> in t) {
          try {
            channel.cancelConsumed(a1)
          } catch (ex: Throwable) {
            if (exception === null) exception = ex else exception.addSuppressed(ex)
          }
        }
        if (exception !== null) throw exception
        return Unit
      }
      8 -> {
        val t = h as TypeReference
        val projection = p1 as KTypeProjection

        // A null variance marks a star projection, which is rendered as "*".
        val variance = projection.variance ?: return "*"
        // Nested `TypeReference` types are rendered through `asString(true)`, and other types
        // through `toString`. An OUT projection then reads "out " followed by that text.
        val typeString = (projection.type as? TypeReference)?.asString(true) ?: projection.type.toString()
        return when (variance) {
          KVariance.INVARIANT -> typeString
          KVariance.IN -> "in $typeString"
          KVariance.OUT -> "out $typeString"
        }
      }
      9 -> {
        val t = h as TEventImpl
        val key = p1 as String
        // Formats one entry as "key: value", using the value's `toString`.
        return key + ": " + t.bundle[key].toString()
      }
      10 -> {
        val t = h as CompletableFuture<Unit>
        val a1 = p1 as Throwable?
        if (a1 == null) t.complete(Unit) else t.completeExceptionally(a1)
        return Unit
      }
      11 -> {
        val t = h as Callable<*>
        val a1 = p1 as SQLiteConnection
        return t.call()
      }
      12 -> {
        val t = h as RoomConnectionManager
        val a1 = p1 as SupportSQLiteDatabase
        t.g = a1
        return Unit
      }
      13 -> {
        val t = h as RoomSQLiteQuery
        val a1 = p1 as SQLiteStatement
        t.bindTo(a1)
        return Unit
      }
      14 -> {
        val t = h as ListenableFuture<*>
        val a1 = p1 as Throwable?
        t.cancel(false)
        return Unit
      }
      15 -> {
        val t = h as ExclusionType
        val a1 = p1 as SQLiteConnection
        val _sql: String = "SELECT * FROM exclusions WHERE type = ?"
        val _stmt: SQLiteStatement = a1.prepare(_sql)
        try {
          // SQLite parameters are 1-based, and this query has its single placeholder at index 1.
          var _argIndex: Int = 1
          _stmt.bindText(_argIndex, BelviZaDao_Impl.typeToValue(t))
          // Column indices are looked up by name once before the loop; a missing column throws
          // here instead of while reading rows.
          val _columnIndexOfUrl: Int = getColumnIndexOrThrow(_stmt, "url")
          val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
          val _columnIndexOfHourStamp: Int = getColumnIndexOrThrow(_stmt, "hour_stamp")
          val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "_id")
          val _result: MutableList<ExclusionEntity> = mutableListOf<ExclusionEntity>()
          // `step` returns false after the last row, so a type with no exclusions yields an empty
          // list.
          while (_stmt.step()) {
            val _item: ExclusionEntity
            val _tmpUrl: String
            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
            val _tmpType: ExclusionType
            _tmpType = BelviZaDao_Impl.valueToType(_stmt.getText(_columnIndexOfType))
            val _tmpHourStamp: Date
            val _tmp: Long
            _tmp = _stmt.getLong(_columnIndexOfHourStamp)
            // The hour stamp is stored as a `Long` and turned into a `Date` by `DateConverter`.
            _tmpHourStamp = DateConverter.toDate(_tmp)
            _item = ExclusionEntity(_tmpUrl, _tmpType, _tmpHourStamp)
            val _tmpId: Long
            _tmpId = _stmt.getLong(_columnIndexOfId)
            // The id is assigned after construction because `ExclusionEntity` takes only url, type
            // and hour stamp in its constructor.
            _item.id = _tmpId
            _result.add(_item)
          }
          return _result
        } finally {
          // Runs on both the normal return and any exception, so the statement is closed either
          // way.
          _stmt.close()
        }
      }
      16 -> {
        val t = h as CancellationTokenSource
        val a1 = p1 as Throwable?
        t.cancel()
        return Unit
      }
      17 -> {
        val t = h as Locale
        val a1 = p1 as SupportSQLiteDatabase
        @Suppress("DEPRECATION")
        a1.setLocale(t)
        return Unit
      }
      18 -> {
        val t = h as ContextualSerializer<*>
        val a1 = p1 as ClassSerialDescriptorBuilder
        // When `t.b` or its descriptor is null, the descriptor gets an empty annotation list.
        a1.annotations = t.b?.descriptor?.annotations ?: emptyList()
        return Unit
      }
      19 -> {
        val t = h as PolymorphicSerializer<*>
        val a1 = p1 as ClassSerialDescriptorBuilder
        // Declares two elements in order, "type" as a string and "value" as a contextual
        // descriptor named after the base class. A base class `Shape` gives
        // "kotlinx.serialization.Polymorphic<Shape>". Element indices follow this order.
        a1.element("type", String.serializer().descriptor)
        a1.element(
          "value",
          buildSerialDescriptor(
            "kotlinx.serialization.Polymorphic<" + t.baseClass.simpleName + ">",
            SerialKind.CONTEXTUAL
          )
        )
        a1.annotations = t.b
        return Unit
      }
      20 -> {
        val t = h as AccountBadgeMediator
        val a1 = p1 as SyncProfile?
        t.badgeVisible = a1?.isEnabled == true
        t.value = t.getBadge()
        return Unit
      }
      21 -> {
        val t = h as ObjectSerializer<*>
        val a1 = p1 as ClassSerialDescriptorBuilder
        a1.annotations = t.b
        return Unit
      }
      22 -> {
        val t = h as SerialDescriptor
        val a1 = p1 as Int
        // Describes one element as "name: serialName". Element 0 named "id" with an `Int`
        // descriptor gives "id: kotlin.Int".
        return "${t.getElementName(a1)}: ${t.getElementDescriptor(a1).serialName}"
      }
      23 -> {
        val t = h as TripleSerializer<*, *, *>
        val a1 = p1 as ClassSerialDescriptorBuilder
        // Elements are declared as first, second and third, which gives indices 0, 1 and 2.
        a1.element("first", t.a.descriptor)
        a1.element("second", t.b.descriptor)
        a1.element("third", t.c.descriptor)
        return Unit
      }
      24 -> {
        val t = h as ProducerScope<TabshotSaverState>
        val a1 = p1 as TabshotSaverState
        // `trySend` does not suspend, and the result of a send that fails is discarded.
        t.trySend(a1)
        return Unit
      }
      25 -> {
        val t = h as ScannerViewModel
        val a1 = p1 as String
        return ScannerViewModel.updateDetection(t, a1)
      }
      26 -> {
        val t = h as JsonNodeWriter
        val a1 = p1 as JsonElement
        // The most recent tag is the key for this element. An empty `tags` makes `last()` throw
        // `NoSuchElementException`, and a tag that is not a `String` fails the cast.
        t.putElement(t.tags.last() as String, a1)
        return Unit
      }
      else -> {
        val t = h as KSerializer<*>
        val a1 = p1 as List<*>
        // Returns the stored serializer itself, whatever list is passed.
        return t
      }
    }
  }
}
