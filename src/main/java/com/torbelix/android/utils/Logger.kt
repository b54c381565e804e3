/*
 * Gathers the app's logging behind one object. A lazily created DEBUG logger takes the plain
 * calls, and its many overloads only reshape their arguments before handing a message lambda to
 * it: they supply empty text, add a class or object name prefix, apply a format pattern, or pick a
 * throwable out of varargs. Named TentaLog fields give each area of the app its own tag and level.
 * Most tags are built as TAG plus a suffix, so with TAG "asb" the database log uses "asb-db".
 */
package com.torbelix.android.utils

import android.util.Log
import com.avast.android.logging.Alf

/** The app's log management tool.
 */
object Logger {
    /**
     * The main logging engine.
     */

    val DEBUG by lazy { TentaLog(TAG, Log.VERBOSE) }

    /**
     * The no-argument forms pass an empty message, so only the level carries information, plus the
     * throwable the lambda yields in the t forms.
     */
    fun d() = DEBUG.d { "" }
    fun dt(throwable: () -> Throwable) = DEBUG.dt(throwable)
    fun e() = DEBUG.e { "" }
    fun et(throwable: () -> Throwable) = DEBUG.et(throwable)
    fun i() = DEBUG.i { "" }
    fun it(throwable: () -> Throwable) = DEBUG.it(throwable)
    fun v() = DEBUG.v { "" }
    fun vt(throwable: () -> Throwable) = DEBUG.vt(throwable)
    fun w() = DEBUG.w { "" }
    fun wt(throwable: () -> Throwable) = DEBUG.wt(throwable)
    fun d(message: () -> String) = DEBUG.d(message)
    fun dt(e: Throwable?, message: () -> String) = DEBUG.dt(e, message)
    fun e(message: () -> String) = DEBUG.e(message)
    fun et(e: Throwable?, message: () -> String) = DEBUG.et(e, message)
    fun i(message: () -> String) = DEBUG.i(message)
    fun it(e: Throwable?, message: () -> String) = DEBUG.it(e, message)
    /**
     * The message lambda is invoked here for the stdout line before DEBUG gets it, so the text is
     * always built, and built again if DEBUG invokes the lambda too.
     */
    fun v(message: () -> String) {
        println("verbose: " + "${message()}")
        DEBUG.v(message)
    }
    fun vt(e: Throwable?, message: () -> String) = DEBUG.vt(e, message)
    fun w(message: () -> String) = DEBUG.w(message)
    fun wt(e: Throwable?, message: () -> String) = DEBUG.wt(e, message)
    /**
     * Callers write Logger { "..." } for a plain debug line.
     */
    operator fun invoke(message: () -> String) = DEBUG.d(message)

