package org.chromium.components.sync.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class TabNavigation extends GeneratedMessageLite<TabNavigation, TabNavigation.Builder> implements TabNavigationOrBuilder {
    public static final int ANCESTOR_TASK_ID_FIELD_NUMBER = 28;
    public static final int BLOCKED_STATE_FIELD_NUMBER = 18;
    public static final int CONTENT_PACK_CATEGORIES_FIELD_NUMBER = 19;
    public static final int CORRECT_REFERRER_POLICY_FIELD_NUMBER = 25;
    private static final TabNavigation DEFAULT_INSTANCE;
    public static final int FAVICON_URL_FIELD_NUMBER = 17;
    public static final int GLOBAL_ID_FIELD_NUMBER = 15;
    public static final int HTTP_STATUS_CODE_FIELD_NUMBER = 20;
    public static final int IS_RESTORED_FIELD_NUMBER = 22;
    public static final int LAST_NAVIGATION_REDIRECT_URL_FIELD_NUMBER = 24;
    public static final int NAVIGATION_CHAIN_END_FIELD_NUMBER = 14;
    public static final int NAVIGATION_CHAIN_START_FIELD_NUMBER = 13;
    public static final int NAVIGATION_FORWARD_BACK_FIELD_NUMBER = 10;
    public static final int NAVIGATION_FROM_ADDRESS_BAR_FIELD_NUMBER = 11;
    public static final int NAVIGATION_HOME_PAGE_FIELD_NUMBER = 12;
    public static final int NAVIGATION_REDIRECT_FIELD_NUMBER = 23;
    public static final int OBSOLETE_REFERRER_POLICY_FIELD_NUMBER = 21;
    public static final int PAGE_LANGUAGE_FIELD_NUMBER = 30;
    public static final int PAGE_TRANSITION_FIELD_NUMBER = 6;
    private static volatile Parser<TabNavigation> PARSER = null;
    public static final int PASSWORD_STATE_FIELD_NUMBER = 26;
    public static final int REDIRECT_TYPE_FIELD_NUMBER = 7;
    public static final int REFERRER_FIELD_NUMBER = 3;
    public static final int REPLACED_NAVIGATION_FIELD_NUMBER = 29;
    public static final int SEARCH_TERMS_FIELD_NUMBER = 16;
    public static final int TASK_ID_FIELD_NUMBER = 27;
    public static final int TIMESTAMP_MSEC_FIELD_NUMBER = 9;
    public static final int TITLE_FIELD_NUMBER = 4;
    public static final int UNIQUE_ID_FIELD_NUMBER = 8;
    public static final int VIRTUAL_URL_FIELD_NUMBER = 2;
    private int bitField0_;
    private long globalId_;
    private int httpStatusCode_;
    private boolean isRestored_;
    private boolean navigationChainEnd_;
    private boolean navigationChainStart_;
    private boolean navigationForwardBack_;
    private boolean navigationFromAddressBar_;
    private boolean navigationHomePage_;
    private int obsoleteReferrerPolicy_;
    private int pageTransition_;
    private int passwordState_;
    private ReplacedNavigation replacedNavigation_;
    private long taskId_;
    private long timestampMsec_;
    private int uniqueId_;
    private String virtualUrl_;
    private String referrer_;
    private String title_;
    private int redirectType_;
    private String searchTerms_;
    private String faviconUrl_;
    private int blockedState_;
    private Internal.ProtobufList<String> contentPackCategories_;
    private Internal.ProtobufList<NavigationRedirect> navigationRedirect_;
    private String lastNavigationRedirectUrl_;
    private int correctReferrerPolicy_;
    private Internal.LongList ancestorTaskId_;
    private String pageLanguage_;

    public static final class Builder extends GeneratedMessageLite.Builder<TabNavigation, TabNavigation.Builder> implements TabNavigationOrBuilder {
        private Builder() {
            super(TabNavigation.DEFAULT_INSTANCE);
        }

        public boolean hasVirtualUrl() {
            return ((TabNavigation) this.instance).hasVirtualUrl();
        }

        public String getVirtualUrl() {
            return ((TabNavigation) this.instance).getVirtualUrl();
        }

        public ByteString getVirtualUrlBytes() {
            return ((TabNavigation) this.instance).getVirtualUrlBytes();
        }

        public TabNavigation.Builder setVirtualUrl(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setVirtualUrl(value);
            return this;
        }

        public TabNavigation.Builder setVirtualUrlBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setVirtualUrlBytes(value);
            return this;
        }

        public TabNavigation.Builder clearVirtualUrl() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearVirtualUrl();
            return this;
        }

        public boolean hasReferrer() {
            return ((TabNavigation) this.instance).hasReferrer();
        }

        public String getReferrer() {
            return ((TabNavigation) this.instance).getReferrer();
        }

        public ByteString getReferrerBytes() {
            return ((TabNavigation) this.instance).getReferrerBytes();
        }

        public TabNavigation.Builder setReferrer(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setReferrer(value);
            return this;
        }

        public TabNavigation.Builder setReferrerBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setReferrerBytes(value);
            return this;
        }

        public TabNavigation.Builder clearReferrer() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearReferrer();
            return this;
        }

        public boolean hasTitle() {
            return ((TabNavigation) this.instance).hasTitle();
        }

        public String getTitle() {
            return ((TabNavigation) this.instance).getTitle();
        }

        public ByteString getTitleBytes() {
            return ((TabNavigation) this.instance).getTitleBytes();
        }

        public TabNavigation.Builder setTitle(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setTitle(value);
            return this;
        }

        public TabNavigation.Builder setTitleBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setTitleBytes(value);
            return this;
        }

        public TabNavigation.Builder clearTitle() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearTitle();
            return this;
        }

        public boolean hasPageTransition() {
            return ((TabNavigation) this.instance).hasPageTransition();
        }

        public SyncEnums.PageTransition getPageTransition() {
            return ((TabNavigation) this.instance).getPageTransition();
        }

        public TabNavigation.Builder setPageTransition(SyncEnums.PageTransition value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setPageTransition(value);
            return this;
        }

        public TabNavigation.Builder clearPageTransition() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearPageTransition();
            return this;
        }

        public boolean hasRedirectType() {
            return ((TabNavigation) this.instance).hasRedirectType();
        }

        public SyncEnums.PageTransitionRedirectType getRedirectType() {
            return ((TabNavigation) this.instance).getRedirectType();
        }

        public TabNavigation.Builder setRedirectType(SyncEnums.PageTransitionRedirectType value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setRedirectType(value);
            return this;
        }

        public TabNavigation.Builder clearRedirectType() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearRedirectType();
            return this;
        }

        public boolean hasUniqueId() {
            return ((TabNavigation) this.instance).hasUniqueId();
        }

        public int getUniqueId() {
            return ((TabNavigation) this.instance).getUniqueId();
        }

        public TabNavigation.Builder setUniqueId(int value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setUniqueId(value);
            return this;
        }

        public TabNavigation.Builder clearUniqueId() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearUniqueId();
            return this;
        }

        public boolean hasTimestampMsec() {
            return ((TabNavigation) this.instance).hasTimestampMsec();
        }

        public long getTimestampMsec() {
            return ((TabNavigation) this.instance).getTimestampMsec();
        }

        public TabNavigation.Builder setTimestampMsec(long value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setTimestampMsec(value);
            return this;
        }

        public TabNavigation.Builder clearTimestampMsec() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearTimestampMsec();
            return this;
        }

        public boolean hasNavigationForwardBack() {
            return ((TabNavigation) this.instance).hasNavigationForwardBack();
        }

        public boolean getNavigationForwardBack() {
            return ((TabNavigation) this.instance).getNavigationForwardBack();
        }

        public TabNavigation.Builder setNavigationForwardBack(boolean value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setNavigationForwardBack(value);
            return this;
        }

        public TabNavigation.Builder clearNavigationForwardBack() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearNavigationForwardBack();
            return this;
        }

        public boolean hasNavigationFromAddressBar() {
            return ((TabNavigation) this.instance).hasNavigationFromAddressBar();
        }

        public boolean getNavigationFromAddressBar() {
            return ((TabNavigation) this.instance).getNavigationFromAddressBar();
        }

        public TabNavigation.Builder setNavigationFromAddressBar(boolean value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setNavigationFromAddressBar(value);
            return this;
        }

        public TabNavigation.Builder clearNavigationFromAddressBar() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearNavigationFromAddressBar();
            return this;
        }

        public boolean hasNavigationHomePage() {
            return ((TabNavigation) this.instance).hasNavigationHomePage();
        }

        public boolean getNavigationHomePage() {
            return ((TabNavigation) this.instance).getNavigationHomePage();
        }

        public TabNavigation.Builder setNavigationHomePage(boolean value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setNavigationHomePage(value);
            return this;
        }

        public TabNavigation.Builder clearNavigationHomePage() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearNavigationHomePage();
            return this;
        }

        public boolean hasNavigationChainStart() {
            return ((TabNavigation) this.instance).hasNavigationChainStart();
        }

        public boolean getNavigationChainStart() {
            return ((TabNavigation) this.instance).getNavigationChainStart();
        }

        public TabNavigation.Builder setNavigationChainStart(boolean value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setNavigationChainStart(value);
            return this;
        }

        public TabNavigation.Builder clearNavigationChainStart() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearNavigationChainStart();
            return this;
        }

        public boolean hasNavigationChainEnd() {
            return ((TabNavigation) this.instance).hasNavigationChainEnd();
        }

        public boolean getNavigationChainEnd() {
            return ((TabNavigation) this.instance).getNavigationChainEnd();
        }

        public TabNavigation.Builder setNavigationChainEnd(boolean value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setNavigationChainEnd(value);
            return this;
        }

        public TabNavigation.Builder clearNavigationChainEnd() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearNavigationChainEnd();
            return this;
        }

        public boolean hasGlobalId() {
            return ((TabNavigation) this.instance).hasGlobalId();
        }

        public long getGlobalId() {
            return ((TabNavigation) this.instance).getGlobalId();
        }

        public TabNavigation.Builder setGlobalId(long value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setGlobalId(value);
            return this;
        }

        public TabNavigation.Builder clearGlobalId() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearGlobalId();
            return this;
        }

        @Deprecated
        public boolean hasSearchTerms() {
            return ((TabNavigation) this.instance).hasSearchTerms();
        }

        @Deprecated
        public String getSearchTerms() {
            return ((TabNavigation) this.instance).getSearchTerms();
        }

        @Deprecated
        public ByteString getSearchTermsBytes() {
            return ((TabNavigation) this.instance).getSearchTermsBytes();
        }

        @Deprecated
        public TabNavigation.Builder setSearchTerms(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setSearchTerms(value);
            return this;
        }

        @Deprecated
        public TabNavigation.Builder setSearchTermsBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setSearchTermsBytes(value);
            return this;
        }

        @Deprecated
        public TabNavigation.Builder clearSearchTerms() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearSearchTerms();
            return this;
        }

        public boolean hasFaviconUrl() {
            return ((TabNavigation) this.instance).hasFaviconUrl();
        }

        public String getFaviconUrl() {
            return ((TabNavigation) this.instance).getFaviconUrl();
        }

        public ByteString getFaviconUrlBytes() {
            return ((TabNavigation) this.instance).getFaviconUrlBytes();
        }

        public TabNavigation.Builder setFaviconUrl(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setFaviconUrl(value);
            return this;
        }

        public TabNavigation.Builder setFaviconUrlBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setFaviconUrlBytes(value);
            return this;
        }

        public TabNavigation.Builder clearFaviconUrl() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearFaviconUrl();
            return this;
        }

        public boolean hasBlockedState() {
            return ((TabNavigation) this.instance).hasBlockedState();
        }

        public BlockedState getBlockedState() {
            return ((TabNavigation) this.instance).getBlockedState();
        }

        public TabNavigation.Builder setBlockedState(BlockedState value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setBlockedState(value);
            return this;
        }

        public TabNavigation.Builder clearBlockedState() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearBlockedState();
            return this;
        }

        public List<String> getContentPackCategoriesList() {
            return Collections.unmodifiableList(((TabNavigation) this.instance).getContentPackCategoriesList());
        }

        public int getContentPackCategoriesCount() {
            return ((TabNavigation) this.instance).getContentPackCategoriesCount();
        }

        public String getContentPackCategories(int index) {
            return ((TabNavigation) this.instance).getContentPackCategories(index);
        }

        public ByteString getContentPackCategoriesBytes(int index) {
            return ((TabNavigation) this.instance).getContentPackCategoriesBytes(index);
        }

        public TabNavigation.Builder setContentPackCategories(int index, String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setContentPackCategories(index, value);
            return this;
        }

        public TabNavigation.Builder addContentPackCategories(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).addContentPackCategories(value);
            return this;
        }

        public TabNavigation.Builder addAllContentPackCategories(Iterable<String> values) {
            copyOnWrite();
            ((TabNavigation) this.instance).addAllContentPackCategories(values);
            return this;
        }

        public TabNavigation.Builder clearContentPackCategories() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearContentPackCategories();
            return this;
        }

        public TabNavigation.Builder addContentPackCategoriesBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).addContentPackCategoriesBytes(value);
            return this;
        }

        public boolean hasHttpStatusCode() {
            return ((TabNavigation) this.instance).hasHttpStatusCode();
        }

        public int getHttpStatusCode() {
            return ((TabNavigation) this.instance).getHttpStatusCode();
        }

        public TabNavigation.Builder setHttpStatusCode(int value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setHttpStatusCode(value);
            return this;
        }

        public TabNavigation.Builder clearHttpStatusCode() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearHttpStatusCode();
            return this;
        }

        @Deprecated
        public boolean hasObsoleteReferrerPolicy() {
            return ((TabNavigation) this.instance).hasObsoleteReferrerPolicy();
        }

        @Deprecated
        public int getObsoleteReferrerPolicy() {
            return ((TabNavigation) this.instance).getObsoleteReferrerPolicy();
        }

        @Deprecated
        public TabNavigation.Builder setObsoleteReferrerPolicy(int value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setObsoleteReferrerPolicy(value);
            return this;
        }

        @Deprecated
        public TabNavigation.Builder clearObsoleteReferrerPolicy() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearObsoleteReferrerPolicy();
            return this;
        }

        public boolean hasIsRestored() {
            return ((TabNavigation) this.instance).hasIsRestored();
        }

        public boolean getIsRestored() {
            return ((TabNavigation) this.instance).getIsRestored();
        }

        public TabNavigation.Builder setIsRestored(boolean value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setIsRestored(value);
            return this;
        }

        public TabNavigation.Builder clearIsRestored() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearIsRestored();
            return this;
        }

        public List<NavigationRedirect> getNavigationRedirectList() {
            return Collections.unmodifiableList(((TabNavigation) this.instance).getNavigationRedirectList());
        }

        public int getNavigationRedirectCount() {
            return ((TabNavigation) this.instance).getNavigationRedirectCount();
        }

        public NavigationRedirect getNavigationRedirect(int index) {
            return ((TabNavigation) this.instance).getNavigationRedirect(index);
        }

        public TabNavigation.Builder setNavigationRedirect(int index, NavigationRedirect value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setNavigationRedirect(index, value);
            return this;
        }

        public TabNavigation.Builder setNavigationRedirect(int index, NavigationRedirect.Builder builderForValue) {
            copyOnWrite();
            ((TabNavigation) this.instance).setNavigationRedirect(index, builderForValue.build());
            return this;
        }

        public TabNavigation.Builder addNavigationRedirect(NavigationRedirect value) {
            copyOnWrite();
            ((TabNavigation) this.instance).addNavigationRedirect(value);
            return this;
        }

        public TabNavigation.Builder addNavigationRedirect(int index, NavigationRedirect value) {
            copyOnWrite();
            ((TabNavigation) this.instance).addNavigationRedirect(index, value);
            return this;
        }

        public TabNavigation.Builder addNavigationRedirect(NavigationRedirect.Builder builderForValue) {
            copyOnWrite();
            ((TabNavigation) this.instance).addNavigationRedirect(builderForValue.build());
            return this;
        }

        public TabNavigation.Builder addNavigationRedirect(int index, NavigationRedirect.Builder builderForValue) {
            copyOnWrite();
            ((TabNavigation) this.instance).addNavigationRedirect(index, builderForValue.build());
            return this;
        }

        public TabNavigation.Builder addAllNavigationRedirect(Iterable<? extends NavigationRedirect> values) {
            copyOnWrite();
            ((TabNavigation) this.instance).addAllNavigationRedirect(values);
            return this;
        }

        public TabNavigation.Builder clearNavigationRedirect() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearNavigationRedirect();
            return this;
        }

        public TabNavigation.Builder removeNavigationRedirect(int index) {
            copyOnWrite();
            ((TabNavigation) this.instance).removeNavigationRedirect(index);
            return this;
        }

        public boolean hasLastNavigationRedirectUrl() {
            return ((TabNavigation) this.instance).hasLastNavigationRedirectUrl();
        }

        public String getLastNavigationRedirectUrl() {
            return ((TabNavigation) this.instance).getLastNavigationRedirectUrl();
        }

        public ByteString getLastNavigationRedirectUrlBytes() {
            return ((TabNavigation) this.instance).getLastNavigationRedirectUrlBytes();
        }

        public TabNavigation.Builder setLastNavigationRedirectUrl(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setLastNavigationRedirectUrl(value);
            return this;
        }

        public TabNavigation.Builder setLastNavigationRedirectUrlBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setLastNavigationRedirectUrlBytes(value);
            return this;
        }

        public TabNavigation.Builder clearLastNavigationRedirectUrl() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearLastNavigationRedirectUrl();
            return this;
        }

        public boolean hasCorrectReferrerPolicy() {
            return ((TabNavigation) this.instance).hasCorrectReferrerPolicy();
        }

        public int getCorrectReferrerPolicy() {
            return ((TabNavigation) this.instance).getCorrectReferrerPolicy();
        }

        public TabNavigation.Builder setCorrectReferrerPolicy(int value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setCorrectReferrerPolicy(value);
            return this;
        }

        public TabNavigation.Builder clearCorrectReferrerPolicy() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearCorrectReferrerPolicy();
            return this;
        }

        public boolean hasPasswordState() {
            return ((TabNavigation) this.instance).hasPasswordState();
        }

        public PasswordState getPasswordState() {
            return ((TabNavigation) this.instance).getPasswordState();
        }

        public TabNavigation.Builder setPasswordState(PasswordState value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setPasswordState(value);
            return this;
        }

        public TabNavigation.Builder clearPasswordState() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearPasswordState();
            return this;
        }

        public boolean hasTaskId() {
            return ((TabNavigation) this.instance).hasTaskId();
        }

        public long getTaskId() {
            return ((TabNavigation) this.instance).getTaskId();
        }

        public TabNavigation.Builder setTaskId(long value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setTaskId(value);
            return this;
        }

        public TabNavigation.Builder clearTaskId() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearTaskId();
            return this;
        }

        public List<Long> getAncestorTaskIdList() {
            return Collections.unmodifiableList(((TabNavigation) this.instance).getAncestorTaskIdList());
        }

        public int getAncestorTaskIdCount() {
            return ((TabNavigation) this.instance).getAncestorTaskIdCount();
        }

        public long getAncestorTaskId(int index) {
            return ((TabNavigation) this.instance).getAncestorTaskId(index);
        }

        public TabNavigation.Builder setAncestorTaskId(int index, long value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setAncestorTaskId(index, value);
            return this;
        }

        public TabNavigation.Builder addAncestorTaskId(long value) {
            copyOnWrite();
            ((TabNavigation) this.instance).addAncestorTaskId(value);
            return this;
        }

        public TabNavigation.Builder addAllAncestorTaskId(Iterable<? extends Long> values) {
            copyOnWrite();
            ((TabNavigation) this.instance).addAllAncestorTaskId(values);
            return this;
        }

        public TabNavigation.Builder clearAncestorTaskId() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearAncestorTaskId();
            return this;
        }

        public boolean hasReplacedNavigation() {
            return ((TabNavigation) this.instance).hasReplacedNavigation();
        }

        public ReplacedNavigation getReplacedNavigation() {
            return ((TabNavigation) this.instance).getReplacedNavigation();
        }

        public TabNavigation.Builder setReplacedNavigation(ReplacedNavigation value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setReplacedNavigation(value);
            return this;
        }

        public TabNavigation.Builder setReplacedNavigation(ReplacedNavigation.Builder builderForValue) {
            copyOnWrite();
            ((TabNavigation) this.instance).setReplacedNavigation(builderForValue.build());
            return this;
        }

        public TabNavigation.Builder mergeReplacedNavigation(ReplacedNavigation value) {
            copyOnWrite();
            ((TabNavigation) this.instance).mergeReplacedNavigation(value);
            return this;
        }

        public TabNavigation.Builder clearReplacedNavigation() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearReplacedNavigation();
            return this;
        }

        public boolean hasPageLanguage() {
            return ((TabNavigation) this.instance).hasPageLanguage();
        }

        public String getPageLanguage() {
            return ((TabNavigation) this.instance).getPageLanguage();
        }

        public ByteString getPageLanguageBytes() {
            return ((TabNavigation) this.instance).getPageLanguageBytes();
        }

        public TabNavigation.Builder setPageLanguage(String value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setPageLanguage(value);
            return this;
        }

        public TabNavigation.Builder setPageLanguageBytes(ByteString value) {
            copyOnWrite();
            ((TabNavigation) this.instance).setPageLanguageBytes(value);
            return this;
        }

        public TabNavigation.Builder clearPageLanguage() {
            copyOnWrite();
            ((TabNavigation) this.instance).clearPageLanguage();
            return this;
        }
    }

    public enum BlockedState implements Internal.EnumLite {
        STATE_ALLOWED(1),
        STATE_BLOCKED(2);

        public static final int STATE_ALLOWED_VALUE = 1;
        public static final int STATE_BLOCKED_VALUE = 2;
        private static final Internal.EnumLiteMap<BlockedState> internalValueMap = new Internal.EnumLiteMap<BlockedState>() {
            public BlockedState findValueByNumber(int number) {
                return BlockedState.forNumber(number);
            }
        };
        private final int value;

        public static final class BlockedStateVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new BlockedStateVerifier();

            private BlockedStateVerifier() {
            }

            public boolean isInRange(int number) {
                return BlockedState.forNumber(number) != null;
            }
        }

        @Deprecated
        public static BlockedState valueOf(int value) {
            return forNumber(value);
        }

        public static BlockedState forNumber(int value) {
            switch (value) {
                case STATE_ALLOWED_VALUE:
                    return STATE_ALLOWED;
                case STATE_BLOCKED_VALUE:
                    return STATE_BLOCKED;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<BlockedState> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return BlockedStateVerifier.INSTANCE;
        }

        private BlockedState(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    public enum PasswordState implements Internal.EnumLite {
        PASSWORD_STATE_UNKNOWN(0),
        NO_PASSWORD_FIELD(1),
        HAS_PASSWORD_FIELD(2);

        public static final int HAS_PASSWORD_FIELD_VALUE = 2;
        public static final int NO_PASSWORD_FIELD_VALUE = 1;
        public static final int PASSWORD_STATE_UNKNOWN_VALUE = 0;
        private static final Internal.EnumLiteMap<PasswordState> internalValueMap = new Internal.EnumLiteMap<PasswordState>() {
            public PasswordState findValueByNumber(int number) {
                return PasswordState.forNumber(number);
            }
        };
        private final int value;

        public static final class PasswordStateVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new PasswordStateVerifier();

            private PasswordStateVerifier() {
            }

            public boolean isInRange(int number) {
                return PasswordState.forNumber(number) != null;
            }
        }

        @Deprecated
        public static PasswordState valueOf(int value) {
            return forNumber(value);
        }

        public static PasswordState forNumber(int value) {
            switch (value) {
                case PASSWORD_STATE_UNKNOWN_VALUE:
                    return PASSWORD_STATE_UNKNOWN;
                case NO_PASSWORD_FIELD_VALUE:
                    return NO_PASSWORD_FIELD;
                case HAS_PASSWORD_FIELD_VALUE:
                    return HAS_PASSWORD_FIELD;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<PasswordState> internalGetValueMap() {
            return internalValueMap;
        }

        public static Internal.EnumVerifier internalGetVerifier() {
            return PasswordStateVerifier.INSTANCE;
        }

        private PasswordState(int value) {
            this.value = value;
        }

        public final int getNumber() {
            return this.value;
        }
    }

    static {
        DEFAULT_INSTANCE = new TabNavigation();
        GeneratedMessageLite.registerDefaultInstance(TabNavigation.class, DEFAULT_INSTANCE);
    }

    private TabNavigation() {
        this.virtualUrl_ = "";
        this.referrer_ = "";
        this.title_ = "";
        this.redirectType_ = 1;
        this.searchTerms_ = "";
        this.faviconUrl_ = "";
        this.blockedState_ = BlockedState.STATE_ALLOWED.getNumber();
        this.contentPackCategories_ = emptyProtobufList();
        this.navigationRedirect_ = emptyProtobufList();
        this.lastNavigationRedirectUrl_ = "";
        this.correctReferrerPolicy_ = 1;
        this.ancestorTaskId_ = emptyLongList();
        this.pageLanguage_ = "";
    }

    public boolean hasVirtualUrl() {
        return (this.bitField0_ & 1) == 1;
    }

    public String getVirtualUrl() {
        return this.virtualUrl_;
    }

    public ByteString getVirtualUrlBytes() {
        return ByteString.copyFromUtf8(this.virtualUrl_);
    }

    private void setVirtualUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.virtualUrl_ = value;
    }

    private void setVirtualUrlBytes(ByteString value) {
        this.virtualUrl_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    private void clearVirtualUrl() {
        this.bitField0_ &= -2;
        this.virtualUrl_ = getDefaultInstance().getVirtualUrl();
    }

    public boolean hasReferrer() {
        return (this.bitField0_ & 2) == 2;
    }

    public String getReferrer() {
        return this.referrer_;
    }

    public ByteString getReferrerBytes() {
        return ByteString.copyFromUtf8(this.referrer_);
    }

    private void setReferrer(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.referrer_ = value;
    }

    private void setReferrerBytes(ByteString value) {
        this.referrer_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    private void clearReferrer() {
        this.bitField0_ &= -3;
        this.referrer_ = getDefaultInstance().getReferrer();
    }

    public boolean hasTitle() {
        return (this.bitField0_ & 4) == 4;
    }

    public String getTitle() {
        return this.title_;
    }

    public ByteString getTitleBytes() {
        return ByteString.copyFromUtf8(this.title_);
    }

    private void setTitle(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.title_ = value;
    }

    private void setTitleBytes(ByteString value) {
        this.title_ = value.toStringUtf8();
        this.bitField0_ |= 4;
    }

    private void clearTitle() {
        this.bitField0_ &= -5;
        this.title_ = getDefaultInstance().getTitle();
    }

    public boolean hasPageTransition() {
        return (this.bitField0_ & 8) == 8;
    }

    public SyncEnums.PageTransition getPageTransition() {
        SyncEnums.PageTransition result = SyncEnums.PageTransition.forNumber(this.pageTransition_);
        if (result == null) {
            return SyncEnums.PageTransition.LINK;
        }
        return result;
    }

    private void setPageTransition(SyncEnums.PageTransition value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.pageTransition_ = value.getNumber();
    }

    private void clearPageTransition() {
        this.bitField0_ &= -9;
        this.pageTransition_ = 0;
    }

    public boolean hasRedirectType() {
        return (this.bitField0_ & 16) == 16;
    }

    public SyncEnums.PageTransitionRedirectType getRedirectType() {
        SyncEnums.PageTransitionRedirectType result = SyncEnums.PageTransitionRedirectType.forNumber(this.redirectType_);
        if (result == null) {
            return SyncEnums.PageTransitionRedirectType.CLIENT_REDIRECT;
        }
        return result;
    }

    private void setRedirectType(SyncEnums.PageTransitionRedirectType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.redirectType_ = value.getNumber();
    }

    private void clearRedirectType() {
        this.bitField0_ &= -17;
        this.redirectType_ = 1;
    }

    public boolean hasUniqueId() {
        return (this.bitField0_ & 32) == 32;
    }

    public int getUniqueId() {
        return this.uniqueId_;
    }

    private void setUniqueId(int value) {
        this.bitField0_ |= 32;
        this.uniqueId_ = value;
    }

    private void clearUniqueId() {
        this.bitField0_ &= -33;
        this.uniqueId_ = 0;
    }

    public boolean hasTimestampMsec() {
        return (this.bitField0_ & 64) == 64;
    }

    public long getTimestampMsec() {
        return this.timestampMsec_;
    }

    private void setTimestampMsec(long value) {
        this.bitField0_ |= 64;
        this.timestampMsec_ = value;
    }

    private void clearTimestampMsec() {
        this.bitField0_ &= -65;
        this.timestampMsec_ = 0;
    }

    public boolean hasNavigationForwardBack() {
        return (this.bitField0_ & 128) == 128;
    }

    public boolean getNavigationForwardBack() {
        return this.navigationForwardBack_;
    }

    private void setNavigationForwardBack(boolean value) {
        this.bitField0_ |= 128;
        this.navigationForwardBack_ = value;
    }

    private void clearNavigationForwardBack() {
        this.bitField0_ &= -129;
        this.navigationForwardBack_ = false;
    }

    public boolean hasNavigationFromAddressBar() {
        return (this.bitField0_ & 256) == 256;
    }

    public boolean getNavigationFromAddressBar() {
        return this.navigationFromAddressBar_;
    }

    private void setNavigationFromAddressBar(boolean value) {
        this.bitField0_ |= 256;
        this.navigationFromAddressBar_ = value;
    }

    private void clearNavigationFromAddressBar() {
        this.bitField0_ &= -257;
        this.navigationFromAddressBar_ = false;
    }

    public boolean hasNavigationHomePage() {
        return (this.bitField0_ & 512) == 512;
    }

    public boolean getNavigationHomePage() {
        return this.navigationHomePage_;
    }

    private void setNavigationHomePage(boolean value) {
        this.bitField0_ |= 512;
        this.navigationHomePage_ = value;
    }

    private void clearNavigationHomePage() {
        this.bitField0_ &= -513;
        this.navigationHomePage_ = false;
    }

    public boolean hasNavigationChainStart() {
        return (this.bitField0_ & 1024) == 1024;
    }

    public boolean getNavigationChainStart() {
        return this.navigationChainStart_;
    }

    private void setNavigationChainStart(boolean value) {
        this.bitField0_ |= 1024;
        this.navigationChainStart_ = value;
    }

    private void clearNavigationChainStart() {
        this.bitField0_ &= -1025;
        this.navigationChainStart_ = false;
    }

    public boolean hasNavigationChainEnd() {
        return (this.bitField0_ & 2048) == 2048;
    }

    public boolean getNavigationChainEnd() {
        return this.navigationChainEnd_;
    }

    private void setNavigationChainEnd(boolean value) {
        this.bitField0_ |= 2048;
        this.navigationChainEnd_ = value;
    }

    private void clearNavigationChainEnd() {
        this.bitField0_ &= -2049;
        this.navigationChainEnd_ = false;
    }

    public boolean hasGlobalId() {
        return (this.bitField0_ & 4096) == 4096;
    }

    public long getGlobalId() {
        return this.globalId_;
    }

    private void setGlobalId(long value) {
        this.bitField0_ |= 4096;
        this.globalId_ = value;
    }

    private void clearGlobalId() {
        this.bitField0_ &= -4097;
        this.globalId_ = 0;
    }

    @Deprecated
    public boolean hasSearchTerms() {
        return (this.bitField0_ & 8192) == 8192;
    }

    @Deprecated
    public String getSearchTerms() {
        return this.searchTerms_;
    }

    @Deprecated
    public ByteString getSearchTermsBytes() {
        return ByteString.copyFromUtf8(this.searchTerms_);
    }

    @Deprecated
    private void setSearchTerms(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 8192;
        this.searchTerms_ = value;
    }

    @Deprecated
    private void setSearchTermsBytes(ByteString value) {
        this.searchTerms_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    @Deprecated
    private void clearSearchTerms() {
        this.bitField0_ &= -8193;
        this.searchTerms_ = getDefaultInstance().getSearchTerms();
    }

    public boolean hasFaviconUrl() {
        return (this.bitField0_ & 16384) == 16384;
    }

    public String getFaviconUrl() {
        return this.faviconUrl_;
    }

    public ByteString getFaviconUrlBytes() {
        return ByteString.copyFromUtf8(this.faviconUrl_);
    }

    private void setFaviconUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16384;
        this.faviconUrl_ = value;
    }

    private void setFaviconUrlBytes(ByteString value) {
        this.faviconUrl_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    private void clearFaviconUrl() {
        this.bitField0_ &= -16385;
        this.faviconUrl_ = getDefaultInstance().getFaviconUrl();
    }

    public boolean hasBlockedState() {
        return (this.bitField0_ & 32768) == 32768;
    }

    public BlockedState getBlockedState() {
        BlockedState result = BlockedState.forNumber(this.blockedState_);
        if (result == null) {
            return BlockedState.STATE_ALLOWED;
        }
        return result;
    }

    private void setBlockedState(BlockedState value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 32768;
        this.blockedState_ = value.getNumber();
    }

    private void clearBlockedState() {
        this.bitField0_ &= -32769;
        this.blockedState_ = 1;
    }

    public List<String> getContentPackCategoriesList() {
        return this.contentPackCategories_;
    }

    public int getContentPackCategoriesCount() {
        return this.contentPackCategories_.size();
    }

    public String getContentPackCategories(int index) {
        return this.contentPackCategories_.get(index);
    }

    public ByteString getContentPackCategoriesBytes(int index) {
        return ByteString.copyFromUtf8(this.contentPackCategories_.get(index));
    }

    private void ensureContentPackCategoriesIsMutable() {
        if (!this.contentPackCategories_.isModifiable()) {
            this.contentPackCategories_ = GeneratedMessageLite.mutableCopy(this.contentPackCategories_);
        }
    }

    private void setContentPackCategories(int index, String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentPackCategoriesIsMutable();
        this.contentPackCategories_.set(index, value);
    }

    private void addContentPackCategories(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureContentPackCategoriesIsMutable();
        this.contentPackCategories_.add(value);
    }

    private void addAllContentPackCategories(Iterable<String> values) {
        ensureContentPackCategoriesIsMutable();
        AbstractMessageLite.addAll(values, this.contentPackCategories_);
    }

    private void clearContentPackCategories() {
        this.contentPackCategories_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addContentPackCategoriesBytes(ByteString value) {
        ensureContentPackCategoriesIsMutable();
        this.contentPackCategories_.add(value.toStringUtf8());
    }

    public boolean hasHttpStatusCode() {
        return (this.bitField0_ & 65536) == 65536;
    }

    public int getHttpStatusCode() {
        return this.httpStatusCode_;
    }

    private void setHttpStatusCode(int value) {
        this.bitField0_ |= 65536;
        this.httpStatusCode_ = value;
    }

    private void clearHttpStatusCode() {
        this.bitField0_ &= -65537;
        this.httpStatusCode_ = 0;
    }

    @Deprecated
    public boolean hasObsoleteReferrerPolicy() {
        return (this.bitField0_ & 131072) == 131072;
    }

    @Deprecated
    public int getObsoleteReferrerPolicy() {
        return this.obsoleteReferrerPolicy_;
    }

    @Deprecated
    private void setObsoleteReferrerPolicy(int value) {
        this.bitField0_ |= 131072;
        this.obsoleteReferrerPolicy_ = value;
    }

    @Deprecated
    private void clearObsoleteReferrerPolicy() {
        this.bitField0_ &= -131073;
        this.obsoleteReferrerPolicy_ = 0;
    }

    public boolean hasIsRestored() {
        return (this.bitField0_ & 262144) == 262144;
    }

    public boolean getIsRestored() {
        return this.isRestored_;
    }

    private void setIsRestored(boolean value) {
        this.bitField0_ |= 262144;
        this.isRestored_ = value;
    }

    private void clearIsRestored() {
        this.bitField0_ &= -262145;
        this.isRestored_ = false;
    }

    public List<NavigationRedirect> getNavigationRedirectList() {
        return this.navigationRedirect_;
    }

    public List<? extends NavigationRedirectOrBuilder> getNavigationRedirectOrBuilderList() {
        return this.navigationRedirect_;
    }

    public int getNavigationRedirectCount() {
        return this.navigationRedirect_.size();
    }

    public NavigationRedirect getNavigationRedirect(int index) {
        return this.navigationRedirect_.get(index);
    }

    public NavigationRedirectOrBuilder getNavigationRedirectOrBuilder(int index) {
        return this.navigationRedirect_.get(index);
    }

    private void ensureNavigationRedirectIsMutable() {
        if (!this.navigationRedirect_.isModifiable()) {
            this.navigationRedirect_ = GeneratedMessageLite.mutableCopy(this.navigationRedirect_);
        }
    }

    private void setNavigationRedirect(int index, NavigationRedirect value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNavigationRedirectIsMutable();
        this.navigationRedirect_.set(index, value);
    }

    private void addNavigationRedirect(NavigationRedirect value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNavigationRedirectIsMutable();
        this.navigationRedirect_.add(value);
    }

    private void addNavigationRedirect(int index, NavigationRedirect value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureNavigationRedirectIsMutable();
        this.navigationRedirect_.add(index, value);
    }

    private void addAllNavigationRedirect(Iterable<? extends NavigationRedirect> values) {
        ensureNavigationRedirectIsMutable();
        AbstractMessageLite.addAll(values, this.navigationRedirect_);
    }

    private void clearNavigationRedirect() {
        this.navigationRedirect_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void removeNavigationRedirect(int index) {
        ensureNavigationRedirectIsMutable();
        this.navigationRedirect_.remove(index);
    }

    public boolean hasLastNavigationRedirectUrl() {
        return (this.bitField0_ & 524288) == 524288;
    }

    public String getLastNavigationRedirectUrl() {
        return this.lastNavigationRedirectUrl_;
    }

    public ByteString getLastNavigationRedirectUrlBytes() {
        return ByteString.copyFromUtf8(this.lastNavigationRedirectUrl_);
    }

    private void setLastNavigationRedirectUrl(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 524288;
        this.lastNavigationRedirectUrl_ = value;
    }

    private void setLastNavigationRedirectUrlBytes(ByteString value) {
        this.lastNavigationRedirectUrl_ = value.toStringUtf8();
        this.bitField0_ |= 524288;
    }

    private void clearLastNavigationRedirectUrl() {
        this.bitField0_ &= -524289;
        this.lastNavigationRedirectUrl_ = getDefaultInstance().getLastNavigationRedirectUrl();
    }

    public boolean hasCorrectReferrerPolicy() {
        return (this.bitField0_ & 1048576) == 1048576;
    }

    public int getCorrectReferrerPolicy() {
        return this.correctReferrerPolicy_;
    }

    private void setCorrectReferrerPolicy(int value) {
        this.bitField0_ |= 1048576;
        this.correctReferrerPolicy_ = value;
    }

    private void clearCorrectReferrerPolicy() {
        this.bitField0_ &= -1048577;
        this.correctReferrerPolicy_ = 1;
    }

    public boolean hasPasswordState() {
        return (this.bitField0_ & 2097152) == 2097152;
    }

    public PasswordState getPasswordState() {
        PasswordState result = PasswordState.forNumber(this.passwordState_);
        if (result == null) {
            return PasswordState.PASSWORD_STATE_UNKNOWN;
        }
        return result;
    }

    private void setPasswordState(PasswordState value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 2097152;
        this.passwordState_ = value.getNumber();
    }

    private void clearPasswordState() {
        this.bitField0_ &= -2097153;
        this.passwordState_ = 0;
    }

    public boolean hasTaskId() {
        return (this.bitField0_ & 4194304) == 4194304;
    }

    public long getTaskId() {
        return this.taskId_;
    }

    private void setTaskId(long value) {
        this.bitField0_ |= 4194304;
        this.taskId_ = value;
    }

    private void clearTaskId() {
        this.bitField0_ &= -4194305;
        this.taskId_ = 0;
    }

    public List<Long> getAncestorTaskIdList() {
        return this.ancestorTaskId_;
    }

    public int getAncestorTaskIdCount() {
        return this.ancestorTaskId_.size();
    }

    public long getAncestorTaskId(int index) {
        return this.ancestorTaskId_.getLong(index);
    }

    private void ensureAncestorTaskIdIsMutable() {
        if (!this.ancestorTaskId_.isModifiable()) {
            this.ancestorTaskId_ = GeneratedMessageLite.mutableCopy(this.ancestorTaskId_);
        }
    }

    private void setAncestorTaskId(int index, long value) {
        ensureAncestorTaskIdIsMutable();
        this.ancestorTaskId_.setLong(index, value);
    }

    private void addAncestorTaskId(long value) {
        ensureAncestorTaskIdIsMutable();
        this.ancestorTaskId_.addLong(value);
    }

    private void addAllAncestorTaskId(Iterable<? extends Long> values) {
        ensureAncestorTaskIdIsMutable();
        AbstractMessageLite.addAll(values, this.ancestorTaskId_);
    }

    private void clearAncestorTaskId() {
        this.ancestorTaskId_ = GeneratedMessageLite.emptyLongList();
    }

    public boolean hasReplacedNavigation() {
        return (this.bitField0_ & 8388608) == 8388608;
    }

    public ReplacedNavigation getReplacedNavigation() {
        return this.replacedNavigation_ == null ? ReplacedNavigation.getDefaultInstance() : this.replacedNavigation_;
    }

    private void setReplacedNavigation(ReplacedNavigation value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.replacedNavigation_ = value;
        this.bitField0_ |= 8388608;
    }

    private void mergeReplacedNavigation(ReplacedNavigation value) {
        if (value == null) {
            throw new NullPointerException();
        } else if (this.replacedNavigation_ == null || this.replacedNavigation_ == ReplacedNavigation.getDefaultInstance()) {
            this.replacedNavigation_ = value;
        } else {
            this.replacedNavigation_ = ReplacedNavigation.newBuilder(this.replacedNavigation_).mergeFrom(value).buildPartial();
        }
        this.bitField0_ |= 8388608;
    }

    private void clearReplacedNavigation() {
        this.replacedNavigation_ = null;
        this.bitField0_ &= -8388609;
    }

    public boolean hasPageLanguage() {
        return (this.bitField0_ & 16777216) == 16777216;
    }

    public String getPageLanguage() {
        return this.pageLanguage_;
    }

    public ByteString getPageLanguageBytes() {
        return ByteString.copyFromUtf8(this.pageLanguage_);
    }

    private void setPageLanguage(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.bitField0_ |= 16777216;
        this.pageLanguage_ = value;
    }

    private void setPageLanguageBytes(ByteString value) {
        this.pageLanguage_ = value.toStringUtf8();
        this.bitField0_ |= 16777216;
    }

    private void clearPageLanguage() {
        this.bitField0_ &= -16777217;
        this.pageLanguage_ = getDefaultInstance().getPageLanguage();
    }

    public static TabNavigation parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabNavigation parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabNavigation parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabNavigation parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabNavigation parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TabNavigation parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TabNavigation parseFrom(InputStream input) throws IOException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TabNavigation parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TabNavigation parseDelimitedFrom(InputStream input) throws IOException {
        return (TabNavigation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TabNavigation parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TabNavigation) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TabNavigation parseFrom(CodedInputStream input) throws IOException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TabNavigation parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (TabNavigation) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(TabNavigation prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TabNavigation();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "virtualUrl_", "referrer_", "title_", "pageTransition_", SyncEnums.PageTransition.internalGetVerifier(), "redirectType_", SyncEnums.PageTransitionRedirectType.internalGetVerifier(), "uniqueId_", "timestampMsec_", "navigationForwardBack_", "navigationFromAddressBar_", "navigationHomePage_", "navigationChainStart_", "navigationChainEnd_", "globalId_", "searchTerms_", "faviconUrl_", "blockedState_", BlockedState.internalGetVerifier(), "contentPackCategories_", "httpStatusCode_", "obsoleteReferrerPolicy_", "isRestored_", "navigationRedirect_", NavigationRedirect.class, "lastNavigationRedirectUrl_", "correctReferrerPolicy_", "passwordState_", PasswordState.internalGetVerifier(), "taskId_", "ancestorTaskId_", "replacedNavigation_", "pageLanguage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u001c\0\u0001\u0002\u001e\u001c\0\u0003\0\u0002\u1008\0\u0003\u1008\u0001\u0004\u1008\u0002\u0006\u180c\u0003\u0007\u180c\u0004\b\u1004\u0005\t\u1002\u0006\n\u1007\u0007\u000b\u1007\b\f\u1007\t\r\u1007\n\u000e\u1007\u000b\u000f\u1002\f\u0010\u1008\r\u0011\u1008\u000e\u0012\u180c\u000f\u0013\u001a\u0014\u1004\u0010\u0015\u1004\u0011\u0016\u1007\u0012\u0017\u001b\u0018\u1008\u0013\u0019\u1004\u0014\u001a\u180c\u0015\u001b\u1002\u0016\u001c\u0014\u001d\u1009\u0017\u001e\u1008\u0018", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<TabNavigation> parser = PARSER;
                if (parser == null) {
                    synchronized (TabNavigation.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static TabNavigation getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TabNavigation> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
