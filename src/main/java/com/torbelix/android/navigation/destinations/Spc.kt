/*
 * Builds the nested Spc graph. Three deep link patterns and the typed SpcHome route all land on
 * SpcHome, whose parameters segment is decoded into SpcParameters through the shared type map. The
 * SpcContentTypes routes decode theirs the same way, and each of these renders SpcRootContent with
 * those parameters and navController, so only the route class tells them apart. The certificate,
 * site settings and VPN location routes instead invoke prebuilt destination objects with the entry
 * and the current composer.
 */
package com.torbelix.android.navigation.destinations

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navDeepLink
import androidx.navigation.toRoute
import app.nav.spc.CodeAnalysisAdapter
import app.nav.spc.CodeTypeAdapter
import app.nav.spc.GatherTypeAdapter
import app.nav.spc.SecurityCertificateDestination
import app.nav.spc.SiteSettingsDestination
import app.nav.spc.VpnLocationsDestination
import com.torbelix.android.navigation.routes.SecurityCertNavType
import com.torbelix.android.navigation.routes.SecurityCertParameters
import com.torbelix.android.navigation.routes.Spc
import com.torbelix.android.navigation.routes.SpcNavType
import com.torbelix.android.navigation.routes.Spc.SpcHome
import com.torbelix.android.utils.LinkManager
import com.torbelix.android.utils.SpcParameters
import kotlin.reflect.typeOf

/**
 * Takes the controller that SpcRootContent and the adapters below use to move between these
 * screens.
 */
fun NavGraphBuilder.spc(navController: NavController) {
    // Each pattern reads the scheme from LinkManager.current() separately; the {parameters}
    // placeholder has to match the parameters property of SpcHome, or the link's text has no
    // argument to fill.
    val deeplinkPaternGroups = LinkManager.current().deeplinkScheme + "://spc/{parameters}"
    val deeplinkPaternDeviceWide = LinkManager.current().deeplinkScheme + "://devicewide/{parameters}"
    val deeplinkPaternDeviceWidePermissions = LinkManager.current().deeplinkScheme + "://devicewideperm/{parameters}"
    // Every route here carries an SpcParameters, which navigation can only encode through SpcNavType.
    val typeMap = mapOf(typeOf<SpcParameters>() to SpcNavType)
    navigation<Spc>(
        startDestination = SpcHome(SpcParameters()),
    ) {
        composable<SpcHome>(
            typeMap = typeMap,
            deepLinks =  listOf(
                navDeepLink {
                    uriPattern = deeplinkPaternGroups
                },
                navDeepLink {
                    uriPattern = deeplinkPaternDeviceWide
                },
                navDeepLink {
                    uriPattern = deeplinkPaternDeviceWidePermissions
                },
            )
        ) {
        	// For a link made of the scheme, ://devicewide/ and some text, that text fills
        	// parameters, SpcNavType turns it into SpcParameters, and toRoute yields the SpcHome
        	// carrying it.
        	val arguments = it.toRoute<SpcHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        // Each SpcContentTypes route below repeats the SpcHome body with its own route class and
        // the same type map, and has no deep link, so it is reached only by navigating to it.
        composable<SpcContentTypes.GroupsHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.GroupsHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        composable<SpcContentTypes.RulesHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.RulesHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        composable<SpcContentTypes.UserAgentHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.UserAgentHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        composable<SpcContentTypes.RefererHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.RefererHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        composable<SpcContentTypes.CspHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.CspHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        composable<SpcContentTypes.DeviceWideHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.DeviceWideHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        // The security card's certificate page; its parameters are encoded by SecurityCertNavType.
        composable<Spc.SecurityCertificate>(typeMap = mapOf(typeOf<SecurityCertParameters>() to SecurityCertNavType)) {
            // Uses the shared instance, invoked directly with this scope, the entry and the
            // current composer rather than as an ordinary composable call.
            SecurityCertificateDestination.instance.invoke(this, it, currentComposer, 0)
        }
        // The site settings screens share one SiteSettingsViewModel, scoped to this graph's entry.
        composable<Spc.SiteSettings> {
            // Unlike the certificate and VPN routes, this one and the next three build a new
            // adapter from navController each time the entry composes, then invoke it with the
            // same arguments.
            SiteSettingsDestination(navController).invoke(this, it, currentComposer, 0)
        }
        composable<Spc.AllSiteSettings> {
            CodeTypeAdapter(navController).invoke(this, it, currentComposer, 0)
        }
        composable<Spc.SingleSiteSettings> {
            GatherTypeAdapter(navController).invoke(this, it, currentComposer, 0)
        }
        composable<Spc.SitesWithPermission> {
            CodeAnalysisAdapter(navController).invoke(this, it, currentComposer, 0)
        }
        // The locations list of the VPN cards; the shared content is a compiled lambda taking
        // scope, entry, composer and changed flags.
        composable<Spc.VpnLocations> {
            VpnLocationsDestination.instance.invoke(this, it, currentComposer, 0)
        }
        // Secondary DeviceWide routes
        composable<SpcContentTypes.DeviceWideRefererHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.DeviceWideRefererHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        composable<SpcContentTypes.DeviceWideUserAgentHome>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.DeviceWideUserAgentHome>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
        composable<SpcContentTypes.DeviceWideSiteDev>(typeMap = typeMap) {
            val arguments = it.toRoute<SpcContentTypes.DeviceWideSiteDev>()
            SpcRootContent(
                parameters = arguments.parameters,
                navController = navController
            )
        }
    }
}
