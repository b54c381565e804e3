/*
 * Decides whether an APK described by an ApkMetadata should be submitted, and under which
 * SubmitType, by running a fixed series of static heuristic checks. checkAll calls the predicate
 * methods in priority order and returns the SubmitType of the first one that matches, or null when
 * none do. Each predicate reads only the metadata it needs (the parsed blob's manifest or dex
 * info, the package name, the certificate list, the installer origin or the file path) and
 * compares it with lookup tables that static initializers fill once at class load. The methods
 * keep no instance state and only read those tables; isPacker alone opens the APK file itself.
 */
package com.avast.android.engine.antivirus.filesubmit;

import app.util.MiscUtils2;

import androidx.annotation.NonNull;

import com.avast.android.engine.antivirus.cloud.ApkCertMetadata;
import com.avast.android.engine.antivirus.cloud.ApkMetadata;
import com.avast.android.engine.antivirus.mde.ApkBlob;
import com.avast.android.engine.antivirus.mde.parsers.manifest.ManifestInfo;
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger;
import com.avast.android.engine.antivirus.utils.AntivirusEngineUtils;
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Stateless holder of heuristic tables and predicates; every member is static, so callers use the
 * class directly and the tables are shared by all callers.
 */
public class HeurEvaluator {

    /**
     * Installer origin that isGPDebugCert requires before it looks at certificates at all.
     */
    public static final String APP_INSTALLER_ORIGIN = "com.android.vending";
    /**
     * Used with matches(), so the whole package name must be three or four dot-separated segments
     * of 2 to 10 lowercase ASCII letters each; any digit, underscore or uppercase letter makes it
     * fail.
     */
    public static final Pattern packageNamePattern = Pattern.compile("[a-z]{2,10}\\.[a-z]{2,10}\\.[a-z]{2,10}(\\.[a-z]{2,10})?");
    /**
     * Full-string match that succeeds when any listed brand substring appears anywhere, because of
     * the leading and trailing ".*"; it is applied to the raw package name and to lower-cased
     * certificate issuer names.
     */
    public static final Pattern brandNamePattern = Pattern.compile(".*(google|facebook|adobe|instagram|whatsapp|qq).*");

    /**
     * First package-name segments treated as ordinary; isStrangePackageName only applies its
     * pattern test when parts[0] is absent from this set.
     */
    public static final HashSet commonTlds = new HashSet<>();
    static {
        MiscUtils2.addFourToSet(commonTlds, "com", "me", "org", "net");
        MiscUtils2.addFourToSet(commonTlds, "air", "appinventor", "de", "jp");
        MiscUtils2.addFourToSet(commonTlds, "cm", "br", "mobi", "biz");
        MiscUtils2.addFourToSet(commonTlds, "pl", "kr", "info", "it");
        MiscUtils2.addFourToSet(commonTlds, "co", "fr", "uk", "es");
        MiscUtils2.addFourToSet(commonTlds, "eu", "au", "vn", "se");
        MiscUtils2.addFourToSet(commonTlds, "ch", "sk", "nl", "us");
        MiscUtils2.addFourToSet(commonTlds, "in", "cz", "at", "cc");
        MiscUtils2.addFourToSet(commonTlds, "tv", "android", "ua", "dk");
        MiscUtils2.addFourToSet(commonTlds, "tw", "hu", "an", "my");
        MiscUtils2.addFourToSet(commonTlds, "ca", "lf", "be", "wp");
        MiscUtils2.addFourToSet(commonTlds, "no", "ro", "pt", "fi");
        MiscUtils2.addFourToSet(commonTlds, "ar", "by", "gr", "tr");
        MiscUtils2.addFourToSet(commonTlds, "ps", "io", "dev", "gg");
        MiscUtils2.addFourToSet(commonTlds, "fm", "apps", "pj", "oms");
        MiscUtils2.addFourToSet(commonTlds, "si", "im", "cs", "edu");
        MiscUtils2.addFourToSet(commonTlds, "zl", "nz", "hk", "hr");
        MiscUtils2.addFourToSet(commonTlds, "cl", "live", "idv", "mobile");
        MiscUtils2.addFourToSet(commonTlds, "off", "mg", "sg", "cd");
        MiscUtils2.addFourToSet(commonTlds, "games", "kik", "bobo", "qq");
        MiscUtils2.addFourToSet(commonTlds, "ya", "mic", "xw", "tool");
        MiscUtils2.addFourToSet(commonTlds, "mx", "id", "tk", "ir");
        commonTlds.add("b4a");
        commonTlds.add("gov");
        commonTlds.add("wb");
        commonTlds.add("en");
    }

