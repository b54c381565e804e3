/*
 * Assigns add-on category arrays to scan results whose infection type begins with one of a set of
 * family prefixes passed in by the caller. For each such result, mapDetectionsToCategories takes
 * the text between the first ':' and the next '-', upper-cases it, and resolves it to an AdNetwork
 * constant with valueOf. It then reads that constant's array from the shared static map
 * categoriesByNetwork, which the enum's static block fills once when the class is initialized.
 * Results are changed in place through their addonCategories field and nothing is returned. A name
 * that matches no constant is logged and stored as null, while a type without the ':' and '-' pair
 * is left untouched.
 */
package com.avast.android.engine.antivirus.constants;

import com.avast.android.engine.antivirus.results.ScanResultHolder;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/*
 * Maps detections from external libraries to add-on categories based on their infection type. <br/>
 * The part of the infection type between ':' and '-' names the ad network, which determines the categories. <br/>
 * Use {@link #mapDetectionsToCategories(List, Set)} to process each detected threat.
 */
public class AddonMapper {

    /**
     * Maps all {@link ScanResultHolder}s to their add-on categories.
     * After a successful mapping the {@link ScanResultHolder#addonCategories} field is populated.
     *
     * @see AdNetwork#categoriesByNetwork
     *
     * @param results
     *      List of {@link ScanResultHolder}s.
     * @param addonFamilies
     *      Set of addon families.
     */
    public static void mapDetectionsToCategories(final List<ScanResultHolder> results, final Set<String> addonFamilies) {

        // The loop writes into each holder but never reorders or resizes the list. A null list
        // throws NullPointerException here before any work is done. An empty list returns at once
        // with nothing changed.
        for (final ScanResultHolder result : results) {
            // Null holders and holders with no infection type are skipped and keep whatever
            // addonCategories they already had. There is no early return, so one null entry does
            // not stop the rest of the list from being mapped.
            if (result != null && result.infectionType != null) {
                // Families are tried in the set's own iteration order, which a HashSet does not
                // fix. The parsing below never reads the family value, so which family matched has
                // no effect on the categories chosen; a match only decides whether parsing
                // happens. An empty set maps nothing. addonFamilies is only dereferenced once a
                // non-null result with a type is reached, so a null set goes unnoticed when the
                // list holds no such result.
                for (final String family : addonFamilies) {
                    // The check is a case-insensitive prefix test that lowers both sides with the
                    // default locale. For example, with family "android" and type
                    // "Android:Leadbolt-C", the lowered type "android:leadbolt-c" starts with
                    // "android", so parsing proceeds. The prefix need not stop at the colon: a
                    // family "and" also matches that type. A null element inside addonFamilies
                    // throws NullPointerException at family.toLowerCase().
                    if (result.infectionType.toLowerCase().startsWith(family.toLowerCase())) {
                        // Only the first ':' and the first '-' after it are used. For
                        // "Fam:AdMob-X" they sit at 3 and 9, so the name is substring(4, 9), which
                        // is "AdMob".
                        final int startIndex = result.infectionType.indexOf(":");
                        // The search for '-' starts at the colon, so hyphens earlier in the type
                        // are ignored. For "Ad-Ware:Mobo-B" the colon is at 7 and the next '-' is
                        // at 12, which gives "Mobo". When there is no colon, startIndex is -1,
                        // which String.indexOf treats like 0, so endIndex may still be found; the
                        // check below rejects that case.
                        final int endIndex = result.infectionType.indexOf("-", startIndex);
                        // Starts as null so that any path reaching the assignment without a
                        // resolved network stores null rather than a value left over from an
                        // earlier result.
                        ReturnPayloadConstants.AddonCategory[] categories = null;

                        // Both markers are required. A type with a colon but no later hyphen, such
                        // as "Fam:AdMob", skips this whole block and leaves addonCategories
                        // unchanged. That differs from the unknown-name case below, where null is
                        // written over any previous value.
                        if (startIndex >= 0 && endIndex >= 0) {
                            // endIndex is searched from the colon's own position and that
                            // character is ':', so endIndex is always greater than startIndex and
                            // the range is never reversed. Adjacent markers, as in "Fam:-X" at 3
                            // and 4, yield the empty string. That string matches no constant and
                            // ends up as null categories through the catch below.
                            final String name = result.infectionType.substring(startIndex + 1, endIndex);

                            // Stays null when valueOf throws; the branch after the try uses that
                            // null to tell a known network from an unknown one.
                            AdNetwork network = null;
                            // Enum.valueOf throws IllegalArgumentException for any string that is
                            // not exactly a constant name. Unknown networks, names containing
                            // spaces and the empty string therefore all end in the catch instead
                            // of propagating.
                            try {
                                // Upper-casing with Locale.US keeps the conversion independent of
                                // the device language. Under a Turkish default locale, for
                                // instance, a lowercase 'i' would become a dotted capital and miss
                                // constants such as INMOBI or MIXPANEL. In the worked example
                                // "Leadbolt" becomes "LEADBOLT" here and resolves to that
                                // constant.
                                network = AdNetwork.valueOf(name.toUpperCase(Locale.US));
                            } catch (final Exception e) {
                                // The failure is logged at debug level and swallowed, and the
                                // method never rethrows. One badly formed detection therefore
                                // cannot abort mapping for the rest of the list.
                                AntivirusEngineLogger.d(e, "Cannot get value");
                            }

                            // Only a resolved constant is looked up. The map is keyed by the enum
                            // itself, so no second string comparison is needed once valueOf has
                            // succeeded.
                            if (network != null) {
                                // HashMap.get returns null for a constant that has no entry in the
                                // static block, so a name can resolve to a constant and still
                                // produce no categories. What comes back is the array object held
                                // by the map, the same reference every other lookup of that
                                // constant gets.
                                categories = AdNetwork.categoriesByNetwork.get(network);
                            } else {
                                // Logged at verbose level with the upper-cased form, which is the
                                // exact string handed to valueOf, so the log shows precisely what
                                // failed to match.
                                AntivirusEngineLogger.v("No mapping found for name: %s", name.toUpperCase(Locale.US));
                            }

                            // Written whenever both markers were found, even when categories is
                            // null, so any earlier value on this holder is replaced. The array
                            // stored here is shared with the map and with every other holder
                            // mapped to the same network. Changing its elements through one holder
                            // changes them for all of those holders and for every later lookup.
                            result.addonCategories = categories;
                        }

                        // Stops at the first family whose prefix matches, whether or not a network
                        // was resolved. Later families are not tried for this result, and the
                        // outer loop moves on to the next holder.
                        break;
                    }
                }
            }
        }
    }

