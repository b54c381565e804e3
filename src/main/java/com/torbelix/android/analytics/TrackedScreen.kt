package com.torbelix.android.analytics

import com.torbelix.android.analytics.util.ScreenGroup
import com.torbelix.android.analytics.util.TrackedScreen as RoutedScreen

/**
 * Screens of the fragment UI, recorded through [AnalyticsManager]. The per-screen ids and groups of
 * this tracker are not in the tree, so each screen is reported as the route tracker reports a screen
 * it has no entry for: in the untracked group, its id shifted by [RoutedScreen.SCREEN_ID_OFFSET].
 *
 * @param automatic whether [com.torbelix.android.fragments.TrackedFragment] records the impression
 * when its view is created
 */
enum class TrackedScreen(val automatic: Boolean = true) {
    Untracked(automatic = false),
    AboutBrowser,
    AdBlock,
    AdBlockWhitelist,
    AdvancedSettings,
    BelviZaDashboard,
    BigStep,
    BookmarksList,
    BrowserAppearances,
    BrowserTab,
    BrowserVpn,
    BrowserVpnDWUpgradeCard,
    BrowserVpnLocationList,
    CmConfirmAccount,
    CmDefaultApp,
    CmDefaultAppCard,
    CmForcedProCard,
    CmRewardSignIn,
    CmRewardedApplier,
    CmRewardedPromoter,
    CmSetPinCard,
    CmVpn1,
    CmVpn2Card,
    CmWhatsNewCard,
    DWLocationList,
    DeviceWideVPN,
    DnsEditor,
    DnsList,
    HelpAndFeedback,
    HistoryList,
    HomeScreen,
    ICAdBlock,
    ICAntivirus,
    ICAvastVPN,
    ICDWVPN,
    ICEncryptedStorage,
    ICPinProtection,
    ICPrivateBrowsing,
    ICSecureDNS,
    ICWebShield,
    InstallAppWidgets,
    LockOptions,
    MediaVaultDownloadManager,
    MediaVaultDownloadSettings,
    MediaVaultEpubReader,
    MediaVaultHome,
    MediaVaultImageViewer,
    MediaVaultPdfViewer,
    MediaVaultVideoPlayer,
    ModeSwitcherCreateMode,
    ModeSwitcherNoTabs,
    ModeSwitcherTabs,
    MyAccountActivationCode,
    MyAccountRewardsHistory,
    MyAccountRewardsReferAFriend,
    MyAccountRewardsTab,
    MyAccountSettingsTab,
    MyAccountSyncReset,
    MyAccountSyncSettings,
    PINScreen,
    PasswordManager,
    PasswordManagerWebiewSaveDialog,
    PrivacyStatistics,
    QRScannerFragment,
    SearchEngineList,
    SecurityScanner,
    Settings,
    SignIn,
    SignUp,
    SplashScreen,
    TimePeriodList,
    TurnOnSync,
    UpsellV1,
    UpsellV2,
    UpsellV3,
    UpsellV4,
    UpsellV5,
    UpsellV6,
    UpsellV7;

    val groupName: String get() = ScreenGroup.UntrackedGroup.groupName

    val id: Int get() = RoutedScreen.SCREEN_ID_OFFSET + ordinal
}
