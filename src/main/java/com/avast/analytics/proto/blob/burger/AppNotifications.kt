/*
 * Defines an immutable protobuf (proto2) message holding 24 optional settings: 22 booleans and two
 * enum values, where null means the field is absent. Instances are built either through the
 * constructor and copy, or through the mutable Builder, which newBuilder fills from an existing
 * message. The companion ADAPTER turns a message into bytes and back. Decoding gathers values into
 * locals and then constructs the message. Encoding writes fields in ascending tag order, followed
 * by any preserved unknown bytes. The unknownFields passed to the base class carry tags this class
 * does not recognise through decode, copy, builder and encode, so they are not lost.
 */
package com.avast.analytics.proto.blob.burger

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import okio.ByteString

import kotlin.jvm.JvmField

/**
 * Each constructor parameter is annotated with its tag number and adapter, and these must agree
 * with the tags used by ADAPTER below. Every field defaults to null, so AppNotifications() is a
 * valid message with nothing set. unknownFields holds the raw bytes of unrecognised tags seen
 * while decoding; it defaults to empty.
 */
class AppNotifications(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val charging_screen: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val power_safe_lowbattery: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val power_safe_auto: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val promotions: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val clipboard: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val sensitive_apps: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val app_shield: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val spam: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val scan_complete: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val browser_history: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val task_killer: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val safe_clean: Boolean? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val wifi_scan: Boolean? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val wifi_speed: Boolean? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val unknown_network: Boolean? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val data_usage_permanent: Boolean? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val data_usage_limit_reached: Boolean? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val data_usage_day_limit_reached: Boolean? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.avast.analytics.proto.blob.burger.DataUsageWarnState#ADAPTER"
  )
  @JvmField
  val data_usage_warn_state: DataUsageWarnState? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.avast.analytics.proto.blob.burger.PermanentState#ADAPTER"
  )
  @JvmField
  val permanent_state: PermanentState? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val auto_scan_unknown_networks: Boolean? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val sensitive_content_detected: Boolean? = null,
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val android_app_notifications: Boolean? = null,
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val my_statistics: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<AppNotifications, AppNotifications.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder. Message fields are vals, so
  // editing the returned builder never changes this instance; only build() produces a new message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.charging_screen = charging_screen
    builder.power_safe_lowbattery = power_safe_lowbattery
    builder.power_safe_auto = power_safe_auto
    builder.promotions = promotions
    builder.clipboard = clipboard
    builder.sensitive_apps = sensitive_apps
    builder.app_shield = app_shield
    builder.spam = spam
    builder.scan_complete = scan_complete
    builder.browser_history = browser_history
    builder.task_killer = task_killer
    builder.safe_clean = safe_clean
    builder.wifi_scan = wifi_scan
    builder.wifi_speed = wifi_speed
    builder.unknown_network = unknown_network
    builder.data_usage_permanent = data_usage_permanent
    builder.data_usage_limit_reached = data_usage_limit_reached
    builder.data_usage_day_limit_reached = data_usage_day_limit_reached
    builder.data_usage_warn_state = data_usage_warn_state
    builder.permanent_state = permanent_state
    builder.auto_scan_unknown_networks = auto_scan_unknown_networks
    builder.sensitive_content_detected = sensitive_content_detected
    builder.android_app_notifications = android_app_notifications
    builder.my_statistics = my_statistics
    // Without this step, a decode, newBuilder, build and encode sequence would silently drop tags
    // this class does not know.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // The defaults take the current values, so copy(spam = true) changes only spam and keeps
  // everything else, including unknownFields. Passing null explicitly clears a field. redact
  // relies on this to replace only the unknown bytes.
  fun copy(
    charging_screen: Boolean? = this.charging_screen,
    power_safe_lowbattery: Boolean? = this.power_safe_lowbattery,
    power_safe_auto: Boolean? = this.power_safe_auto,
    promotions: Boolean? = this.promotions,
    clipboard: Boolean? = this.clipboard,
    sensitive_apps: Boolean? = this.sensitive_apps,
    app_shield: Boolean? = this.app_shield,
    spam: Boolean? = this.spam,
    scan_complete: Boolean? = this.scan_complete,
    browser_history: Boolean? = this.browser_history,
    task_killer: Boolean? = this.task_killer,
    safe_clean: Boolean? = this.safe_clean,
    wifi_scan: Boolean? = this.wifi_scan,
    wifi_speed: Boolean? = this.wifi_speed,
    unknown_network: Boolean? = this.unknown_network,
    data_usage_permanent: Boolean? = this.data_usage_permanent,
    data_usage_limit_reached: Boolean? = this.data_usage_limit_reached,
    data_usage_day_limit_reached: Boolean? = this.data_usage_day_limit_reached,
    data_usage_warn_state: DataUsageWarnState? = this.data_usage_warn_state,
    permanent_state: PermanentState? = this.permanent_state,
    auto_scan_unknown_networks: Boolean? = this.auto_scan_unknown_networks,
    sensitive_content_detected: Boolean? = this.sensitive_content_detected,
    android_app_notifications: Boolean? = this.android_app_notifications,
    my_statistics: Boolean? = this.my_statistics,
    unknownFields: ByteString = this.unknownFields
  ): AppNotifications = AppNotifications(charging_screen, power_safe_lowbattery, power_safe_auto,
      promotions, clipboard, sensitive_apps, app_shield, spam, scan_complete, browser_history,
      task_killer, safe_clean, wifi_scan, wifi_speed, unknown_network, data_usage_permanent,
      data_usage_limit_reached, data_usage_day_limit_reached, data_usage_warn_state, permanent_state,
      auto_scan_unknown_networks, sensitive_content_detected, android_app_notifications,
      my_statistics, unknownFields)

  // Two messages are equal only if their unknown bytes and all 24 fields match. Because the fields
  // are Boolean?, null and false are different. For example, spam = null is not equal to spam =
  // false, and the two also encode differently: the first writes nothing for tag 8, the second
  // writes the tag with value 0.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppNotifications) return false
    // Unknown bytes are compared as a whole, so the same unknown tags stored in a different order
    // make the messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (charging_screen != other.charging_screen) return false
    if (power_safe_lowbattery != other.power_safe_lowbattery) return false
    if (power_safe_auto != other.power_safe_auto) return false
    if (promotions != other.promotions) return false
    if (clipboard != other.clipboard) return false
    if (sensitive_apps != other.sensitive_apps) return false
    if (app_shield != other.app_shield) return false
    if (spam != other.spam) return false
    if (scan_complete != other.scan_complete) return false
    if (browser_history != other.browser_history) return false
    if (task_killer != other.task_killer) return false
    if (safe_clean != other.safe_clean) return false
    if (wifi_scan != other.wifi_scan) return false
    if (wifi_speed != other.wifi_speed) return false
    if (unknown_network != other.unknown_network) return false
    if (data_usage_permanent != other.data_usage_permanent) return false
    if (data_usage_limit_reached != other.data_usage_limit_reached) return false
    if (data_usage_day_limit_reached != other.data_usage_day_limit_reached) return false
    if (data_usage_warn_state != other.data_usage_warn_state) return false
    if (permanent_state != other.permanent_state) return false
    if (auto_scan_unknown_networks != other.auto_scan_unknown_networks) return false
    if (sensitive_content_detected != other.sensitive_content_detected) return false
    if (android_app_notifications != other.android_app_notifications) return false
    if (my_statistics != other.my_statistics) return false
    return true
  }

  // The hash is computed once and cached in the base class's hashCode slot, where 0 means not yet
  // computed. If the computed hash happens to be 0, it is recomputed on every call, but the result
  // is the same each time.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      // Starts from the unknown bytes, then folds each field in tag order as result * 37 +
      // fieldHash, with null contributing 0. Int arithmetic wraps on overflow. For example, with
      // only my_statistics = true, the result is h * 37^24 + 1231 modulo 2^32, where h is the
      // unknown-bytes hash and 1231 is the JVM hash of true.
      result = unknownFields.hashCode()
      result = result * 37 + (charging_screen?.hashCode() ?: 0)
      result = result * 37 + (power_safe_lowbattery?.hashCode() ?: 0)
      result = result * 37 + (power_safe_auto?.hashCode() ?: 0)
      result = result * 37 + (promotions?.hashCode() ?: 0)
      result = result * 37 + (clipboard?.hashCode() ?: 0)
      result = result * 37 + (sensitive_apps?.hashCode() ?: 0)
      result = result * 37 + (app_shield?.hashCode() ?: 0)
      result = result * 37 + (spam?.hashCode() ?: 0)
      result = result * 37 + (scan_complete?.hashCode() ?: 0)
      result = result * 37 + (browser_history?.hashCode() ?: 0)
      result = result * 37 + (task_killer?.hashCode() ?: 0)
      result = result * 37 + (safe_clean?.hashCode() ?: 0)
      result = result * 37 + (wifi_scan?.hashCode() ?: 0)
      result = result * 37 + (wifi_speed?.hashCode() ?: 0)
      result = result * 37 + (unknown_network?.hashCode() ?: 0)
      result = result * 37 + (data_usage_permanent?.hashCode() ?: 0)
      result = result * 37 + (data_usage_limit_reached?.hashCode() ?: 0)
      result = result * 37 + (data_usage_day_limit_reached?.hashCode() ?: 0)
      result = result * 37 + (data_usage_warn_state?.hashCode() ?: 0)
      result = result * 37 + (permanent_state?.hashCode() ?: 0)
      result = result * 37 + (auto_scan_unknown_networks?.hashCode() ?: 0)
      result = result * 37 + (sensitive_content_detected?.hashCode() ?: 0)
      result = result * 37 + (android_app_notifications?.hashCode() ?: 0)
      result = result * 37 + (my_statistics?.hashCode() ?: 0)
      // Caching is sound only because all fields are immutable vals.
      super.hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in tag order, and never prints the unknown bytes. With spam =
  // true and wifi_scan = false it returns "AppNotifications{spam=true, wifi_scan=false}"; with
  // nothing set it returns "AppNotifications{}".
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (charging_screen != null) result += """charging_screen=$charging_screen"""
    if (power_safe_lowbattery != null) result +=
        """power_safe_lowbattery=$power_safe_lowbattery"""
    if (power_safe_auto != null) result += """power_safe_auto=$power_safe_auto"""
    if (promotions != null) result += """promotions=$promotions"""
    if (clipboard != null) result += """clipboard=$clipboard"""
    if (sensitive_apps != null) result += """sensitive_apps=$sensitive_apps"""
    if (app_shield != null) result += """app_shield=$app_shield"""
    if (spam != null) result += """spam=$spam"""
    if (scan_complete != null) result += """scan_complete=$scan_complete"""
    if (browser_history != null) result += """browser_history=$browser_history"""
    if (task_killer != null) result += """task_killer=$task_killer"""
    if (safe_clean != null) result += """safe_clean=$safe_clean"""
    if (wifi_scan != null) result += """wifi_scan=$wifi_scan"""
    if (wifi_speed != null) result += """wifi_speed=$wifi_speed"""
    if (unknown_network != null) result += """unknown_network=$unknown_network"""
    if (data_usage_permanent != null) result += """data_usage_permanent=$data_usage_permanent"""
    if (data_usage_limit_reached != null) result +=
        """data_usage_limit_reached=$data_usage_limit_reached"""
    if (data_usage_day_limit_reached != null) result +=
        """data_usage_day_limit_reached=$data_usage_day_limit_reached"""
    if (data_usage_warn_state != null) result += """data_usage_warn_state=$data_usage_warn_state"""
    if (permanent_state != null) result += """permanent_state=$permanent_state"""
    if (auto_scan_unknown_networks != null) result +=
        """auto_scan_unknown_networks=$auto_scan_unknown_networks"""
    if (sensitive_content_detected != null) result +=
        """sensitive_content_detected=$sensitive_content_detected"""
    if (android_app_notifications != null) result +=
        """android_app_notifications=$android_app_notifications"""
    if (my_statistics != null) result += """my_statistics=$my_statistics"""
    return result.joinToString(prefix = "AppNotifications{", separator = ", ", postfix = "}")
  }

  // Mutable counterpart of the message. Each field can be set directly through its public var or
  // through the chained setter of the same name, and build() snapshots the current values into a
  // new immutable message. The same builder can be reused: each build() call creates a separate
  // instance.
  class Builder : Message.Builder<AppNotifications, Builder>() {
    /**
     * Each var here mirrors the message field of the same name and starts as null, so an untouched
     * field stays absent in the built message.
     */
    @JvmField
    var charging_screen: Boolean? = null

    @JvmField
    var power_safe_lowbattery: Boolean? = null

    @JvmField
    var power_safe_auto: Boolean? = null

    @JvmField
    var promotions: Boolean? = null

    @JvmField
    var clipboard: Boolean? = null

    @JvmField
    var sensitive_apps: Boolean? = null

    @JvmField
    var app_shield: Boolean? = null

    @JvmField
    var spam: Boolean? = null

    @JvmField
    var scan_complete: Boolean? = null

    @JvmField
    var browser_history: Boolean? = null

    @JvmField
    var task_killer: Boolean? = null

    @JvmField
    var safe_clean: Boolean? = null

    @JvmField
    var wifi_scan: Boolean? = null

    @JvmField
    var wifi_speed: Boolean? = null

    @JvmField
    var unknown_network: Boolean? = null

    @JvmField
    var data_usage_permanent: Boolean? = null

    @JvmField
    var data_usage_limit_reached: Boolean? = null

    @JvmField
    var data_usage_day_limit_reached: Boolean? = null

    @JvmField
    var data_usage_warn_state: DataUsageWarnState? = null

    @JvmField
    var permanent_state: PermanentState? = null

    @JvmField
    var auto_scan_unknown_networks: Boolean? = null

    @JvmField
    var sensitive_content_detected: Boolean? = null

    @JvmField
    var android_app_notifications: Boolean? = null

    @JvmField
    var my_statistics: Boolean? = null

    /**
     * Every setter below assigns its argument and returns this, so calls can be chained, as in
     * Builder().spam(true).wifi_scan(false).build(). Passing null clears a value that was set
     * earlier.
     */
    fun charging_screen(charging_screen: Boolean?): Builder {
      this.charging_screen = charging_screen
      return this
    }

    fun power_safe_lowbattery(power_safe_lowbattery: Boolean?): Builder {
      this.power_safe_lowbattery = power_safe_lowbattery
      return this
    }

    fun power_safe_auto(power_safe_auto: Boolean?): Builder {
      this.power_safe_auto = power_safe_auto
      return this
    }

    fun promotions(promotions: Boolean?): Builder {
      this.promotions = promotions
      return this
    }

    fun clipboard(clipboard: Boolean?): Builder {
      this.clipboard = clipboard
      return this
    }

    fun sensitive_apps(sensitive_apps: Boolean?): Builder {
      this.sensitive_apps = sensitive_apps
      return this
    }

    fun app_shield(app_shield: Boolean?): Builder {
      this.app_shield = app_shield
      return this
    }

    fun spam(spam: Boolean?): Builder {
      this.spam = spam
      return this
    }

    fun scan_complete(scan_complete: Boolean?): Builder {
      this.scan_complete = scan_complete
      return this
    }

    fun browser_history(browser_history: Boolean?): Builder {
      this.browser_history = browser_history
      return this
    }

    fun task_killer(task_killer: Boolean?): Builder {
      this.task_killer = task_killer
      return this
    }

    fun safe_clean(safe_clean: Boolean?): Builder {
      this.safe_clean = safe_clean
      return this
    }

    fun wifi_scan(wifi_scan: Boolean?): Builder {
      this.wifi_scan = wifi_scan
      return this
    }

    fun wifi_speed(wifi_speed: Boolean?): Builder {
      this.wifi_speed = wifi_speed
      return this
    }

    fun unknown_network(unknown_network: Boolean?): Builder {
      this.unknown_network = unknown_network
      return this
    }

    fun data_usage_permanent(data_usage_permanent: Boolean?): Builder {
      this.data_usage_permanent = data_usage_permanent
      return this
    }

    fun data_usage_limit_reached(data_usage_limit_reached: Boolean?): Builder {
      this.data_usage_limit_reached = data_usage_limit_reached
      return this
    }

    fun data_usage_day_limit_reached(data_usage_day_limit_reached: Boolean?): Builder {
      this.data_usage_day_limit_reached = data_usage_day_limit_reached
      return this
    }

    /**
     * Accepts only a value of the enum type. Values the enum does not define can reach a message
     * only as unknown bytes through decode.
     */
    fun data_usage_warn_state(data_usage_warn_state: DataUsageWarnState?): Builder {
      this.data_usage_warn_state = data_usage_warn_state
      return this
    }

    fun permanent_state(permanent_state: PermanentState?): Builder {
      this.permanent_state = permanent_state
      return this
    }

    fun auto_scan_unknown_networks(auto_scan_unknown_networks: Boolean?): Builder {
      this.auto_scan_unknown_networks = auto_scan_unknown_networks
      return this
    }

    fun sensitive_content_detected(sensitive_content_detected: Boolean?): Builder {
      this.sensitive_content_detected = sensitive_content_detected
      return this
    }

    fun android_app_notifications(android_app_notifications: Boolean?): Builder {
      this.android_app_notifications = android_app_notifications
      return this
    }

    fun my_statistics(my_statistics: Boolean?): Builder {
      this.my_statistics = my_statistics
      return this
    }

    /**
     * Fields are passed by name, so reordering the constructor parameters cannot mix them up.
     * buildUnknownFields() gathers the bytes added through addUnknownFields, for example the ones
     * newBuilder copied from the source message.
     */
    override fun build(): AppNotifications = AppNotifications(
      charging_screen = charging_screen,
      power_safe_lowbattery = power_safe_lowbattery,
      power_safe_auto = power_safe_auto,
      promotions = promotions,
      clipboard = clipboard,
      sensitive_apps = sensitive_apps,
      app_shield = app_shield,
      spam = spam,
      scan_complete = scan_complete,
      browser_history = browser_history,
      task_killer = task_killer,
      safe_clean = safe_clean,
      wifi_scan = wifi_scan,
      wifi_speed = wifi_speed,
      unknown_network = unknown_network,
      data_usage_permanent = data_usage_permanent,
      data_usage_limit_reached = data_usage_limit_reached,
      data_usage_day_limit_reached = data_usage_day_limit_reached,
      data_usage_warn_state = data_usage_warn_state,
      permanent_state = permanent_state,
      auto_scan_unknown_networks = auto_scan_unknown_networks,
      sensitive_content_detected = sensitive_content_detected,
      android_app_notifications = android_app_notifications,
      my_statistics = my_statistics,
      unknownFields = buildUnknownFields()
    )
  }

  // Holds the shared wire adapter that the message passes to its base class, and the serialization
  // id.
  companion object {
    /**
     * LENGTH_DELIMITED is the encoding a message has when nested inside another message. The
     * string is the type URL that identifies this message type, and PROTO_2 keeps the
     * null-means-absent field semantics used throughout this class.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AppNotifications> = object : ProtoAdapter<AppNotifications>(
      FieldEncoding.LENGTH_DELIMITED, 
      AppNotifications::class, 
      "type.googleapis.com/com.avast.analytics.proto.blob.burger.AppNotifications", 
      Syntax.PROTO_2, 
      null
    ) {
      // The result must equal the number of bytes encode writes, since an enclosing message uses
      // it as the length prefix. encodedSizeWithTag returns 0 for a null value, so absent fields
      // cost nothing. A set boolean costs one key byte plus one value byte for tags 1 to 15:
      // clipboard = true adds 2. For tags 16 to 24 the key needs two bytes, because 16 shifted
      // left by 3 is 128, which no longer fits in one varint byte; data_usage_permanent = false
      // therefore adds 3.
      override fun encodedSize(value: AppNotifications): Int {
        // Unknown bytes are counted as they are, because encode writes them back unchanged.
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.charging_screen)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.power_safe_lowbattery)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.power_safe_auto)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.promotions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.clipboard)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.sensitive_apps)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.app_shield)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.spam)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.scan_complete)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.browser_history)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.task_killer)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.safe_clean)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.wifi_scan)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(14, value.wifi_speed)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(15, value.unknown_network)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(16, value.data_usage_permanent)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(17, value.data_usage_limit_reached)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(18, value.data_usage_day_limit_reached)
        size += DataUsageWarnState.ADAPTER.encodedSizeWithTag(19, value.data_usage_warn_state)
        size += PermanentState.ADAPTER.encodedSizeWithTag(20, value.permanent_state)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(21, value.auto_scan_unknown_networks)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(22, value.sensitive_content_detected)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(23, value.android_app_notifications)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(24, value.my_statistics)
        return size
      }

      // Null fields are skipped by encodeWithTag, so only fields that are set reach the wire. The
      // fields are written in ascending tag order and any order change here must be matched in
      // encodedSize's total only, not its order.
      override fun encode(writer: ProtoWriter, value: AppNotifications) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.charging_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.power_safe_lowbattery)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.power_safe_auto)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.promotions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.clipboard)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.sensitive_apps)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.app_shield)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.spam)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.scan_complete)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.browser_history)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.task_killer)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.safe_clean)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.wifi_scan)
        ProtoAdapter.BOOL.encodeWithTag(writer, 14, value.wifi_speed)
        ProtoAdapter.BOOL.encodeWithTag(writer, 15, value.unknown_network)
        ProtoAdapter.BOOL.encodeWithTag(writer, 16, value.data_usage_permanent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 17, value.data_usage_limit_reached)
        ProtoAdapter.BOOL.encodeWithTag(writer, 18, value.data_usage_day_limit_reached)
        DataUsageWarnState.ADAPTER.encodeWithTag(writer, 19, value.data_usage_warn_state)
        PermanentState.ADAPTER.encodeWithTag(writer, 20, value.permanent_state)
        ProtoAdapter.BOOL.encodeWithTag(writer, 21, value.auto_scan_unknown_networks)
        ProtoAdapter.BOOL.encodeWithTag(writer, 22, value.sensitive_content_detected)
        ProtoAdapter.BOOL.encodeWithTag(writer, 23, value.android_app_notifications)
        ProtoAdapter.BOOL.encodeWithTag(writer, 24, value.my_statistics)
        // Unknown bytes are always appended after the known fields. A message decoded with unknown
        // tags in between therefore re-encodes with those tags moved to the end, although the set
        // of fields is the same.
        writer.writeBytes(value.unknownFields)
      }

      // Every local starts as null, so a tag missing from the input leaves that field absent. When
      // a tag appears more than once, each occurrence overwrites the local, so the last value read
      // wins.
      override fun decode(reader: ProtoReader): AppNotifications {
        var charging_screen: Boolean? = null
        var power_safe_lowbattery: Boolean? = null
        var power_safe_auto: Boolean? = null
        var promotions: Boolean? = null
        var clipboard: Boolean? = null
        var sensitive_apps: Boolean? = null
        var app_shield: Boolean? = null
        var spam: Boolean? = null
        var scan_complete: Boolean? = null
        var browser_history: Boolean? = null
        var task_killer: Boolean? = null
        var safe_clean: Boolean? = null
        var wifi_scan: Boolean? = null
        var wifi_speed: Boolean? = null
        var unknown_network: Boolean? = null
        var data_usage_permanent: Boolean? = null
        var data_usage_limit_reached: Boolean? = null
        var data_usage_day_limit_reached: Boolean? = null
        var data_usage_warn_state: DataUsageWarnState? = null
        var permanent_state: PermanentState? = null
        var auto_scan_unknown_networks: Boolean? = null
        var sensitive_content_detected: Boolean? = null
        var android_app_notifications: Boolean? = null
        var my_statistics: Boolean? = null
        // forEachTag reads tags until the end of this message and returns the unknown bytes
        // collected along the way, which become the new message's unknownFields. Tags that are not
        // listed are kept by the else branch through readUnknownField instead of causing an error.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> charging_screen = ProtoAdapter.BOOL.decode(reader)
            2 -> power_safe_lowbattery = ProtoAdapter.BOOL.decode(reader)
            3 -> power_safe_auto = ProtoAdapter.BOOL.decode(reader)
            4 -> promotions = ProtoAdapter.BOOL.decode(reader)
            5 -> clipboard = ProtoAdapter.BOOL.decode(reader)
            6 -> sensitive_apps = ProtoAdapter.BOOL.decode(reader)
            7 -> app_shield = ProtoAdapter.BOOL.decode(reader)
            8 -> spam = ProtoAdapter.BOOL.decode(reader)
            9 -> scan_complete = ProtoAdapter.BOOL.decode(reader)
            10 -> browser_history = ProtoAdapter.BOOL.decode(reader)
            11 -> task_killer = ProtoAdapter.BOOL.decode(reader)
            12 -> safe_clean = ProtoAdapter.BOOL.decode(reader)
            13 -> wifi_scan = ProtoAdapter.BOOL.decode(reader)
            14 -> wifi_speed = ProtoAdapter.BOOL.decode(reader)
            15 -> unknown_network = ProtoAdapter.BOOL.decode(reader)
            16 -> data_usage_permanent = ProtoAdapter.BOOL.decode(reader)
            17 -> data_usage_limit_reached = ProtoAdapter.BOOL.decode(reader)
            18 -> data_usage_day_limit_reached = ProtoAdapter.BOOL.decode(reader)
            // A number that DataUsageWarnState does not define makes the adapter throw. Catching
            // it leaves the field as it was, null unless an earlier occurrence set it, and stores
            // the raw number under tag 19 so it survives re-encoding.
            19 -> try {
              data_usage_warn_state = DataUsageWarnState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored as a VARINT, which is the wire form enums use, so encoding
              // writes back the same tag and value it read.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 19: an undefined PermanentState number is kept as an unknown
            // varint under tag 20 instead of failing the whole decode.
            20 -> try {
              permanent_state = PermanentState.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            21 -> auto_scan_unknown_networks = ProtoAdapter.BOOL.decode(reader)
            22 -> sensitive_content_detected = ProtoAdapter.BOOL.decode(reader)
            23 -> android_app_notifications = ProtoAdapter.BOOL.decode(reader)
            24 -> my_statistics = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built only after the whole input has been read, so a failure partway
        // through produces no partial instance.
        return AppNotifications(
          charging_screen = charging_screen,
          power_safe_lowbattery = power_safe_lowbattery,
          power_safe_auto = power_safe_auto,
          promotions = promotions,
          clipboard = clipboard,
          sensitive_apps = sensitive_apps,
          app_shield = app_shield,
          spam = spam,
          scan_complete = scan_complete,
          browser_history = browser_history,
          task_killer = task_killer,
          safe_clean = safe_clean,
          wifi_scan = wifi_scan,
          wifi_speed = wifi_speed,
          unknown_network = unknown_network,
          data_usage_permanent = data_usage_permanent,
          data_usage_limit_reached = data_usage_limit_reached,
          data_usage_day_limit_reached = data_usage_day_limit_reached,
          data_usage_warn_state = data_usage_warn_state,
          permanent_state = permanent_state,
          auto_scan_unknown_networks = auto_scan_unknown_networks,
          sensitive_content_detected = sensitive_content_detected,
          android_app_notifications = android_app_notifications,
          my_statistics = my_statistics,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps all 24 declared fields, because none of them is marked for removal, and
      // drops only the unknown bytes. Copying through copy leaves the original message unchanged.
      override fun redact(value: AppNotifications): AppNotifications = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed id checked by Java serialization when a message instance is deserialized.
     */
    private const val serialVersionUID: Long = 0L
  }
}
