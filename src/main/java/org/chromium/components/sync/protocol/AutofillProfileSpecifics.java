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

public final class AutofillProfileSpecifics
        extends GeneratedMessageLite<AutofillProfileSpecifics, AutofillProfileSpecifics.Builder>
        implements AutofillProfileSpecificsOrBuilder {
    public static final int ADDRESS_HOME_CITY_FIELD_NUMBER = 9;
    public static final int ADDRESS_HOME_COUNTRY_FIELD_NUMBER = 12;
    public static final int ADDRESS_HOME_DEPENDENT_LOCALITY_FIELD_NUMBER = 19;
    public static final int ADDRESS_HOME_LANGUAGE_CODE_FIELD_NUMBER = 20;
    public static final int ADDRESS_HOME_LINE1_FIELD_NUMBER = 7;
    public static final int ADDRESS_HOME_LINE2_FIELD_NUMBER = 8;
    public static final int ADDRESS_HOME_SORTING_CODE_FIELD_NUMBER = 18;
    public static final int ADDRESS_HOME_STATE_FIELD_NUMBER = 10;
    public static final int ADDRESS_HOME_STREET_ADDRESS_FIELD_NUMBER = 17;
    public static final int ADDRESS_HOME_ZIP_FIELD_NUMBER = 11;
    public static final int COMPANY_NAME_FIELD_NUMBER = 6;
    private static final AutofillProfileSpecifics DEFAULT_INSTANCE;
    public static final int EMAIL_ADDRESS_FIELD_NUMBER = 5;
    public static final int GUID_FIELD_NUMBER = 15;
    public static final int IS_CLIENT_VALIDITY_STATES_UPDATED_FIELD_NUMBER = 25;
    public static final int LABEL_FIELD_NUMBER = 1;
    public static final int NAME_FIRST_FIELD_NUMBER = 2;
    public static final int NAME_FULL_FIELD_NUMBER = 21;
    public static final int NAME_LAST_FIELD_NUMBER = 4;
    public static final int NAME_MIDDLE_FIELD_NUMBER = 3;
    public static final int ORIGIN_FIELD_NUMBER = 16;
    private static volatile Parser<AutofillProfileSpecifics> PARSER = null;
    public static final int PHONE_FAX_WHOLE_NUMBER_FIELD_NUMBER = 14;
    public static final int PHONE_HOME_WHOLE_NUMBER_FIELD_NUMBER = 13;
    public static final int USE_COUNT_FIELD_NUMBER = 22;
    public static final int USE_DATE_FIELD_NUMBER = 23;
    public static final int VALIDITY_STATE_BITFIELD_FIELD_NUMBER = 24;
    private int bitField0_;
    private String label_ = "";
    private Internal.ProtobufList<String> nameFirst_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> nameMiddle_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> nameLast_ = GeneratedMessageLite.emptyProtobufList();
    private Internal.ProtobufList<String> emailAddress_ = GeneratedMessageLite.emptyProtobufList();
    private String companyName_ = "";
    private String addressHomeLine1_ = "";
    private String addressHomeLine2_ = "";
    private String addressHomeCity_ = "";
    private String addressHomeState_ = "";
    private String addressHomeZip_ = "";
    private String addressHomeCountry_ = "";
    private Internal.ProtobufList<String> phoneHomeWholeNumber_ = GeneratedMessageLite.emptyProtobufList();
    private String phoneFaxWholeNumber_ = "";
    private String guid_ = "";
    private String origin_ = "";
    private String addressHomeStreetAddress_ = "";
    private String addressHomeSortingCode_ = "";
    private String addressHomeDependentLocality_ = "";
    private String addressHomeLanguageCode_ = "";
    private Internal.ProtobufList<String> nameFull_ = GeneratedMessageLite.emptyProtobufList();
    private long useCount_;
    private long useDate_;
    private long validityStateBitfield_;
    private boolean isClientValidityStatesUpdated_;

    private AutofillProfileSpecifics() {
    }

    static {
        AutofillProfileSpecifics autofillProfileSpecifics = new AutofillProfileSpecifics();
        DEFAULT_INSTANCE = autofillProfileSpecifics;
        GeneratedMessageLite.registerDefaultInstance(AutofillProfileSpecifics.class, autofillProfileSpecifics);
    }

    public static AutofillProfileSpecifics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AutofillProfileSpecifics> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public String getGuid() {
        return this.guid_;
    }

    public ByteString getGuidBytes() {
        return ByteString.copyFromUtf8(this.guid_);
    }

    private void setGuid(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.guid_ = value;
    }

    private void setGuidBytes(ByteString value) {
        this.guid_ = value.toStringUtf8();
        this.bitField0_ |= 1;
    }

    public boolean hasGuid() {
        return (this.bitField0_ & 1) != 0;
    }

    private void clearGuid() {
        this.bitField0_ &= -2;
        this.guid_ = getDefaultInstance().getGuid();
    }

    public String getOrigin() {
        return this.origin_;
    }

    public ByteString getOriginBytes() {
        return ByteString.copyFromUtf8(this.origin_);
    }

    private void setOrigin(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.origin_ = value;
    }

    private void setOriginBytes(ByteString value) {
        this.origin_ = value.toStringUtf8();
        this.bitField0_ |= 2;
    }

    public boolean hasOrigin() {
        return (this.bitField0_ & 2) != 0;
    }

    private void clearOrigin() {
        this.bitField0_ &= -3;
        this.origin_ = getDefaultInstance().getOrigin();
    }

    public long getUseCount() {
        return this.useCount_;
    }

    private void setUseCount(long value) {
        this.bitField0_ |= 4;
        this.useCount_ = value;
    }

    public boolean hasUseCount() {
        return (this.bitField0_ & 4) != 0;
    }

    private void clearUseCount() {
        this.bitField0_ &= -5;
        this.useCount_ = 0L;
    }

    public long getUseDate() {
        return this.useDate_;
    }

    private void setUseDate(long value) {
        this.bitField0_ |= 8;
        this.useDate_ = value;
    }

    public boolean hasUseDate() {
        return (this.bitField0_ & 8) != 0;
    }

    private void clearUseDate() {
        this.bitField0_ &= -9;
        this.useDate_ = 0L;
    }

    public long getValidityStateBitfield() {
        return this.validityStateBitfield_;
    }

    private void setValidityStateBitfield(long value) {
        this.bitField0_ |= 32768;
        this.validityStateBitfield_ = value;
    }

    public boolean hasValidityStateBitfield() {
        return (this.bitField0_ & 32768) != 0;
    }

    private void clearValidityStateBitfield() {
        this.bitField0_ &= -32769;
        this.validityStateBitfield_ = 0L;
    }

    public boolean getIsClientValidityStatesUpdated() {
        return this.isClientValidityStatesUpdated_;
    }

    private void setIsClientValidityStatesUpdated(boolean value) {
        this.bitField0_ |= 65536;
        this.isClientValidityStatesUpdated_ = value;
    }

    public boolean hasIsClientValidityStatesUpdated() {
        return (this.bitField0_ & 65536) != 0;
    }

    private void clearIsClientValidityStatesUpdated() {
        this.bitField0_ &= -65537;
        this.isClientValidityStatesUpdated_ = false;
    }

    @Deprecated
    public String getLabel() {
        return this.label_;
    }

    @Deprecated
    public ByteString getLabelBytes() {
        return ByteString.copyFromUtf8(this.label_);
    }

    private void setLabel(String value) {
        value.getClass();
        this.bitField0_ |= 131072;
        this.label_ = value;
    }

    private void setLabelBytes(ByteString value) {
        this.label_ = value.toStringUtf8();
        this.bitField0_ |= 131072;
    }

    @Deprecated
    public boolean hasLabel() {
        return (this.bitField0_ & 131072) != 0;
    }

    private void clearLabel() {
        this.bitField0_ &= -131073;
        this.label_ = getDefaultInstance().getLabel();
    }

    public List<String> getNameFirstList() {
        return this.nameFirst_;
    }

    public int getNameFirstCount() {
        return this.nameFirst_.size();
    }

    public String getNameFirst(int index) {
        return this.nameFirst_.get(index);
    }

    public ByteString getNameFirstBytes(int index) {
        return ByteString.copyFromUtf8(this.nameFirst_.get(index));
    }

    private void ensureNameFirstIsMutable() {
        Internal.ProtobufList<String> tmp = this.nameFirst_;
        if (!tmp.isModifiable()) {
            this.nameFirst_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNameFirst(int index, String value) {
        value.getClass();
        ensureNameFirstIsMutable();
        this.nameFirst_.set(index, value);
    }

    private void addNameFirst(String value) {
        value.getClass();
        ensureNameFirstIsMutable();
        this.nameFirst_.add(value);
    }

    private void addNameFirstBytes(ByteString value) {
        ensureNameFirstIsMutable();
        this.nameFirst_.add(value.toStringUtf8());
    }

    private void addAllNameFirst(Iterable<String> values) {
        ensureNameFirstIsMutable();
        AbstractMessageLite.addAll(values, this.nameFirst_);
    }

    private void clearNameFirst() {
        this.nameFirst_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<String> getNameMiddleList() {
        return this.nameMiddle_;
    }

    public int getNameMiddleCount() {
        return this.nameMiddle_.size();
    }

    public String getNameMiddle(int index) {
        return this.nameMiddle_.get(index);
    }

    public ByteString getNameMiddleBytes(int index) {
        return ByteString.copyFromUtf8(this.nameMiddle_.get(index));
    }

    private void ensureNameMiddleIsMutable() {
        Internal.ProtobufList<String> tmp = this.nameMiddle_;
        if (!tmp.isModifiable()) {
            this.nameMiddle_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNameMiddle(int index, String value) {
        value.getClass();
        ensureNameMiddleIsMutable();
        this.nameMiddle_.set(index, value);
    }

    private void addNameMiddle(String value) {
        value.getClass();
        ensureNameMiddleIsMutable();
        this.nameMiddle_.add(value);
    }

    private void addNameMiddleBytes(ByteString value) {
        ensureNameMiddleIsMutable();
        this.nameMiddle_.add(value.toStringUtf8());
    }

    private void addAllNameMiddle(Iterable<String> values) {
        ensureNameMiddleIsMutable();
        AbstractMessageLite.addAll(values, this.nameMiddle_);
    }

    private void clearNameMiddle() {
        this.nameMiddle_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<String> getNameLastList() {
        return this.nameLast_;
    }

    public int getNameLastCount() {
        return this.nameLast_.size();
    }

    public String getNameLast(int index) {
        return this.nameLast_.get(index);
    }

    public ByteString getNameLastBytes(int index) {
        return ByteString.copyFromUtf8(this.nameLast_.get(index));
    }

    private void ensureNameLastIsMutable() {
        Internal.ProtobufList<String> tmp = this.nameLast_;
        if (!tmp.isModifiable()) {
            this.nameLast_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNameLast(int index, String value) {
        value.getClass();
        ensureNameLastIsMutable();
        this.nameLast_.set(index, value);
    }

    private void addNameLast(String value) {
        value.getClass();
        ensureNameLastIsMutable();
        this.nameLast_.add(value);
    }

    private void addNameLastBytes(ByteString value) {
        ensureNameLastIsMutable();
        this.nameLast_.add(value.toStringUtf8());
    }

    private void addAllNameLast(Iterable<String> values) {
        ensureNameLastIsMutable();
        AbstractMessageLite.addAll(values, this.nameLast_);
    }

    private void clearNameLast() {
        this.nameLast_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<String> getNameFullList() {
        return this.nameFull_;
    }

    public int getNameFullCount() {
        return this.nameFull_.size();
    }

    public String getNameFull(int index) {
        return this.nameFull_.get(index);
    }

    public ByteString getNameFullBytes(int index) {
        return ByteString.copyFromUtf8(this.nameFull_.get(index));
    }

    private void ensureNameFullIsMutable() {
        Internal.ProtobufList<String> tmp = this.nameFull_;
        if (!tmp.isModifiable()) {
            this.nameFull_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setNameFull(int index, String value) {
        value.getClass();
        ensureNameFullIsMutable();
        this.nameFull_.set(index, value);
    }

    private void addNameFull(String value) {
        value.getClass();
        ensureNameFullIsMutable();
        this.nameFull_.add(value);
    }

    private void addNameFullBytes(ByteString value) {
        ensureNameFullIsMutable();
        this.nameFull_.add(value.toStringUtf8());
    }

    private void addAllNameFull(Iterable<String> values) {
        ensureNameFullIsMutable();
        AbstractMessageLite.addAll(values, this.nameFull_);
    }

    private void clearNameFull() {
        this.nameFull_ = GeneratedMessageLite.emptyProtobufList();
    }

    public List<String> getEmailAddressList() {
        return this.emailAddress_;
    }

    public int getEmailAddressCount() {
        return this.emailAddress_.size();
    }

    public String getEmailAddress(int index) {
        return this.emailAddress_.get(index);
    }

    public ByteString getEmailAddressBytes(int index) {
        return ByteString.copyFromUtf8(this.emailAddress_.get(index));
    }

    private void ensureEmailAddressIsMutable() {
        Internal.ProtobufList<String> tmp = this.emailAddress_;
        if (!tmp.isModifiable()) {
            this.emailAddress_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setEmailAddress(int index, String value) {
        value.getClass();
        ensureEmailAddressIsMutable();
        this.emailAddress_.set(index, value);
    }

    private void addEmailAddress(String value) {
        value.getClass();
        ensureEmailAddressIsMutable();
        this.emailAddress_.add(value);
    }

    private void addEmailAddressBytes(ByteString value) {
        ensureEmailAddressIsMutable();
        this.emailAddress_.add(value.toStringUtf8());
    }

    private void addAllEmailAddress(Iterable<String> values) {
        ensureEmailAddressIsMutable();
        AbstractMessageLite.addAll(values, this.emailAddress_);
    }

    private void clearEmailAddress() {
        this.emailAddress_ = GeneratedMessageLite.emptyProtobufList();
    }

    public String getCompanyName() {
        return this.companyName_;
    }

    public ByteString getCompanyNameBytes() {
        return ByteString.copyFromUtf8(this.companyName_);
    }

    private void setCompanyName(String value) {
        value.getClass();
        this.bitField0_ |= 16;
        this.companyName_ = value;
    }

    private void setCompanyNameBytes(ByteString value) {
        this.companyName_ = value.toStringUtf8();
        this.bitField0_ |= 16;
    }

    public boolean hasCompanyName() {
        return (this.bitField0_ & 16) != 0;
    }

    private void clearCompanyName() {
        this.bitField0_ &= -17;
        this.companyName_ = getDefaultInstance().getCompanyName();
    }

    public String getAddressHomeLine1() {
        return this.addressHomeLine1_;
    }

    public ByteString getAddressHomeLine1Bytes() {
        return ByteString.copyFromUtf8(this.addressHomeLine1_);
    }

    private void setAddressHomeLine1(String value) {
        value.getClass();
        this.bitField0_ |= 32;
        this.addressHomeLine1_ = value;
    }

    private void setAddressHomeLine1Bytes(ByteString value) {
        this.addressHomeLine1_ = value.toStringUtf8();
        this.bitField0_ |= 32;
    }

    public boolean hasAddressHomeLine1() {
        return (this.bitField0_ & 32) != 0;
    }

    private void clearAddressHomeLine1() {
        this.bitField0_ &= -33;
        this.addressHomeLine1_ = getDefaultInstance().getAddressHomeLine1();
    }

    public String getAddressHomeLine2() {
        return this.addressHomeLine2_;
    }

    public ByteString getAddressHomeLine2Bytes() {
        return ByteString.copyFromUtf8(this.addressHomeLine2_);
    }

    private void setAddressHomeLine2(String value) {
        value.getClass();
        this.bitField0_ |= 64;
        this.addressHomeLine2_ = value;
    }

    private void setAddressHomeLine2Bytes(ByteString value) {
        this.addressHomeLine2_ = value.toStringUtf8();
        this.bitField0_ |= 64;
    }

    public boolean hasAddressHomeLine2() {
        return (this.bitField0_ & 64) != 0;
    }

    private void clearAddressHomeLine2() {
        this.bitField0_ &= -65;
        this.addressHomeLine2_ = getDefaultInstance().getAddressHomeLine2();
    }

    public String getAddressHomeStreetAddress() {
        return this.addressHomeStreetAddress_;
    }

    public ByteString getAddressHomeStreetAddressBytes() {
        return ByteString.copyFromUtf8(this.addressHomeStreetAddress_);
    }

    private void setAddressHomeStreetAddress(String value) {
        value.getClass();
        this.bitField0_ |= 2048;
        this.addressHomeStreetAddress_ = value;
    }

    private void setAddressHomeStreetAddressBytes(ByteString value) {
        this.addressHomeStreetAddress_ = value.toStringUtf8();
        this.bitField0_ |= 2048;
    }

    public boolean hasAddressHomeStreetAddress() {
        return (this.bitField0_ & 2048) != 0;
    }

    private void clearAddressHomeStreetAddress() {
        this.bitField0_ &= -2049;
        this.addressHomeStreetAddress_ = getDefaultInstance().getAddressHomeStreetAddress();
    }

    public String getAddressHomeSortingCode() {
        return this.addressHomeSortingCode_;
    }

    public ByteString getAddressHomeSortingCodeBytes() {
        return ByteString.copyFromUtf8(this.addressHomeSortingCode_);
    }

    private void setAddressHomeSortingCode(String value) {
        value.getClass();
        this.bitField0_ |= 4096;
        this.addressHomeSortingCode_ = value;
    }

    private void setAddressHomeSortingCodeBytes(ByteString value) {
        this.addressHomeSortingCode_ = value.toStringUtf8();
        this.bitField0_ |= 4096;
    }

    public boolean hasAddressHomeSortingCode() {
        return (this.bitField0_ & 4096) != 0;
    }

    private void clearAddressHomeSortingCode() {
        this.bitField0_ &= -4097;
        this.addressHomeSortingCode_ = getDefaultInstance().getAddressHomeSortingCode();
    }

    public String getAddressHomeCity() {
        return this.addressHomeCity_;
    }

    public ByteString getAddressHomeCityBytes() {
        return ByteString.copyFromUtf8(this.addressHomeCity_);
    }

    private void setAddressHomeCity(String value) {
        value.getClass();
        this.bitField0_ |= 128;
        this.addressHomeCity_ = value;
    }

    private void setAddressHomeCityBytes(ByteString value) {
        this.addressHomeCity_ = value.toStringUtf8();
        this.bitField0_ |= 128;
    }

    public boolean hasAddressHomeCity() {
        return (this.bitField0_ & 128) != 0;
    }

    private void clearAddressHomeCity() {
        this.bitField0_ &= -129;
        this.addressHomeCity_ = getDefaultInstance().getAddressHomeCity();
    }

    public String getAddressHomeState() {
        return this.addressHomeState_;
    }

    public ByteString getAddressHomeStateBytes() {
        return ByteString.copyFromUtf8(this.addressHomeState_);
    }

    private void setAddressHomeState(String value) {
        value.getClass();
        this.bitField0_ |= 256;
        this.addressHomeState_ = value;
    }

    private void setAddressHomeStateBytes(ByteString value) {
        this.addressHomeState_ = value.toStringUtf8();
        this.bitField0_ |= 256;
    }

    public boolean hasAddressHomeState() {
        return (this.bitField0_ & 256) != 0;
    }

    private void clearAddressHomeState() {
        this.bitField0_ &= -257;
        this.addressHomeState_ = getDefaultInstance().getAddressHomeState();
    }

    public String getAddressHomeDependentLocality() {
        return this.addressHomeDependentLocality_;
    }

    public ByteString getAddressHomeDependentLocalityBytes() {
        return ByteString.copyFromUtf8(this.addressHomeDependentLocality_);
    }

    private void setAddressHomeDependentLocality(String value) {
        value.getClass();
        this.bitField0_ |= 8192;
        this.addressHomeDependentLocality_ = value;
    }

    private void setAddressHomeDependentLocalityBytes(ByteString value) {
        this.addressHomeDependentLocality_ = value.toStringUtf8();
        this.bitField0_ |= 8192;
    }

    public boolean hasAddressHomeDependentLocality() {
        return (this.bitField0_ & 8192) != 0;
    }

    private void clearAddressHomeDependentLocality() {
        this.bitField0_ &= -8193;
        this.addressHomeDependentLocality_ = getDefaultInstance().getAddressHomeDependentLocality();
    }

    public String getAddressHomeLanguageCode() {
        return this.addressHomeLanguageCode_;
    }

    public ByteString getAddressHomeLanguageCodeBytes() {
        return ByteString.copyFromUtf8(this.addressHomeLanguageCode_);
    }

    private void setAddressHomeLanguageCode(String value) {
        value.getClass();
        this.bitField0_ |= 16384;
        this.addressHomeLanguageCode_ = value;
    }

    private void setAddressHomeLanguageCodeBytes(ByteString value) {
        this.addressHomeLanguageCode_ = value.toStringUtf8();
        this.bitField0_ |= 16384;
    }

    public boolean hasAddressHomeLanguageCode() {
        return (this.bitField0_ & 16384) != 0;
    }

    private void clearAddressHomeLanguageCode() {
        this.bitField0_ &= -16385;
        this.addressHomeLanguageCode_ = getDefaultInstance().getAddressHomeLanguageCode();
    }

    public String getAddressHomeZip() {
        return this.addressHomeZip_;
    }

    public ByteString getAddressHomeZipBytes() {
        return ByteString.copyFromUtf8(this.addressHomeZip_);
    }

    private void setAddressHomeZip(String value) {
        value.getClass();
        this.bitField0_ |= 512;
        this.addressHomeZip_ = value;
    }

    private void setAddressHomeZipBytes(ByteString value) {
        this.addressHomeZip_ = value.toStringUtf8();
        this.bitField0_ |= 512;
    }

    public boolean hasAddressHomeZip() {
        return (this.bitField0_ & 512) != 0;
    }

    private void clearAddressHomeZip() {
        this.bitField0_ &= -513;
        this.addressHomeZip_ = getDefaultInstance().getAddressHomeZip();
    }

    public String getAddressHomeCountry() {
        return this.addressHomeCountry_;
    }

    public ByteString getAddressHomeCountryBytes() {
        return ByteString.copyFromUtf8(this.addressHomeCountry_);
    }

    private void setAddressHomeCountry(String value) {
        value.getClass();
        this.bitField0_ |= 1024;
        this.addressHomeCountry_ = value;
    }

    private void setAddressHomeCountryBytes(ByteString value) {
        this.addressHomeCountry_ = value.toStringUtf8();
        this.bitField0_ |= 1024;
    }

    public boolean hasAddressHomeCountry() {
        return (this.bitField0_ & 1024) != 0;
    }

    private void clearAddressHomeCountry() {
        this.bitField0_ &= -1025;
        this.addressHomeCountry_ = getDefaultInstance().getAddressHomeCountry();
    }

    public List<String> getPhoneHomeWholeNumberList() {
        return this.phoneHomeWholeNumber_;
    }

    public int getPhoneHomeWholeNumberCount() {
        return this.phoneHomeWholeNumber_.size();
    }

    public String getPhoneHomeWholeNumber(int index) {
        return this.phoneHomeWholeNumber_.get(index);
    }

    public ByteString getPhoneHomeWholeNumberBytes(int index) {
        return ByteString.copyFromUtf8(this.phoneHomeWholeNumber_.get(index));
    }

    private void ensurePhoneHomeWholeNumberIsMutable() {
        Internal.ProtobufList<String> tmp = this.phoneHomeWholeNumber_;
        if (!tmp.isModifiable()) {
            this.phoneHomeWholeNumber_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setPhoneHomeWholeNumber(int index, String value) {
        value.getClass();
        ensurePhoneHomeWholeNumberIsMutable();
        this.phoneHomeWholeNumber_.set(index, value);
    }

    private void addPhoneHomeWholeNumber(String value) {
        value.getClass();
        ensurePhoneHomeWholeNumberIsMutable();
        this.phoneHomeWholeNumber_.add(value);
    }

    private void addPhoneHomeWholeNumberBytes(ByteString value) {
        ensurePhoneHomeWholeNumberIsMutable();
        this.phoneHomeWholeNumber_.add(value.toStringUtf8());
    }

    private void addAllPhoneHomeWholeNumber(Iterable<String> values) {
        ensurePhoneHomeWholeNumberIsMutable();
        AbstractMessageLite.addAll(values, this.phoneHomeWholeNumber_);
    }

    private void clearPhoneHomeWholeNumber() {
        this.phoneHomeWholeNumber_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Deprecated
    public String getPhoneFaxWholeNumber() {
        return this.phoneFaxWholeNumber_;
    }

    @Deprecated
    public ByteString getPhoneFaxWholeNumberBytes() {
        return ByteString.copyFromUtf8(this.phoneFaxWholeNumber_);
    }

    private void setPhoneFaxWholeNumber(String value) {
        value.getClass();
        this.bitField0_ |= 262144;
        this.phoneFaxWholeNumber_ = value;
    }

    private void setPhoneFaxWholeNumberBytes(ByteString value) {
        this.phoneFaxWholeNumber_ = value.toStringUtf8();
        this.bitField0_ |= 262144;
    }

    @Deprecated
    public boolean hasPhoneFaxWholeNumber() {
        return (this.bitField0_ & 262144) != 0;
    }

    private void clearPhoneFaxWholeNumber() {
        this.bitField0_ &= -262145;
        this.phoneFaxWholeNumber_ = getDefaultInstance().getPhoneFaxWholeNumber();
    }

    public static AutofillProfileSpecifics parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutofillProfileSpecifics parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutofillProfileSpecifics parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutofillProfileSpecifics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutofillProfileSpecifics parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AutofillProfileSpecifics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AutofillProfileSpecifics parseFrom(InputStream input) throws IOException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutofillProfileSpecifics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutofillProfileSpecifics parseDelimitedFrom(InputStream input) throws IOException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AutofillProfileSpecifics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AutofillProfileSpecifics parseFrom(CodedInputStream input) throws IOException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AutofillProfileSpecifics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (AutofillProfileSpecifics) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(AutofillProfileSpecifics prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AutofillProfileSpecifics, Builder> implements AutofillProfileSpecificsOrBuilder {
        private Builder() {
            super(AutofillProfileSpecifics.getDefaultInstance());
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getGuid() {
            return ((AutofillProfileSpecifics) this.instance).getGuid();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getGuidBytes() {
            return ((AutofillProfileSpecifics) this.instance).getGuidBytes();
        }

        public Builder setGuid(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setGuid(value);
            return this;
        }

        public Builder setGuidBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setGuidBytes(value);
            return this;
        }

        public Builder clearGuid() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearGuid();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasGuid() {
            return ((AutofillProfileSpecifics) this.instance).hasGuid();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getOrigin() {
            return ((AutofillProfileSpecifics) this.instance).getOrigin();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getOriginBytes() {
            return ((AutofillProfileSpecifics) this.instance).getOriginBytes();
        }

        public Builder setOrigin(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setOrigin(value);
            return this;
        }

        public Builder setOriginBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setOriginBytes(value);
            return this;
        }

        public Builder clearOrigin() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearOrigin();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasOrigin() {
            return ((AutofillProfileSpecifics) this.instance).hasOrigin();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public long getUseCount() {
            return ((AutofillProfileSpecifics) this.instance).getUseCount();
        }

        public Builder setUseCount(long value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setUseCount(value);
            return this;
        }

        public Builder clearUseCount() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearUseCount();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasUseCount() {
            return ((AutofillProfileSpecifics) this.instance).hasUseCount();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public long getUseDate() {
            return ((AutofillProfileSpecifics) this.instance).getUseDate();
        }

        public Builder setUseDate(long value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setUseDate(value);
            return this;
        }

        public Builder clearUseDate() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearUseDate();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasUseDate() {
            return ((AutofillProfileSpecifics) this.instance).hasUseDate();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public long getValidityStateBitfield() {
            return ((AutofillProfileSpecifics) this.instance).getValidityStateBitfield();
        }

        public Builder setValidityStateBitfield(long value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setValidityStateBitfield(value);
            return this;
        }

        public Builder clearValidityStateBitfield() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearValidityStateBitfield();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasValidityStateBitfield() {
            return ((AutofillProfileSpecifics) this.instance).hasValidityStateBitfield();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean getIsClientValidityStatesUpdated() {
            return ((AutofillProfileSpecifics) this.instance).getIsClientValidityStatesUpdated();
        }

        public Builder setIsClientValidityStatesUpdated(boolean value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setIsClientValidityStatesUpdated(value);
            return this;
        }

        public Builder clearIsClientValidityStatesUpdated() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearIsClientValidityStatesUpdated();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasIsClientValidityStatesUpdated() {
            return ((AutofillProfileSpecifics) this.instance).hasIsClientValidityStatesUpdated();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        @Deprecated
        public String getLabel() {
            return ((AutofillProfileSpecifics) this.instance).getLabel();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        @Deprecated
        public ByteString getLabelBytes() {
            return ((AutofillProfileSpecifics) this.instance).getLabelBytes();
        }

        @Deprecated
        public Builder setLabel(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setLabel(value);
            return this;
        }

        @Deprecated
        public Builder setLabelBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setLabelBytes(value);
            return this;
        }

        @Deprecated
        public Builder clearLabel() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearLabel();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        @Deprecated
        public boolean hasLabel() {
            return ((AutofillProfileSpecifics) this.instance).hasLabel();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public List<String> getNameFirstList() {
            return Collections.unmodifiableList(((AutofillProfileSpecifics) this.instance).getNameFirstList());
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public int getNameFirstCount() {
            return ((AutofillProfileSpecifics) this.instance).getNameFirstCount();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getNameFirst(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameFirst(index);
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getNameFirstBytes(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameFirstBytes(index);
        }

        public Builder setNameFirst(int index, String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setNameFirst(index, value);
            return this;
        }

        public Builder addNameFirst(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameFirst(value);
            return this;
        }

        public Builder addNameFirstBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameFirstBytes(value);
            return this;
        }

        public Builder addAllNameFirst(Iterable<String> values) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addAllNameFirst(values);
            return this;
        }

        public Builder clearNameFirst() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearNameFirst();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public List<String> getNameMiddleList() {
            return Collections.unmodifiableList(((AutofillProfileSpecifics) this.instance).getNameMiddleList());
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public int getNameMiddleCount() {
            return ((AutofillProfileSpecifics) this.instance).getNameMiddleCount();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getNameMiddle(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameMiddle(index);
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getNameMiddleBytes(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameMiddleBytes(index);
        }

        public Builder setNameMiddle(int index, String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setNameMiddle(index, value);
            return this;
        }

        public Builder addNameMiddle(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameMiddle(value);
            return this;
        }

        public Builder addNameMiddleBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameMiddleBytes(value);
            return this;
        }

        public Builder addAllNameMiddle(Iterable<String> values) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addAllNameMiddle(values);
            return this;
        }

        public Builder clearNameMiddle() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearNameMiddle();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public List<String> getNameLastList() {
            return Collections.unmodifiableList(((AutofillProfileSpecifics) this.instance).getNameLastList());
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public int getNameLastCount() {
            return ((AutofillProfileSpecifics) this.instance).getNameLastCount();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getNameLast(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameLast(index);
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getNameLastBytes(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameLastBytes(index);
        }

        public Builder setNameLast(int index, String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setNameLast(index, value);
            return this;
        }

        public Builder addNameLast(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameLast(value);
            return this;
        }

        public Builder addNameLastBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameLastBytes(value);
            return this;
        }

        public Builder addAllNameLast(Iterable<String> values) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addAllNameLast(values);
            return this;
        }

        public Builder clearNameLast() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearNameLast();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public List<String> getNameFullList() {
            return Collections.unmodifiableList(((AutofillProfileSpecifics) this.instance).getNameFullList());
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public int getNameFullCount() {
            return ((AutofillProfileSpecifics) this.instance).getNameFullCount();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getNameFull(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameFull(index);
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getNameFullBytes(int index) {
            return ((AutofillProfileSpecifics) this.instance).getNameFullBytes(index);
        }

        public Builder setNameFull(int index, String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setNameFull(index, value);
            return this;
        }

        public Builder addNameFull(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameFull(value);
            return this;
        }

        public Builder addNameFullBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addNameFullBytes(value);
            return this;
        }

        public Builder addAllNameFull(Iterable<String> values) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addAllNameFull(values);
            return this;
        }

        public Builder clearNameFull() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearNameFull();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public List<String> getEmailAddressList() {
            return Collections.unmodifiableList(((AutofillProfileSpecifics) this.instance).getEmailAddressList());
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public int getEmailAddressCount() {
            return ((AutofillProfileSpecifics) this.instance).getEmailAddressCount();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getEmailAddress(int index) {
            return ((AutofillProfileSpecifics) this.instance).getEmailAddress(index);
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getEmailAddressBytes(int index) {
            return ((AutofillProfileSpecifics) this.instance).getEmailAddressBytes(index);
        }

        public Builder setEmailAddress(int index, String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setEmailAddress(index, value);
            return this;
        }

        public Builder addEmailAddress(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addEmailAddress(value);
            return this;
        }

        public Builder addEmailAddressBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addEmailAddressBytes(value);
            return this;
        }

        public Builder addAllEmailAddress(Iterable<String> values) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addAllEmailAddress(values);
            return this;
        }

        public Builder clearEmailAddress() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearEmailAddress();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getCompanyName() {
            return ((AutofillProfileSpecifics) this.instance).getCompanyName();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getCompanyNameBytes() {
            return ((AutofillProfileSpecifics) this.instance).getCompanyNameBytes();
        }

        public Builder setCompanyName(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setCompanyName(value);
            return this;
        }

        public Builder setCompanyNameBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setCompanyNameBytes(value);
            return this;
        }

        public Builder clearCompanyName() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearCompanyName();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasCompanyName() {
            return ((AutofillProfileSpecifics) this.instance).hasCompanyName();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeLine1() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeLine1();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeLine1Bytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeLine1Bytes();
        }

        public Builder setAddressHomeLine1(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeLine1(value);
            return this;
        }

        public Builder setAddressHomeLine1Bytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeLine1Bytes(value);
            return this;
        }

        public Builder clearAddressHomeLine1() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeLine1();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeLine1() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeLine1();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeLine2() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeLine2();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeLine2Bytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeLine2Bytes();
        }

        public Builder setAddressHomeLine2(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeLine2(value);
            return this;
        }

        public Builder setAddressHomeLine2Bytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeLine2Bytes(value);
            return this;
        }

        public Builder clearAddressHomeLine2() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeLine2();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeLine2() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeLine2();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeStreetAddress() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeStreetAddress();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeStreetAddressBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeStreetAddressBytes();
        }

        public Builder setAddressHomeStreetAddress(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeStreetAddress(value);
            return this;
        }

        public Builder setAddressHomeStreetAddressBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeStreetAddressBytes(value);
            return this;
        }

        public Builder clearAddressHomeStreetAddress() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeStreetAddress();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeStreetAddress() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeStreetAddress();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeSortingCode() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeSortingCode();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeSortingCodeBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeSortingCodeBytes();
        }

        public Builder setAddressHomeSortingCode(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeSortingCode(value);
            return this;
        }

        public Builder setAddressHomeSortingCodeBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeSortingCodeBytes(value);
            return this;
        }

        public Builder clearAddressHomeSortingCode() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeSortingCode();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeSortingCode() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeSortingCode();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeCity() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeCity();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeCityBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeCityBytes();
        }

        public Builder setAddressHomeCity(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeCity(value);
            return this;
        }

        public Builder setAddressHomeCityBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeCityBytes(value);
            return this;
        }

        public Builder clearAddressHomeCity() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeCity();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeCity() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeCity();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeState() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeState();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeStateBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeStateBytes();
        }

        public Builder setAddressHomeState(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeState(value);
            return this;
        }

        public Builder setAddressHomeStateBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeStateBytes(value);
            return this;
        }

        public Builder clearAddressHomeState() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeState();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeState() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeState();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeDependentLocality() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeDependentLocality();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeDependentLocalityBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeDependentLocalityBytes();
        }

        public Builder setAddressHomeDependentLocality(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeDependentLocality(value);
            return this;
        }

        public Builder setAddressHomeDependentLocalityBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeDependentLocalityBytes(value);
            return this;
        }

        public Builder clearAddressHomeDependentLocality() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeDependentLocality();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeDependentLocality() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeDependentLocality();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeLanguageCode() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeLanguageCode();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeLanguageCodeBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeLanguageCodeBytes();
        }

        public Builder setAddressHomeLanguageCode(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeLanguageCode(value);
            return this;
        }

        public Builder setAddressHomeLanguageCodeBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeLanguageCodeBytes(value);
            return this;
        }

        public Builder clearAddressHomeLanguageCode() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeLanguageCode();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeLanguageCode() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeLanguageCode();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeZip() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeZip();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeZipBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeZipBytes();
        }

        public Builder setAddressHomeZip(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeZip(value);
            return this;
        }

        public Builder setAddressHomeZipBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeZipBytes(value);
            return this;
        }

        public Builder clearAddressHomeZip() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeZip();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeZip() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeZip();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getAddressHomeCountry() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeCountry();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getAddressHomeCountryBytes() {
            return ((AutofillProfileSpecifics) this.instance).getAddressHomeCountryBytes();
        }

        public Builder setAddressHomeCountry(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeCountry(value);
            return this;
        }

        public Builder setAddressHomeCountryBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setAddressHomeCountryBytes(value);
            return this;
        }

        public Builder clearAddressHomeCountry() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearAddressHomeCountry();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public boolean hasAddressHomeCountry() {
            return ((AutofillProfileSpecifics) this.instance).hasAddressHomeCountry();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public List<String> getPhoneHomeWholeNumberList() {
            return Collections.unmodifiableList(((AutofillProfileSpecifics) this.instance).getPhoneHomeWholeNumberList());
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public int getPhoneHomeWholeNumberCount() {
            return ((AutofillProfileSpecifics) this.instance).getPhoneHomeWholeNumberCount();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public String getPhoneHomeWholeNumber(int index) {
            return ((AutofillProfileSpecifics) this.instance).getPhoneHomeWholeNumber(index);
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        public ByteString getPhoneHomeWholeNumberBytes(int index) {
            return ((AutofillProfileSpecifics) this.instance).getPhoneHomeWholeNumberBytes(index);
        }

        public Builder setPhoneHomeWholeNumber(int index, String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setPhoneHomeWholeNumber(index, value);
            return this;
        }

        public Builder addPhoneHomeWholeNumber(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addPhoneHomeWholeNumber(value);
            return this;
        }

        public Builder addPhoneHomeWholeNumberBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addPhoneHomeWholeNumberBytes(value);
            return this;
        }

        public Builder addAllPhoneHomeWholeNumber(Iterable<String> values) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).addAllPhoneHomeWholeNumber(values);
            return this;
        }

        public Builder clearPhoneHomeWholeNumber() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearPhoneHomeWholeNumber();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        @Deprecated
        public String getPhoneFaxWholeNumber() {
            return ((AutofillProfileSpecifics) this.instance).getPhoneFaxWholeNumber();
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        @Deprecated
        public ByteString getPhoneFaxWholeNumberBytes() {
            return ((AutofillProfileSpecifics) this.instance).getPhoneFaxWholeNumberBytes();
        }

        @Deprecated
        public Builder setPhoneFaxWholeNumber(String value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setPhoneFaxWholeNumber(value);
            return this;
        }

        @Deprecated
        public Builder setPhoneFaxWholeNumberBytes(ByteString value) {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).setPhoneFaxWholeNumberBytes(value);
            return this;
        }

        @Deprecated
        public Builder clearPhoneFaxWholeNumber() {
            copyOnWrite();
            ((AutofillProfileSpecifics) this.instance).clearPhoneFaxWholeNumber();
            return this;
        }

        @Override // org.chromium.components.sync.protocol.AutofillProfileSpecificsOrBuilder
        @Deprecated
        public boolean hasPhoneFaxWholeNumber() {
            return ((AutofillProfileSpecifics) this.instance).hasPhoneFaxWholeNumber();
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AutofillProfileSpecifics();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                String[] strArr = {"bitField0_", "label_", "nameFirst_", "nameMiddle_", "nameLast_", "emailAddress_", "companyName_", "addressHomeLine1_", "addressHomeLine2_", "addressHomeCity_", "addressHomeState_", "addressHomeZip_", "addressHomeCountry_", "phoneHomeWholeNumber_", "phoneFaxWholeNumber_", "guid_", "origin_", "addressHomeStreetAddress_", "addressHomeSortingCode_", "addressHomeDependentLocality_", "addressHomeLanguageCode_", "nameFull_", "useCount_", "useDate_", "validityStateBitfield_", "isClientValidityStatesUpdated_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0019\u0000\u0001\u0001\u0019\u0019\u0000\u0006\u0000\u0001\u1008\u0011\u0002\u001a\u0003\u001a\u0004\u001a\u0005\u001a\u0006\u1008\u0004\u0007\u1008\u0005\b\u1008\u0006\t\u1008\u0007\n\u1008\b\u000b\u1008\t\f\u1008\n\r\u001a\u000e\u1008\u0012\u000f\u1008\u0000\u0010\u1008\u0001\u0011\u1008\u000b\u0012\u1008\f\u0013\u1008\r\u0014\u1008\u000e\u0015\u001a\u0016\u1002\u0002\u0017\u1002\u0003\u0018\u1002\u000f\u0019\u1007\u0010", strArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<AutofillProfileSpecifics> parser = PARSER;
                if (parser == null) {
                    synchronized (AutofillProfileSpecifics.class) {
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
}