    /**
     * Lists the ad and analytics libraries whose names can appear between ':' and '-' in an
     * infection type. The constant names are the lookup vocabulary, because valueOf needs an exact
     * upper-case match. A new network needs both a constant here and a matching put in the static
     * block; with only the constant it resolves but yields null categories.
     */
    public enum AdNetwork {
        /**
         * Constant order matters only for ordinal() and values(). Lookups go through valueOf and
         * the HashMap, which ignore declaration order. Renaming a constant changes which
         * infection-type names resolve, with no compile error anywhere.
         */
        APPENDA, DOWGIN, CASEE, CLEVERNET, APPWIZ, APPLOVIN, DIANJIN, GUOMOB, HEYZAP, KUGUO, MOBILECASH, MOBO, REVMOB, UAPUSH, UPAY, VSERV, WINADS, WIYUN,
        /**
         * Names must appear without separators in the infection type. "ZestADZ" maps to ZESTADZ,
         * but "Zest ADZ" contains a space and fails valueOf.
         */
        ADCHINA, ADSMOGO, PONTIFLEX, WOOBOO, MINIMOB, LOCALYTICS, UMENG, ADFLEX, ADWO, WAPS, DOMOB, ADKNOWLEDGE, ZESTADZ, VDOPIA, TAPJOY, SMAATO, SELLARING,
        /**
         * GOOGLEANALYTICS is a single token, so the type must carry "GoogleAnalytics" between the
         * markers. A name written as "Google-Analytics" would be cut at its own hyphen into
         * "Google", which matches no constant.
         */
        APPLEADS, LEADBOLT, INMOBI, UPRISE, CAULY, ADMOB, AIRPUSH, ADWHIRL, ADFONIC, MIXPANEL, MEDIALETS, FLURRY, GOOGLEANALYTICS, TAPIT, AIRAD, MOPUB, MOBCLIX,
        /**
         * Matching is by exact spelling after upper-casing. MILLENNIAL, for example, needs both
         * doubled letters, and any other spelling in a detection name resolves to nothing and
         * stores null categories.
         */
        MOOLAH, BUZZCITY, MDOTM, MOBFOX, GREYSTRIPE, STARTAPP, YOUMI, JUMPTAP, APPERHAND, ADMARVEL, INNERACTIVE, MILLENNIAL, MOCEAN, NEXAGE, KYVIEW, ADCOLONY,
        /**
         * Digits pass through toUpperCase unchanged, so "Ju6" and "ju6" both resolve to JU6.
         */
        ADLOAD, AIWAN, ANDRBOX, APPINVENTOR, APPMEDIA, APPSGEYSER, DIANLE, DOUWAN, FICTUS, GANTLET, CHARTBOOST, IZP, JU6, KSAPP, NANDROBOX, NOCOINADS, OPDA, RIXALLAB,
        /**
         * The semicolon ends the constant list. The map field and static block that follow are
         * class-level statics, initialized only after every constant has been created.
         */
        TGPOTATO, TRAFFICANALYSIS, ZDTAD, FACEBOOK;