    /**
     * Second package-name segments treated as ordinary; a segment found here exempts a three- or
     * four-part name from the pattern test in isStrangePackageName.
     */
    public static final HashSet knownVendors = new HashSet<>();
    static {
        MiscUtils2.addFourToSet(knownVendors, "android", "onemobile", "com", "google");
        MiscUtils2.addFourToSet(knownVendors, "tencent", "aptoide", "co", "tor");
        MiscUtils2.addFourToSet(knownVendors, "game", "mobi", "app", "gameloft");
        MiscUtils2.addFourToSet(knownVendors, "sec", "facebook", "chaozh", "wallpaper");
        MiscUtils2.addFourToSet(knownVendors, "music", "baidu", "androidbox", "readnovel");
        MiscUtils2.addFourToSet(knownVendors, "kanshu", "amazon", "mobile", "lekusoft");
        MiscUtils2.addFourToSet(knownVendors, "example", "herocraft", "mobincube", "androidemu");
        MiscUtils2.addFourToSet(knownVendors, "ea", "nostromo", "hongxiu", "jiubang");
        MiscUtils2.addFourToSet(knownVendors, "outfit7", "mobisystems", "ophone", "lge");
        MiscUtils2.addFourToSet(knownVendors, "greensoft", "neoline", "avast", "kingroot");
        MiscUtils2.addFourToSet(knownVendors, "triangle", "androidwasabi", "quipack", "sinyee");
        MiscUtils2.addFourToSet(knownVendors, "asus", "appsministry", "andromo", "sonyericsson");
        MiscUtils2.addFourToSet(knownVendors, "totaldroid", "blogspot", "baike", "xinxuetang");
        MiscUtils2.addFourToSet(knownVendors, "droidhen", "playink", "dmmap", "jenny");
        MiscUtils2.addFourToSet(knownVendors, "whatsapp", "netcoast", "monotype", "htc");
        MiscUtils2.addFourToSet(knownVendors, "samsung", "gamefang", "theme", "zhui");
        MiscUtils2.addFourToSet(knownVendors, "lenovo", "games", "cleanmaster", "alipay");
        MiscUtils2.addFourToSet(knownVendors, "rovio", "sfcandour", "fanapps", "uc");
        MiscUtils2.addFourToSet(knownVendors, "flyfish", "seleuco", "taobao", "aiplay");
        MiscUtils2.addFourToSet(knownVendors, "imo", "dsfreegame", "shirley", "com2us");
        MiscUtils2.addFourToSet(knownVendors, "microsoft", "adobe", "gamevil", "huawei");
        MiscUtils2.addFourToSet(knownVendors, "nhn", "livewallpaper", "mobogenie", "qihoo360");
        MiscUtils2.addFourToSet(knownVendors, "yandex", "miniclip", "sonymobile", "instagram");
        MiscUtils2.addFourToSet(knownVendors, "yahoo", "zynga", "qihoo", "opera");
        MiscUtils2.addFourToSet(knownVendors, "eamobile", "motorola", "evernote", "runtastic");
        MiscUtils2.addFourToSet(knownVendors, "truecaller", "twitter", "qualcomm", "wallpapers");
        MiscUtils2.addFourToSet(knownVendors, "wandoujia", "sanguinosoft", "noshufou", "softwego");
        MiscUtils2.addFourToSet(knownVendors, "kiloo", "androiddevnetwork", "dianxinos", "mozilla");
        MiscUtils2.addFourToSet(knownVendors, "creativemobile", "sony", "kakao", "fingersoft");
        MiscUtils2.addFourToSet(knownVendors, "vbulletin", "ucmobile", "chainfire", "shazam");
        MiscUtils2.addFourToSet(knownVendors, "android4teen", "ebay", "skymobi", "android4dev");
        MiscUtils2.addFourToSet(knownVendors, "badoo", "conduit", "apusapps", "alibaba");
        MiscUtils2.addFourToSet(knownVendors, "tripadvisor", "cyberlink", "gamestar", "vodafone");
        MiscUtils2.addFourToSet(knownVendors, "skype", "ubercab", "emoji", "rcreations");
        MiscUtils2.addFourToSet(knownVendors, "bluesky", "touchtype", "dropbox", "ubisoft");
        MiscUtils2.addFourToSet(knownVendors, "snapchat", "teamlava", "supercell", "viber");
        knownVendors.add("lookout");
        knownVendors.add("popcap");
        knownVendors.add("peakgames");
        knownVendors.add("phonegap");
    }

    /**
     * Permission combinations checked by isDangerousPermissionGroup; an app matches a set only if
     * it declares every permission in it, so the single-permission sets at the end match on that
     * one permission alone.
     */
    public static final ArrayList suspiciousPermissionSets = new ArrayList<>(12);
    static {
        // Each group gets a fresh HashSet, since the list keeps a reference to every set added and
        // reusing one would merge groups.
        HashSet set = new HashSet (2);
        set.add("android.permission.RECEIVE_SMS");
        set.add("android.permission.BIND_DEVICE_ADMIN");
        suspiciousPermissionSets.add(set);
        set = new HashSet (2);
        set.add("android.permission.WRITE_SETTINGS");
        set.add("android.permission.ACCESS_MTK_MMHW");
        suspiciousPermissionSets.add(set);
        set = new HashSet (2);
        set.add("android.permission.BIND_DEVICE_ADMIN");
        set.add("android.permission.WRITE_SETTINGS");
        suspiciousPermissionSets.add(set);
        set = new HashSet (2);
        set.add("android.permission.INSTALL_PACKAGES");
        set.add("android.permission.DELETE_PACKAGES");
        suspiciousPermissionSets.add(set);
        set = new HashSet (3);
        set.add("android.permission.RECEIVE_SMS");
        set.add("android.permission.READ_SMS");
        set.add("android.permission.GET_TASKS");
        suspiciousPermissionSets.add(set);
        set = new HashSet (3);
        set.add("android.permission.CALL_PHONE");
        set.add("android.permission.READ_CONTACTS");
        set.add("android.permission.GET_TASKS");
        suspiciousPermissionSets.add(set);
        set = new HashSet (3);
        set.add("android.permission.CALL_PHONE");
        set.add("android.permission.READ_CONTACTS");
        set.add("android.permission.USES_POLICY_FORCE_LOCK");
        suspiciousPermissionSets.add(set);
        set = new HashSet (2);
        set.add("android.permission.CAMERA");
        set.add("android.permission.READ_SMS");
        suspiciousPermissionSets.add(set);
        set = new HashSet (2);
        set.add("android.permission.SYSTEM_ALERT_WINDOW");
        set.add("android.permission.READ_SMS");
        suspiciousPermissionSets.add(set);
        // From here on each set holds one permission, so declaring that permission by itself is
        // enough for isDangerousPermissionGroup to return true.
        set = new HashSet (1);
        set.add("android.permission.SEND_SMS");
        suspiciousPermissionSets.add(set);
        set = new HashSet (1);
        set.add("android.permission.WRITE_SMS");
        suspiciousPermissionSets.add(set);
        set = new HashSet (1);
        set.add("android.permission.SYSTEM_OVERLAY_WINDOW");
        suspiciousPermissionSets.add(set);
        set = new HashSet (1);
        set.add("android.permission.SYSTEM_ALERT_WINDOW");
        suspiciousPermissionSets.add(set);
    }