    /**
     * A getter rather than a stored field: it returns false on every read.
     */
    val ENABLED get() = false
    /**
     * Unlike DEBUG, these loggers are created when Logger is first initialized, in declaration
     * order; the second argument is the android.util.Log level constant given to TentaLog.
     */
    val LIFECYCLE = TentaLog("${TAG}-lifecycle", Log.VERBOSE)
    val INSTALL = TentaLog("${TAG}-install", Log.VERBOSE)
    val CLOSEDETECTOR = TentaLog("${TAG}-cds", Log.INFO)
    val DB = TentaLog("${TAG}-db", Log.VERBOSE)
    val WORK = TentaLog("${TAG}-work", Log.DEBUG)
    val NAV = TentaLog("${TAG}-compose-navigation", Log.VERBOSE)
    val ANALYTICS = TentaLog("${TAG}-analytics", Log.VERBOSE)
    val MESSAGING = TentaLog("${TAG}-msg", Log.DEBUG)
    val PRIRIDEX = TentaLog("${TAG}-mfs", Log.INFO)
    val DOWNLOADS = TentaLog("${TAG}-downloads", Log.VERBOSE)
    val VAULT_IMAGE = TentaLog("${TAG}-vault-image", Log.VERBOSE)
    val VAULT_EXO = TentaLog("${TAG}-vault-exo", Log.VERBOSE)
    val VPNCENTER = TentaLog("${TAG}-vpncenter", Log.VERBOSE)
    val DWVPN = TentaLog("${TAG}-mmvpn", Log.VERBOSE)
    val BVPN = TentaLog("${TAG}-bvpn", Log.WARN)
    val DNS = TentaLog("${TAG}-dns", Log.WARN)
    val MIMIC = TentaLog("${TAG}-mim", Log.WARN)
    val BROWSER = TentaLog("${TAG}-blife", Log.INFO)
    /**
     * No level argument, so this one takes whatever default TentaLog declares.
     */
    val UIUI = TentaLog("${TAG}-ui")
    val RESET = TentaLog("${TAG}-reset", Log.ASSERT)
    val ACCOUNT = TentaLog("${TAG}-account", Log.VERBOSE)
    val BILLING = TentaLog("${TAG}-billing", Log.VERBOSE)
    val PRO = TentaLog("${TAG}-pro", Log.VERBOSE)
    val REWARD = TentaLog("${TAG}-reward", Log.VERBOSE)
    val CARDS = TentaLog("${TAG}-cards", Log.VERBOSE)
    /**
     * Plain lines of the account (sign-in, session) and billing logs.
     */
    fun auth(message: String) = ACCOUNT.d { message }
    fun billing(message: String) = BILLING.d { message }
    val ASSET = TentaLog("${TAG}-asset")
    val APPWIDGET = TentaLog("${TAG}-widget")
    /** Plain-text (format) lines of the autocomplete graph loader. */
    val AUTOCOMPLETE = Alf("${TAG}-autocomplete")
    val PINCODE = TentaLog("${TAG}-encrypt-pin", Log.VERBOSE)
    val ENCRYPT = TentaLog("${TAG}-encrypt", Log.VERBOSE)
    val READER = TentaLog("${TAG}-reader")
    val BSYNC = TentaLog("${TAG}-bsync")
    val SYNC = TentaLog("${TAG}-sync")
    val PSTAT = TentaLog("${TAG}-pstat")
    val GLIDE = TentaLog("${TAG}-glide", Log.ASSERT)
    val AMP = TentaLog("${TAG}-admarketplace", Log.DEBUG)
    val AT = TentaLog("${TAG}-belviza-antifp", Log.VERBOSE)
    val CM = TentaLog("${TAG}-contextual-messages", Log.VERBOSE)
    val HISTORY = TentaLog("${TAG}-history", Log.VERBOSE)
    val BOOKMARK = TentaLog("${TAG}-bookmark", Log.VERBOSE)
    val SETTINGS = TentaLog("${TAG}-settings", Log.VERBOSE)
    val ONBOARDING = TentaLog("${TAG}-onboarding", Log.VERBOSE)
    val SITE_PERMISSIONS = TentaLog("${TAG}-site_permissions", Log.VERBOSE)
    val NOTIFICATIONS = TentaLog("${TAG}-notifications", Log.VERBOSE)
    val GENERAL = TentaLog("${TAG}-general")

    /**
     * These four tags are plain words without the TAG prefix.
     */
    val BRANDED = TentaLog("branded", Log.INFO)
    val IOTTO = TentaLog("iotto")
    val NKIS = TentaLog("nkis", Log.VERBOSE)
    val MIVAN = TentaLog("mivan", Log.VERBOSE)

    @Deprecated(message = "Not acceptable approach for clean testing")
    var TEST = false

    fun trace(message: () -> String) = DEBUG.trace(message)

    /**
     * Plain-text and throwable overloads that callers use without a lambda.
     */
    fun d(message: String) = DEBUG.d { message }
    fun e(message: String) = DEBUG.e { message }
    fun v(message: String) = DEBUG.v { message }
    fun w(message: String) = DEBUG.w { message }
    fun e(e: Throwable) = DEBUG.et(e) { "" }
    fun w(e: Throwable) = DEBUG.wt(e) { "" }
    fun w(message: String, e: Throwable?) = DEBUG.wt(e) { message }
    fun debug(message: String) = DEBUG.d { message }
    /** Traces the calling method, as "Class.method". */
    fun debug() {
        // Index 0 is this method itself, because the Throwable is made here; index 1 is whoever
        // called debug(). A frame from com.app.Foo.bar logs "Foo.bar", and if the trace is too
        // short both parts print as "null".
        val caller = Throwable().stackTrace.getOrNull(1)
        DEBUG.d { "${caller?.className?.substringAfterLast('.')}.${caller?.methodName}" }
    }
    fun log(msg: String) = DEBUG.d { msg }
    /** Plain error and info lines; an error may carry its throwable. */
    fun loge(message: String, e: Throwable? = null) = DEBUG.et(e) { message }
    fun logi(message: String) = DEBUG.i { message }
    fun error(e: Throwable) = DEBUG.et(e) { "" }
    /** A failure the caller gives up on (logged as an error with its cause, if any); the caller goes on. */
    fun throwE(e: Throwable, cause: Throwable? = null) = DEBUG.et(cause ?: e) { e.message ?: e.toString() }