        /**
         * Public, static and mutable, so any code can add, replace or remove entries, and every
         * later call to mapDetectionsToCategories sees the change. It must be declared before the
         * static block, because static initializers run in textual order and the block would
         * otherwise call put on a null field. HashMap is not synchronized, and this class does
         * nothing to coordinate writes with concurrent mapping calls.
         */
        public static final HashMap<AdNetwork, ReturnPayloadConstants.AddonCategory[]> categoriesByNetwork = new HashMap<AdNetwork, ReturnPayloadConstants.AddonCategory[]>();

        static {
            // Each entry pairs a constant with a fixed array of categories. The array's order
            // reaches callers as is, because mapDetectionsToCategories hands out this very array.
            // APPENDA gets three categories: device or network info, in-app banners and
            // notification-bar ads.
            AdNetwork.categoriesByNetwork.put(AdNetwork.APPENDA, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR});
            // put replaces any earlier value for the same key, so a second entry for DOWGIN
            // further down would override this one without any error. Each constant should
            // therefore appear at most once in this block.
            AdNetwork.categoriesByNetwork.put(AdNetwork.DOWGIN, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR});
            // Array lengths run from one to five elements; CASEE's has two. Code reading
            // addonCategories should not assume a fixed size.
            AdNetwork.categoriesByNetwork.put(AdNetwork.CASEE, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP});
            // Clevernet(CLEVERNET)
            AdNetwork.categoriesByNetwork.put(AdNetwork.CLEVERNET, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP});
            // AppWiz(APPWIZ)
            AdNetwork.categoriesByNetwork.put(AdNetwork.APPWIZ, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_ADDS_HOME_SCREEN_ICON, ReturnPayloadConstants.AddonCategory.CATEGORY_MODIFY_DEFAULT_BROWSER_BOOKMARKS});
            // AppLovin(APPLOVIN)
            AdNetwork.categoriesByNetwork.put(AdNetwork.APPLOVIN, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // DIANJIN maps to device or network info, in-app banners and a home-screen icon. Like
            // every entry here, it is stored once during class initialization and never rebuilt
            // afterwards.
            AdNetwork.categoriesByNetwork.put(AdNetwork.DIANJIN, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_ADDS_HOME_SCREEN_ICON});
            // Guomob(GUOMOB)
            AdNetwork.categoriesByNetwork.put(AdNetwork.GUOMOB, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Heyzap(HEYZAP)
            AdNetwork.categoriesByNetwork.put(AdNetwork.HEYZAP, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Kuguo(KUGUO)
            AdNetwork.categoriesByNetwork.put(AdNetwork.KUGUO, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR});
            // MobileCash(MOBILECASH)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MOBILECASH, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Mobo(MOBO)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MOBO, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_NON_MARKET_APP_DOWNLOADS});
            // RevMob(REVMOB)
            AdNetwork.categoriesByNetwork.put(AdNetwork.REVMOB, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // UAPush(UAPUSH)
            AdNetwork.categoriesByNetwork.put(AdNetwork.UAPUSH, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP});
            // UPay(UPAY)
            AdNetwork.categoriesByNetwork.put(AdNetwork.UPAY, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // VserV(VSERV)
            AdNetwork.categoriesByNetwork.put(AdNetwork.VSERV, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // WinAds(WINADS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.WINADS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP});
            // Wiyun(WIYUN)
            AdNetwork.categoriesByNetwork.put(AdNetwork.WIYUN, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // AdChina(ADCHINA)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADCHINA, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // AdsMoGo(ADSMOGO)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADSMOGO, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // PontiFlex(PONTIFLEX)
            AdNetwork.categoriesByNetwork.put(AdNetwork.PONTIFLEX, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP});
            // Wooboo(WOOBOO)
            AdNetwork.categoriesByNetwork.put(AdNetwork.WOOBOO, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // MiniMob(MINIMOB)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MINIMOB, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Localytics(LOCALYTICS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.LOCALYTICS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS});
            // Umeng(UMENG)
            AdNetwork.categoriesByNetwork.put(AdNetwork.UMENG, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS});
            // Adflex(ADFLEX)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADFLEX, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // AdWo(ADWO)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADWO, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Waps(WAPS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.WAPS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_NON_MARKET_APP_DOWNLOADS});
            // DoMob(DOMOB)
            AdNetwork.categoriesByNetwork.put(AdNetwork.DOMOB, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // ADKnowledge(ADKNOWLEDGE)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADKNOWLEDGE, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // ZestADZ(ZESTADZ)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ZESTADZ, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_CALL_ON_AD_TOUCH});
            // Vdopia(VDOPIA)
            AdNetwork.categoriesByNetwork.put(AdNetwork.VDOPIA, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Tapjoy(TAPJOY)
            AdNetwork.categoriesByNetwork.put(AdNetwork.TAPJOY, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Smaato(SMAATO)
            AdNetwork.categoriesByNetwork.put(AdNetwork.SMAATO, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // SellaRing(SELLARING)
            AdNetwork.categoriesByNetwork.put(AdNetwork.SELLARING, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_REPLACES_DIALER_RING});
            // AppLeads(APPLEADS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.APPLEADS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // LeadBolt(LEADBOLT)
            AdNetwork.categoriesByNetwork.put(AdNetwork.LEADBOLT, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR});
            // InMobi(INMOBI)
            AdNetwork.categoriesByNetwork.put(AdNetwork.INMOBI, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_LOCATION, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Uprise(UPRISE)
            AdNetwork.categoriesByNetwork.put(AdNetwork.UPRISE, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_ADDS_HOME_SCREEN_ICON});
            // Cauly(CAULY)
            AdNetwork.categoriesByNetwork.put(AdNetwork.CAULY, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_LOCATION, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_CALL_ON_AD_TOUCH});
            // AdMob(ADMOB)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADMOB, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_LOCATION, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // AirPush(AIRPUSH)
            AdNetwork.categoriesByNetwork.put(AdNetwork.AIRPUSH, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR, ReturnPayloadConstants.AddonCategory.CATEGORY_ADDS_HOME_SCREEN_ICON});
            // AdWhirl(ADWHIRL)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADWHIRL, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_CALL_ON_AD_TOUCH});
            // Adfonic(ADFONIC)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADFONIC, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_LOCATION, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Mixpanel(MIXPANEL)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MIXPANEL, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS});
            // Medialets(MEDIALETS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MEDIALETS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Flurry(FLURRY)
            AdNetwork.categoriesByNetwork.put(AdNetwork.FLURRY, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP});
            // GoogleAnalytics(GOOGLEANALYTICS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.GOOGLEANALYTICS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS});
            // TapIt(TAPIT)
            AdNetwork.categoriesByNetwork.put(AdNetwork.TAPIT, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_LOCATION, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Airad(AIRAD)
            AdNetwork.categoriesByNetwork.put(AdNetwork.AIRAD, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Mopub(MOPUB)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MOPUB, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Mobclix(MOBCLIX)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MOBCLIX, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Moolah(MOOLAH)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MOOLAH, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR});
            // BuzzCity(BUZZCITY)
            AdNetwork.categoriesByNetwork.put(AdNetwork.BUZZCITY, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // MdotM(MDOTM)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MDOTM, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // MobFox(MOBFOX)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MOBFOX, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_LOCATION, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Greystripe(GREYSTRIPE)
            AdNetwork.categoriesByNetwork.put(AdNetwork.GREYSTRIPE, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // StartApp(STARTAPP)
            AdNetwork.categoriesByNetwork.put(AdNetwork.STARTAPP, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR, ReturnPayloadConstants.AddonCategory.CATEGORY_ADDS_HOME_SCREEN_ICON, ReturnPayloadConstants.AddonCategory.CATEGORY_MODIFY_DEFAULT_BROWSER_BOOKMARKS});
            // YouMi(YOUMI)
            AdNetwork.categoriesByNetwork.put(AdNetwork.YOUMI, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Jumptap(JUMPTAP)
            AdNetwork.categoriesByNetwork.put(AdNetwork.JUMPTAP, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_LOCATION, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Apperhand(APPERHAND)
            AdNetwork.categoriesByNetwork.put(AdNetwork.APPERHAND, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_IN_NOTIFICATION_BAR, ReturnPayloadConstants.AddonCategory.CATEGORY_ADDS_HOME_SCREEN_ICON, ReturnPayloadConstants.AddonCategory.CATEGORY_MODIFY_DEFAULT_BROWSER_BOOKMARKS});
            // Admarvel(ADMARVEL)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADMARVEL, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_CALL_ON_AD_TOUCH});
            // InnerActive(INNERACTIVE)
            AdNetwork.categoriesByNetwork.put(AdNetwork.INNERACTIVE, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Millennial(MILLENNIAL)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MILLENNIAL, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Mocean(MOCEAN)
            AdNetwork.categoriesByNetwork.put(AdNetwork.MOCEAN, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // NexAge(NEXAGE)
            AdNetwork.categoriesByNetwork.put(AdNetwork.NEXAGE, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Kyview(KYVIEW)
            AdNetwork.categoriesByNetwork.put(AdNetwork.KYVIEW, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // AdColony(ADCOLONY)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADCOLONY, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Rixallab(RIXALLAB)
            AdNetwork.categoriesByNetwork.put(AdNetwork.RIXALLAB, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Facebook(FACEBOOK)
            AdNetwork.categoriesByNetwork.put(AdNetwork.FACEBOOK, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_FULLSCREEN_INAPP});
            // Adload(ADLOAD)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ADLOAD, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // AiWan(AIWAN)
            AdNetwork.categoriesByNetwork.put(AdNetwork.AIWAN, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Andrbox(ANDRBOX)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ANDRBOX, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Appmedia(APPMEDIA)
            AdNetwork.categoriesByNetwork.put(AdNetwork.APPMEDIA, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Dianle(DIANLE)
            AdNetwork.categoriesByNetwork.put(AdNetwork.DIANLE, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Douwan(DOUWAN)
            AdNetwork.categoriesByNetwork.put(AdNetwork.DOUWAN, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Gantlet(GANTLET)
            AdNetwork.categoriesByNetwork.put(AdNetwork.GANTLET, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Chartboost(CHARTBOOST)
            AdNetwork.categoriesByNetwork.put(AdNetwork.CHARTBOOST, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK, ReturnPayloadConstants.AddonCategory.CATEGORY_ANALYTICS, ReturnPayloadConstants.AddonCategory.CATEGORY_AD_BANNERS_INAPP});
            // Izp(IZP)
            AdNetwork.categoriesByNetwork.put(AdNetwork.IZP, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Ju6(JU6)
            AdNetwork.categoriesByNetwork.put(AdNetwork.JU6, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Ksapp(KSAPP)
            AdNetwork.categoriesByNetwork.put(AdNetwork.KSAPP, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Nandrobox(NANDROBOX)
            AdNetwork.categoriesByNetwork.put(AdNetwork.NANDROBOX, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Nocoinads(NOCOINADS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.NOCOINADS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Opda(OPDA)
            AdNetwork.categoriesByNetwork.put(AdNetwork.OPDA, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Tgpotato(TGPOTATO)
            AdNetwork.categoriesByNetwork.put(AdNetwork.TGPOTATO, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // TrafficAnalysis(TRAFFICANALYSIS)
            AdNetwork.categoriesByNetwork.put(AdNetwork.TRAFFICANALYSIS, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
            // Zdtad(ZDTAD)
            AdNetwork.categoriesByNetwork.put(AdNetwork.ZDTAD, new ReturnPayloadConstants.AddonCategory[]{ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_PERSONAL, ReturnPayloadConstants.AddonCategory.CATEGORY_COLLECTS_INFO_DEVICE_OR_NETWORK});
        }
    }
}