    /**
     * Individual permissions counted by isSuspiciousPermissionGroup; two or more declared
     * permissions from this set are enough for a match.
     */
    public static final HashSet suspiciousPermissions = new HashSet<>();
    static {
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.WRITE_SMS", "android.permission.WRITE_SETTINGS", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WRITE_APN_SETTINGS");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.WAKE_LOCK", "android.permission.USES_POLICY_FORCE_LOCK", "android.permission.RECEIVE_WAP_PUSH", "android.permission.RECEIVE_BOOT_COMPLETED");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.QUICKBOOT_POWERON", "android.permission.READ_CALL_LOG", "android.permission.READ_PHONE_STATE", "android.permission.SYSTEM_OVERLAY_WINDOW");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.SEND_SMS", "android.permission.RESTART_PACKAGES", "android.permission.RECORD_AUDIO");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.READ_SMS", "android.permission.READ_SETTINGS", "android.permission.READ_CONTACTS", "android.permission.READ_LOGS");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.RECEIVE_USER_PRESENT", "com.android.browser.permission.READ_HISTORY_BOOKMARKS", "android.permission.PACKAGE_USAGE_STATS", "android.permission.PROCESS_OUTGOING_CALLS");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.MOUNT_UNMOUNT_FILESYSTEMS", "android.permission.KILL_BACKGROUND_PROCESSES", "android.permission.INSTALL_PACKAGES", "com.android.launcher.permission.INSTALL_SHORTCUT");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.CHANGE_CONFIGURATION", "android.permission.GET_TASKS", "android.permission.GET_ACCOUNTS", "android.permission.DOWNLOAD_WITHOUT_NOTIFICATION");
        MiscUtils2.addFourToSet(suspiciousPermissions, "android.permission.DISABLE_KEYGUARD", "android.permission.DELETE_PACKAGES", "android.permission.CALL_PHONE", "android.permission.BIND_DEVICE_ADMIN");
        suspiciousPermissions.add("android.permission.ACCESS_WAKE_LOCK");
        suspiciousPermissions.add("android.permission.ACCESS_MTK_MMHW");
        suspiciousPermissions.add("android.permission.ACCESS_DOWNLOAD_MANAGER");
    }

    /**
     * Exact file base names compared against each APK entry after its directory prefix is
     * stripped; a few names contain a space and only match entries whose names contain that space
     * too.
     */
    public static final HashSet packerFileNames = new HashSet<>();
    static {
        MiscUtils2.addFourToSet(packerFileNames, "signed.bin", "sdata.bin", "sbox", "qdbh");
        MiscUtils2.addFourToSet(packerFileNames, "nqshield", "nqshell", "libshell.so", "libsecpreload.x86.so");
        MiscUtils2.addFourToSet(packerFileNames, "libsecpreload.so", "libsecmain.x86.so", "libsecmain.so", "libsecexe.x86.so");
        MiscUtils2.addFourToSet(packerFileNames, "libsecexe.so", "libqupc.so", "libprotectClass.so", "libprotectClass x86.so");
        MiscUtils2.addFourToSet(packerFileNames, "libnsecure.so", "libnqshieldx86.so", "libNSaferOnly.so", "libnqshield.so");
        MiscUtils2.addFourToSet(packerFileNames, "libmobisecz.so", "libmobisecy.so", "libmobisecx.so", "libmobisec.so");
        MiscUtils2.addFourToSet(packerFileNames, "libmd.so", "libmain.so", "libkiroro.so", "libjiagu_art.so");
        MiscUtils2.addFourToSet(packerFileNames, "libjiagu.so", "libexecmain.so", "libexec.so", "libddog.so");
        MiscUtils2.addFourToSet(packerFileNames, "libbaiduprotect.so", "libbaiduprotect x86.so", "libAPKProtect.so", "LIAPPEgg");
        MiscUtils2.addFourToSet(packerFileNames, "LIAPPClient.sc", "ijm", "ijiami.dat", "dp.x86.so.dat");
        MiscUtils2.addFourToSet(packerFileNames, "dp.mp3", "dp.arm-v8.so.dat", "dp.arm-v7.so.dat", "dp.arm.so.dat");
        MiscUtils2.addFourToSet(packerFileNames, "dgc", "container.apk", "bangcle classes.jar", "baiduprotect.jar");
        packerFileNames.add("apkprotect.com");
        packerFileNames.add("af.bin");
        packerFileNames.add("mix.dex");
    }
    /**
     * Full match on the base name, so it covers "libshella-" or "libshellx-" followed by anything
     * and ending in ".so", for example "libshellx-2.10.so".
     */
    public static final Pattern packerLibraryPattern = Pattern.compile("libshell[ax]-.*\\.so");


    /**
     * Full-string match that succeeds when "corona", "korona" or "covid" appears anywhere; callers
     * lower-case the input first, since the pattern is case sensitive.
     */
    public static final Pattern coronaPattern = Pattern.compile(".*corona.*|.*korona.*|.*covid.*");
    /**
     * Exclusion pattern: a name containing "covideo" also contains "covid", so isCorona checks
     * this one to drop such names from the coronaPattern match.
     */
    public static final Pattern covideoPattern = Pattern.compile(".*covideo.*");

    // Keyword pattern, matched against lower-cased package and app names
    public static final Pattern appNameKeywordPattern = Pattern.compile(new String(new byte[]{46, 42, -48, -78, -48, -66, -48, -71, -48, -67, -48, -80, 46, 42, 124, 46, 42, -47, -125, -48, -70,
            -47, -128, -48, -80, -48, -72, -48, -67, -48, -80, 46, 42, 124, 46, 42, -48, -65, -47, -125, -47, -126,
            -48, -72, -48, -67, 46, 42, 124, 46, 42, -48, -80, -47, -126, -48, -80, -48, -70, -48, -80, 46, 42, 124,
            46, 42, -47, -120, -48, -65, -48, -72, -48, -66, -48, -67, 46, 42, 124, 46, 42, -47, -128, -48, -80,
            -48, -73, -48, -78, -48, -75, -48, -76, -47, -121, -48, -72, -48, -70, 46, 42, 124, 46, 42, -47, -128,
            -48, -80, -48, -73, -48, -78, -48, -75, -48, -76, -48, -70, -48, -80, 46, 42, 124, 46, 42, -48, -79,
            -48, -75, -48, -73, -48, -66, -48, -65, -48, -80, -47, -127, -48, -67, -48, -66, -47, -127, -47, -126,
            -47, -116, 46, 42, 124, 46, 42, -48, -78, -48, -73, -48, -69, -48, -66, -48, -68, 46, 42, 124, 46, 42,
            -48, -72, -48, -67, -47, -124, -48, -66, -47, -128, -48, -68, -48, -80, -47, -122, -48, -72, -47, -113,
            46, 42, 124, 46, 42, -47, -123, -48, -66, -47, -123, -48, -66, -48, -69, 46, 42, 124, 46, 42, -47, -123,
            -48, -66, -47, -123, -48, -69, -47, -117, 46, 42, 124, 46, 42, -47, -125, -48, -70, -47, -128, -48, -66,
            -48, -65, 46, 42, 124, 46, 42, -48, -78, -48, -80, -47, -126, -48, -80, 46, 42, 124, 46, 42, -48, -78,
            -48, -80, -47, -126, -48, -67, -48, -72, -48, -70, 46, 42, 124, 46, 42, -48, -70, -48, -80, -47, -122,
            -48, -80, -48, -65, 46, 42, 124, 46, 42, -48, -68, -48, -66, -47, -127, -48, -70, -48, -80, -48, -69,
            -47, -116, 46, 42, 124, 46, 42, -48, -68, -48, -66, -47, -127, -48, -70, -48, -80, -48, -69, -48, -72,
            46, 42, 124, 46, 42, -48, -70, -48, -66, -48, -69, -48, -66, -47, -128, -48, -80, -48, -76, 46, 42, 124,
            46, 42, -48, -70, -48, -66, -48, -69, -48, -66, -47, -128, -48, -80, -48, -76, -47, -117, 46, 42, 124,
            46, 42, 114, 117, 46, 42, 124, 46, 42, 114, 117, 115, 115, 105, 97, 46, 42, 124, 46, 42, 117, 97, 46,
            42, 124, 46, 42, 117, 107, 114, 97, 105, 110, 101, 46, 42, 124, 46, 42, 119, 97, 114, 46, 42, 124, 46,
            42, 97, 116, 116, 97, 99, 107, 46, 42, 124, 46, 42, 115, 112, 121, 46, 42, 124, 46, 42, 115, 101, 99,
            117, 114, 105, 116, 121, 46, 42, 124, 46, 42, 116, 114, 97, 99, 107, 46, 42, 124, 46, 42, 104, 97, 99,
            107, 46, 42, 124, 46, 42, 105, 110, 102, 111, 46, 42, 124, 46, 42, 115, 99, 111, 117, 116, 46, 42, 124,
            46, 42, 114, 101, 99, 111, 110, 46, 42}, Charset.defaultCharset()));

    /**
     * Certificate hashes as uppercase hex strings without separators; isLeakedCert compares them
     * by exact string equality, so the hex helper's output has to use the same case and layout for
     * a match.
     */
    public static final HashSet leakedCertHashes = new HashSet<>();
    static {
        MiscUtils2.addFourToSet(leakedCertHashes, "489A02C29485F3CF7DBEB4F79C74DD93E2B37C6B", "27196E386B875E76ADF700E7EA84E4C6EEE33DFA", "5CB0136D4F218B1D7A489024972F8AA4720F5E67", "61ED377E85D386A8DFEE6B864BD85B0BFAA5AF81");
        MiscUtils2.addFourToSet(leakedCertHashes, "14A33CEBE3E8667B409EF8142A9D56259EC8328E", "B79DF4A82E90B57EA76525AB7037AB238A42F5D3", "5B368CFF2DA2686996BC95EAC190EAA4F5630FE5", "EA26372515DCA30A142E3F4D36DB19337ABC7454");
        MiscUtils2.addFourToSet(leakedCertHashes, "740D812A8DADC4AD610D1C15ECCCFC2A7EA7E2C3", "283A86758811E9B933C53501B1DB29FFEC10FA17", "1F40DDD3927063D588A31878A99FFBC5FDFF6579", "BD1C65A339E6D133C3C5ADB0A42205BE90F36CCD");

    }


    /**
     * Order decides the result: the first matching rule wins, so an app that satisfies several
     * heuristics is reported only under the earliest one. Returns null when no rule fires, which
     * callers have to handle.
     */
    public static SubmitType checkAll(ApkMetadata metadata){

        // Combined rules come first; a suspicious permission profile counts here only together
        // with an odd package name or, in the next rule, a small dex file.
        if (isSuspiciousPermissionGroup(metadata) && isStrangePackageName(metadata)){
            AntivirusEngineLogger.v("Heur eval match for suspicious permission and strange packagename");
            return SubmitType.HEUR_STRANGE_PERMISSION_AND_PACKAGENAME;
        }

        if (isSuspiciousPermissionGroup(metadata) && isSmallDexFile(metadata)){
            AntivirusEngineLogger.v("Heur eval match for suspicious permission and small dex");
            return SubmitType.HEUR_STRANGE_PERMISSION_AND_SMALL_DEX;
        }

        // An app that declares an empty permission list and has a small dex file matches here; a
        // missing list does not count as empty.
        if (isNoPermissionGroup(metadata) && isSmallDexFile(metadata)){
            AntivirusEngineLogger.v("Heur eval match for no permission and small dex");
            return SubmitType.HEUR_NO_PERMISSION_AND_SMALL_DEX;
        }

        // Checked after the combined rules, so an app matching both a combined rule and a
        // dangerous permission set is reported under the combined type.
        if (isDangerousPermissionGroup(metadata)){
            AntivirusEngineLogger.v("Heur eval match for dangerous permissions");
            return SubmitType.HEUR_DANGEROUS_PERMISSION;
        }

        // The certificate-based checks follow in this order; each walks metadata.certsMetadata and
        // returns on the first certificate that triggers it.
        if (isUnknownCert(metadata)){
            AntivirusEngineLogger.v("Heur eval match for unknown cert");
            return SubmitType.HEUR_UNKNOWN_CERT;
        }

        if (isLeakedCert(metadata)){
            AntivirusEngineLogger.v("Heur eval match for leaked cert");
            return SubmitType.HEUR_LEAKED_CERT;
        }

        if (isShortNameCert(metadata)){
            AntivirusEngineLogger.v("Heur eval match for short names cert");
            return SubmitType.HEUR_SHORT_NAME_CERT;
        }

        if (isLongNameCert(metadata)){
            AntivirusEngineLogger.v("Heur eval match for long names cert");
            return SubmitType.HEUR_LONG_NAME_CERT;
        }

        if (isGPDebugCert(metadata)){
            AntivirusEngineLogger.v("Heur eval match for debug cert on GP");
            return SubmitType.HEUR_DEBUG_CERT_ON_GP;
        }

        if (isNewCert(metadata)){
            AntivirusEngineLogger.v("Heur eval match for new cert");
            return SubmitType.HEUR_NEW_CERT;
        }

        if (isPacker(metadata)){
            AntivirusEngineLogger.v("Heur eval match for packer");
            return SubmitType.HEUR_PACKER;
        }

        if (isCorona(metadata)){
            AntivirusEngineLogger.v("Heur eval match for corona");
            return SubmitType.HEUR_CORONA;
        }

        if (isAppNameSuspicious(metadata)){
            AntivirusEngineLogger.v("Heur eval match for app name keywords");
            return SubmitType.HEUR_APP_NAME;
        }

        // Reached only when every heuristic above returned false.
        return null;
    }


    /**
     * True when the manifest lists at least two permissions from suspiciousPermissions, or when
     * the permission list holds at least two duplicate entries. A missing blob, manifest or
     * permission list gives false.
     */
    public static boolean isSuspiciousPermissionGroup(ApkMetadata metadata) {
        if (metadata.blob == null || metadata.blob.getManifestInfo() == null){
            return false;
        }

        ManifestInfo manifestInfo = metadata.blob.getManifestInfo();
        // Collects the distinct permission names so duplicates can be detected by comparing sizes
        // afterwards.
        HashSet permissionGroup = new HashSet<>();
        boolean check;
        if (manifestInfo.getPermissions() != null) {
            int numSuspiciousPermissions = 0;
            for (String permissionName : manifestInfo.getPermissions()) {
                // Duplicates are counted each time they occur, so a permission declared twice
                // counts twice here.
                if (suspiciousPermissions.contains(permissionName)) {
                    numSuspiciousPermissions++;
                }
                permissionGroup.add(permissionName);
            }
            // Example: five declared entries with three distinct names give 3 <= 5 - 2, so check
            // is true; five entries with four distinct names give 4 <= 3, false. With one or zero
            // entries the right side is negative and check stays false.
            check = permissionGroup.size() <= manifestInfo.getPermissions().size() - 2;
            if (check || numSuspiciousPermissions >= 2){
                return true;
            }
        }
        return false;
    }


    /**
     * True when the declared permissions cover every member of any set in
     * suspiciousPermissionSets, or when the manifest reports a device-admin or accessibility
     * binding; the binding flags are checked even when the permission list is null.
     */
    public static boolean isDangerousPermissionGroup(ApkMetadata metadata){
        if (metadata.blob == null || metadata.blob.getManifestInfo() == null){
            return false;
        }

        ManifestInfo manifestInfo = metadata.blob.getManifestInfo();

        if (manifestInfo.getPermissions() != null) {
            boolean check2;
            // Sets are tried in list order and the first fully covered set ends the search.
            for (Object permissionSet : suspiciousPermissionSets) {
                check2 = true;

                // The list is raw, so each element is cast back to Set<String>; the static
                // initializer only adds sets of strings.
                Set<String> permissions = (Set<String>) permissionSet;
                for (String permissionName : permissions) {
                    // AND-accumulates membership, so check2 stays true only if every permission of
                    // this set is declared; for a one-element set it equals that single lookup.
                    check2 &= manifestInfo.getPermissions().contains(permissionName);
                }
                if(check2){
                    return true;
                }
            }
        }

        // These flags come from the parsed manifest rather than the permission list, so they can
        // make the app dangerous even with no matching permission set.
        if (manifestInfo.isBindDeviceAdminFound() || manifestInfo.isBindAccessibilityFound()){
            return true;
        }

        return  false;
    }


    /**
     * Opens the APK at metadata.filePath as a zip and returns true on the first entry whose base
     * name is in packerFileNames or matches packerLibraryPattern. A null path or any IOException,
     * such as a missing or non-zip file, yields false.
     */
    public static boolean isPacker(ApkMetadata metadata){

        if(metadata.filePath!=null) {
            ZipFile zipFile;
            try {
                // If the constructor throws, zipFile was never assigned, which is why the close
                // sits in an inner try that starts only after a successful open.
                zipFile = new ZipFile(metadata.filePath);

                try {
                    Enumeration<? extends ZipEntry> zipEntries = zipFile.entries();

                    while (zipEntries.hasMoreElements()) {
                        ZipEntry entry = zipEntries.nextElement();
                        String filename = entry.getName();

                        if (filename != null) {
                            // Only the text after the last '/' is compared, so an entry such as
                            // "lib/armeabi/libjiagu.so" is tested as "libjiagu.so".
                            int slashIndex = filename.lastIndexOf("/");

                            // Whenever a slash is found, slashIndex + 1 is at most the length, so
                            // the substring always runs; a trailing slash leaves an empty name,
                            // which matches neither table.
                            if (slashIndex != -1 && slashIndex + 1 <= filename.length()) {
                                filename = filename.substring(slashIndex + 1);
                            }

                            // Returning from inside the try still runs the finally block, so the
                            // archive is closed on a match as well as after a full scan.
                            if (packerFileNames.contains(filename) || packerLibraryPattern.matcher(filename).matches()) {
                                return true;
                            }
                        }
                    }
                } finally {
                    // An IOException thrown by close is caught by the outer catch, so the method
                    // then returns false instead of propagating it.
                    zipFile.close();
                }
            } catch (IOException e) {
                // not readable as a zip archive
            }
        }

        return false;
    }


    /**
     * Uses the file size recorded in the parsed dex header, not the APK size; a missing blob, dex
     * info or header gives false.
     */
    public static boolean isSmallDexFile(ApkMetadata metadata){
        if (metadata.blob == null || metadata.blob.getDexInfo() == null || metadata.blob.getDexInfo().dexHeader == null){
            return false;
        }

        // 300 * 1024 = 307200 bytes, so a dex header reporting 307199 bytes counts as small and
        // one reporting 307200 does not.
        return metadata.blob.getDexInfo().dexHeader.getFileSize() < 300 * 1024;
    }


    /**
     * True only for a permission list that exists and is empty; a null list gives false, so an
     * unparsed permission list does not count as having no permissions.
     */
    public static boolean isNoPermissionGroup(ApkMetadata metadata){
        if (metadata.blob == null || metadata.blob.getManifestInfo() == null){
            return false;
        }

        // getPermissions() is called twice; the null test on the first call guards the size() on
        // the second.
        return metadata.blob.getManifestInfo().getPermissions() != null
                && metadata.blob.getManifestInfo().getPermissions().size() == 0;
    }


    /**
     * True for a package name longer than 40 characters, with more than four dot-separated parts,
     * of a three- or four-part pattern-matching name with an unfamiliar first and second segment,
     * or containing a brand string not backed by any certificate issuer. Null or empty names give
     * false.
     */
    public static boolean isStrangePackageName(ApkMetadata metadata){
        String packageName = metadata.packageName;
        if (packageName != null && !"".equals(packageName)) {
            // Length is tested before any splitting, so a 41-character name is flagged whatever
            // its structure.
            if (packageName.length() > 40) {
                return true;
            }
            // Splitting uses the lower-cased name so table lookups ignore case, but
            // packageNamePattern below is applied to the original string.
            String[] parts = packageName.toLowerCase().split("\\.");
            // Example: "a.b.c.d.e" splits into five parts and is flagged immediately.
            if (parts.length > 4) {
                return true;
            }
            // Example: "abcd.efgh.ijkl" gives three parts; if "abcd" is not in commonTlds, "efgh"
            // is not in knownVendors and the original name matches packageNamePattern, the method
            // returns true.
            boolean check = parts.length == 3 || parts.length == 4;
            // All three conditions must hold; a name with a known first segment such as "com" or a
            // known second segment is never flagged by this rule, whatever its shape.
            if (check && !commonTlds.contains(parts[0]) && !knownVendors.contains(parts[1])
                    && packageNamePattern.matcher(packageName).matches()) {
                return true;
            }

            // Runs only if the earlier rules did not fire; the raw package name is tested, so
            // brand text written with uppercase letters does not match the lowercase pattern.
            if (brandNamePattern.matcher(packageName).matches()){
                boolean suspicious = true;

                List<ApkCertMetadata> certsMetadata = metadata.certsMetadata;
                if (certsMetadata != null) {
                    for (ApkCertMetadata certMetadata : certsMetadata) {
                        // Any single certificate whose lower-cased issuer name contains a brand
                        // string clears the flag; the loop keeps going, but once false it never
                        // turns true again. With a null certificate list the flag stays true.
                        if (brandNamePattern.matcher(certMetadata.certificate.getIssuerDN().getName().toLowerCase()).matches()){
                            suspicious = false;
                        }
                    }
                }

                // Reached only for brand-matching names; a brand name backed by a matching issuer
                // falls through to the final false.
                if (suspicious) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * True only when the installer origin equals APP_INSTALLER_ORIGIN and some certificate's
     * issuer name equals the standard platform debug issuer string exactly; a null origin fails
     * the equals check and returns false.
     */
    public static boolean isGPDebugCert(ApkMetadata metadata){
        String origin = metadata.installerOrigin;
        // The constant is the receiver of equals, so a null origin gives false instead of
        // throwing.
        if (!APP_INSTALLER_ORIGIN.equals(origin)) {
            return false;
        }

        List<ApkCertMetadata> certsMetadata = metadata.certsMetadata;
        if (certsMetadata != null) {
            for (ApkCertMetadata certMetadata : certsMetadata) {
                // Exact string comparison, so a debug issuer written with different spacing or
                // attribute order is not detected.
                if ("C=US, O=Android, CN=Android Debug".equals(certMetadata.certificate.getIssuerDN().getName())) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Flags a certificate whose issuer name has no attribute value longer than two characters, or
     * whose issuer name is null. The first such certificate ends the search.
     */
    public static boolean isShortNameCert(ApkMetadata metadata){
        List<ApkCertMetadata> certsMetadata = metadata.certsMetadata;
        if (certsMetadata != null) {
            for (ApkCertMetadata certMetadata : certsMetadata) {
                String issuer = certMetadata.certificate.getIssuerDN().getName();
                // A null issuer name counts as suspicious at once.
                if (issuer == null) {
                    return true;
                }

                // Splits on every comma, so a quoted value containing a comma is cut into pieces
                // and judged piece by piece.
                String[] parts = issuer.split(",");
                boolean suspicious = true;
                for (String part : parts) {
                    part = part.trim();

                    int equalsSignIndex = part.indexOf('=');
                    int end = part.length();
                    // A part clears the flag only if it has '=' followed by more than two
                    // characters. Example: "CN=ab, O=xy" leaves suspicious true, while "CN=abc,
                    // O=x" clears it because "abc" has three characters; a part with no '=' never
                    // clears it.
                    if (equalsSignIndex >= 0 && equalsSignIndex + 1 < end && part.substring(equalsSignIndex + 1, end).length() > 2) {
                        suspicious =  false;
                    }
                }
                // One certificate with only short values is enough; other certificates are not
                // consulted after it.
                if (suspicious) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * True when any certificate's issuer or subject name is longer than 800 characters; names
     * exactly 800 long do not count.
     */
    public static boolean isLongNameCert(ApkMetadata metadata){
        List<ApkCertMetadata> certsMetadata = metadata.certsMetadata;
        if (certsMetadata != null) {
            for (ApkCertMetadata certMetadata : certsMetadata) {
                String issuer = certMetadata.certificate.getIssuerDN().getName();
                // Issuer is tested before subject, and either one alone is enough.
                if (issuer != null && issuer.length() > 800) {
                    return true;
                }

                String subject = certMetadata.certificate.getSubjectDN().getName();
                if (subject != null && subject.length() > 800) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Flags a certificate whose issuer name is null, or whose comma-separated parts all contain
     * "Unknown". Example: "CN=Unknown, O=Unknown" is flagged, but "CN=Unknown, O=Acme" is not,
     * because one part lacks the word.
     */
    public static boolean isUnknownCert(ApkMetadata metadata){
        List<ApkCertMetadata> certsMetadata = metadata.certsMetadata;
        if (certsMetadata != null) {
            for (ApkCertMetadata certMetadata : certsMetadata) {
                String issuer = certMetadata.certificate.getIssuerDN().getName();
                if (issuer == null) {
                    return true;
                }

                // split never returns an empty array for a non-empty string, so at least one part
                // is always examined; for an empty issuer name the single part is "", which lacks
                // "Unknown" and clears the flag.
                String[] parts = issuer.split(",");
                boolean suspicious = true;
                for (String part : parts) {
                    // The test is case sensitive, so "unknown" in lowercase does not count.
                    if (!part.contains("Unknown")) {
                        suspicious = false;
                    }
                }
                if (suspicious) {
                    return true;
                }
            }
        }

        return false;
    }


    /**
     * Converts each certificate's hash bytes to hex and checks it against leakedCertHashes; the
     * first listed hash found returns true.
     */
    public static boolean isLeakedCert(ApkMetadata metadata) {
        List<ApkCertMetadata> certsMetadata = metadata.certsMetadata;

        if (certsMetadata != null) {
            for (ApkCertMetadata certMetadata : certsMetadata){
                // Equality is on the full string, so the hash must have the same length and case
                // as the stored entries to match.
                String certHash = AntivirusEngineUtils.getHexStringFromByteArray(certMetadata.hash);
                if (leakedCertHashes.contains(certHash)){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * True when any certificate's validity start lies in the future or fewer than 10 whole days in
     * the past, measured against the current clock read once at the start.
     */
    public static boolean isNewCert(ApkMetadata metadata){
        long timePoint = System.currentTimeMillis();
        List<ApkCertMetadata> certsMetadata = metadata.certsMetadata;

        if (certsMetadata != null) {
            for (ApkCertMetadata certMetadata : certsMetadata){
                long certStart = certMetadata.certificate.getNotBefore().getTime();
                // The absolute value keeps numDays non-negative for future start dates; those are
                // caught separately by the timePoint < certStart test below.
                long timeDiff = Math.abs(timePoint - certStart);
                long numDays = TimeUnit.DAYS.convert(timeDiff, TimeUnit.MILLISECONDS);
                // DAYS.convert truncates, so a start 9 days and 23 hours ago gives numDays 9 and
                // counts as new, while exactly 10 days ago does not.
                if (timePoint < certStart || numDays < 10){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Checks both the lower-cased package name and the lower-cased manifest app name; either one
     * matching coronaPattern without matching covideoPattern is enough.
     */
    public static boolean isCorona(ApkMetadata metadata){
        boolean found = false;

        String packageName = metadata.packageName;
        if (packageName != null && !"".equals(packageName)){
            packageName = packageName.toLowerCase();
            // Example: "com.example.coronatracker" sets found, while "com.covideochat.app" matches
            // both patterns and is excluded.
            found |= coronaPattern.matcher(packageName).matches() && !covideoPattern.matcher(packageName).matches();
        }


        ApkBlob blob = metadata.blob;
        if (blob != null && blob.getManifestInfo() != null){
            String appName = blob.getManifestInfo().getAppName();
            if (appName != null && !"".equals(appName)) {
                appName = appName.toLowerCase();
                // The OR-assignment keeps an earlier package-name match even when the app name
                // does not match.
                found |= coronaPattern.matcher(appName).matches() && !covideoPattern.matcher(appName).matches();
            }
        }

        // False when the package name is null or empty and no manifest app name is available.
        return found;
    }

    /**
     * Applies appNameKeywordPattern, a full-string match, to the lower-cased package name from the
     * metadata and then to the manifest's package name, app name and app label. A match on the
     * metadata package name returns at once, before the manifest is read.
     */
    public static boolean isAppNameSuspicious(@NonNull ApkMetadata metadata) {

        String packageName = metadata.packageName;
        if (packageName != null && !"".equals(packageName)){
            // The metadata package name is lower-cased before matching, since the keyword pattern
            // is written for lower-case input.
            if (appNameKeywordPattern.matcher(packageName.toLowerCase()).matches()) {
                return true;
            }
        }


        ApkBlob blob = metadata.blob;
        if (blob != null && blob.getManifestInfo() != null){
            ManifestInfo manifestInfo = blob.getManifestInfo();

            String appName = manifestInfo.getAppName();
            String appLabel = manifestInfo.getAppLabel();

            // When a manifest exists, this expression is the final answer; the manifest's package
            // name is matched without a null check, unlike the app name and label.
            return (appNameKeywordPattern.matcher(manifestInfo.getPackageName().toLowerCase()).matches())
                    ||(appName != null && appNameKeywordPattern.matcher(appName.toLowerCase()).matches())
                    || (appLabel != null && appNameKeywordPattern.matcher(appLabel.toLowerCase()).matches());
        }

        // Reached only when the metadata package name did not match and no manifest was parsed.
        return false;
    }


}