    /**
     * Developer-only messages go to the DEBUG log.
     */
    fun dev(message: () -> String) = DEBUG.d(message)
    fun debug(message: () -> String) = DEBUG.d(message)
    fun warn(message: () -> String) = DEBUG.w(message)

    /**
     * Messages tagged with the class that sends them.
     */
    fun i(source: Class<*>, message: String) = DEBUG.i { "${source.simpleName}: $message" }
    fun e(source: Class<*>, message: String, e: Throwable?) = DEBUG.et(e) { "${source.simpleName}: $message" }
    fun f(source: kotlin.reflect.KClass<*>, message: String, e: Throwable?) = DEBUG.et(e) { "${source.simpleName}: $message" }
    /**
     * The tag only prefixes the text; the Android tag stays the one DEBUG was made with.
     */
    fun logDebug(tag: String, message: () -> String) = DEBUG.d { "$tag: ${message()}" }
    /**
     * The tag becomes the whole message text.
     */
    fun logException(tag: String, e: Throwable?) = DEBUG.et(e) { tag }

    /**
     * The area of the app a trace line comes from.
     */
    enum class Module { UTILS }

    /**
     * A null message prints as "null"; trace(Module.UTILS, "Foo", "bar", null, "x") yields
     * "[UTILS] Foo.bar: x" at debug level.
     */
    fun trace(module: Module, className: String, methodName: String, e: Throwable?, message: String?) =
        DEBUG.dt(e) { "[$module] $className.$methodName: $message" }

    fun wtf(e: Throwable, message: () -> String) = DEBUG.wtf(e, message)

    /**
     * Plain info and error lines: the parts are joined with spaces; a throwable first goes in as
     * the error's cause.
     */
    fun info(vararg parts: Any?) = DEBUG.i { parts.joinToString(" ") }
    /**
     * Only the first part is tested for being a Throwable. It still appears in the joined text
     * through its toString, so error(ex, "at", 3) logs ex's toString followed by " at 3", with ex
     * attached.
     */
    fun error(vararg parts: Any?) = DEBUG.et(parts.firstOrNull() as? Throwable) { parts.joinToString(" ") }

    /**
     * Messages tagged with the object that sends them; the text is a String.format pattern.
     */
    fun d(source: Any, format: String, vararg args: Any?) = DEBUG.d { "${source.javaClass.simpleName}: ${if (args.isEmpty()) format else String.format(format, *args)}" }
    fun e(source: Any, format: String, vararg args: Any?) = DEBUG.e { "${source.javaClass.simpleName}: ${if (args.isEmpty()) format else String.format(format, *args)}" }
    fun v(source: Any, format: String, vararg args: Any?) = DEBUG.v { "${source.javaClass.simpleName}: ${if (args.isEmpty()) format else String.format(format, *args)}" }
    /**
     * Resolves to the format overload of v, so unlike v(message) it writes nothing to stdout.
     */
    fun s(source: Any, format: String, vararg args: Any?) = v(source, format, *args)
    fun e(source: Any, e: Throwable?, message: String) = DEBUG.et(e) { "${source.javaClass.simpleName}: $message" }
    fun w(source: Any, message: String) = DEBUG.w { "${source.javaClass.simpleName}: $message" }
    fun w(source: Any, message: String, e: Throwable?) = DEBUG.wt(e) { "${source.javaClass.simpleName}: $message" }
}
