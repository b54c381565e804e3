/*
 * Holds one immutable protobuf message of 38 optional scalar fields, with tags 101 to 144, each
 * either a 64-bit integer or a string, and converts it to and from the protobuf wire format.
 * Instances come from the constructor, from copy or from the nested Builder, and newBuilder turns
 * an instance back into a Builder seeded with its values. The companion ADAPTER sizes, writes and
 * reads the binary form, keeping tags it does not declare as raw bytes in unknownFields. equals,
 * hashCode and toString read the same field set, and equals and hashCode also read those unknown
 * bytes.
 */
package com.avast.analytics.v4.proto

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Every field is nullable and defaults to null, and null means the proto2 field is absent. A null
 * field is written as no bytes at all, while 0 or an empty string is written and read back as a
 * present value. Tags 105, 119 and 121 to 124 are not declared, so input carrying them ends up in
 * unknownFields on decode. The field for tag 136 has a Kotlin name that differs from its declared
 * name Campaign, but only the tag number goes on the wire, so the name does not change the encoded
 * bytes.
 */
class Part_101_150(
  @field:WireField(
    tag = 101,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrasaRelSubscriptionLength: Long? = null,
  @field:WireField(
    tag = 102,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val WscString: String? = null,
  @field:WireField(
    tag = 103,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BclTemplateId: String? = null,
  @field:WireField(
    tag = 104,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BclWhitelabelingPartnerId: String? = null,
  @field:WireField(
    tag = 106,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val CustomerId: Long? = null,
  @field:WireField(
    tag = 107,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MyAvastElementId: Long? = null,
  @field:WireField(
    tag = 108,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val PurchasedProduct: String? = null,
  @field:WireField(
    tag = 109,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BclExitCode: Long? = null,
  @field:WireField(
    tag = 110,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val BclToolbarsData: String? = null,
  @field:WireField(
    tag = 111,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val PushPinStatus: Long? = null,
  @field:WireField(
    tag = 112,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IEVersion: Long? = null,
  @field:WireField(
    tag = 113,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val GoogleAccount: String? = null,
  @field:WireField(
    tag = 114,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val PurchaseProbability: Long? = null,
  @field:WireField(
    tag = 115,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ASUProductIdsToUpdate: String? = null,
  @field:WireField(
    tag = 116,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val Domain: String? = null,
  @field:WireField(
    tag = 117,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrasaRelFUPLimit: Long? = null,
  @field:WireField(
    tag = 118,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val BrasaRelFUPLeft: Long? = null,
  @field:WireField(
    tag = 120,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsSalesOnlineContentEnabled: Long? = null,
  @field:WireField(
    tag = 125,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val VpsVersion: String? = null,
  @field:WireField(
    tag = 126,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val ProductVersionInternal: Long? = null,
  @field:WireField(
    tag = 127,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val LocaleUserDefault: Long? = null,
  @field:WireField(
    tag = 128,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val IsAvastInCompatibleMode: Long? = null,
  @field:WireField(
    tag = 129,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val WindowsDevicesInNetworkCount: Long? = null,
  @field:WireField(
    tag = 130,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val MacDevicesInNetworkCount: Long? = null,
  @field:WireField(
    tag = 131,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val AndroidDevicesInNetwork: String? = null,
  @field:WireField(
    tag = 132,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val Blacklisted: Long? = null,
  @field:WireField(
    tag = 133,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val TimeSinceLastUserAction: Long? = null,
  @field:WireField(
    tag = 134,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val DropBoxStatus: String? = null,
  @field:WireField(
    tag = 135,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val TraficSource: String? = null,
  @field:WireField(
    tag = 136,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    declaredName = "Campaign"
  )
  @JvmField
  val com_avast_analytics_v4_proto_Campaign: String? = null,
  @field:WireField(
    tag = 137,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val LineOfBusiness: String? = null,
  @field:WireField(
    tag = 138,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val DownloadName: String? = null,
  @field:WireField(
    tag = 139,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val DownloadServer: String? = null,
  @field:WireField(
    tag = 140,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val ProgramSource: String? = null,
  @field:WireField(
    tag = 141,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val DownloadSource: String? = null,
  @field:WireField(
    tag = 142,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val SetGeoIpRegion: String? = null,
  @field:WireField(
    tag = 143,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val TurnOffGeoFilter: String? = null,
  @field:WireField(
    tag = 144,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val Midex: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Part_101_150, Part_101_150.Builder>(ADAPTER, unknownFields) {
  // Returns a Builder whose values match this instance, so calling build() without touching it
  // yields an instance equal to this one. The builder is a separate object, so its setters never
  // change this instance.
  override fun newBuilder(): Builder {
    // A new Builder starts with every field null, so each field has to be copied explicitly. A
    // field left out of this list would be silently cleared in any instance rebuilt through
    // newBuilder().build().
    val builder = Builder()
    builder.BrasaRelSubscriptionLength = BrasaRelSubscriptionLength
    builder.WscString = WscString
    builder.BclTemplateId = BclTemplateId
    builder.BclWhitelabelingPartnerId = BclWhitelabelingPartnerId
    builder.CustomerId = CustomerId
    builder.MyAvastElementId = MyAvastElementId
    builder.PurchasedProduct = PurchasedProduct
    builder.BclExitCode = BclExitCode
    builder.BclToolbarsData = BclToolbarsData
    builder.PushPinStatus = PushPinStatus
    builder.IEVersion = IEVersion
    builder.GoogleAccount = GoogleAccount
    builder.PurchaseProbability = PurchaseProbability
    builder.ASUProductIdsToUpdate = ASUProductIdsToUpdate
    builder.Domain = Domain
    builder.BrasaRelFUPLimit = BrasaRelFUPLimit
    builder.BrasaRelFUPLeft = BrasaRelFUPLeft
    builder.IsSalesOnlineContentEnabled = IsSalesOnlineContentEnabled
    builder.VpsVersion = VpsVersion
    builder.ProductVersionInternal = ProductVersionInternal
    builder.LocaleUserDefault = LocaleUserDefault
    builder.IsAvastInCompatibleMode = IsAvastInCompatibleMode
    builder.WindowsDevicesInNetworkCount = WindowsDevicesInNetworkCount
    builder.MacDevicesInNetworkCount = MacDevicesInNetworkCount
    builder.AndroidDevicesInNetwork = AndroidDevicesInNetwork
    builder.Blacklisted = Blacklisted
    builder.TimeSinceLastUserAction = TimeSinceLastUserAction
    builder.DropBoxStatus = DropBoxStatus
    builder.TraficSource = TraficSource
    builder.com_avast_analytics_v4_proto_Campaign = com_avast_analytics_v4_proto_Campaign
    builder.LineOfBusiness = LineOfBusiness
    builder.DownloadName = DownloadName
    builder.DownloadServer = DownloadServer
    builder.ProgramSource = ProgramSource
    builder.DownloadSource = DownloadSource
    builder.SetGeoIpRegion = SetGeoIpRegion
    builder.TurnOffGeoFilter = TurnOffGeoFilter
    builder.Midex = Midex
    // Without this step the builder would drop bytes for tags this class does not declare, and a
    // rebuilt instance would encode to fewer bytes than the instance it came from.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two instances are equal only when their unknown bytes and all 38 fields match. Long and String
  // compare by value through !=, and null equals only null, so an absent field differs from a
  // field set to 0 or to an empty string.
  override fun equals(other: Any?): Boolean {
  // The identity check lets a comparison with itself skip the whole field walk. The type check
  // then makes any other class, and null, unequal.
  if (other === this) return true
    if (other !is Part_101_150) return false
  // Unknown bytes are compared before any field. Two instances decoded from input that differs
  // only in an undeclared tag, for example tag 105, are therefore unequal even when every declared
  // field matches.
  if (unknownFields != other.unknownFields) return false
  if (BrasaRelSubscriptionLength != other.BrasaRelSubscriptionLength) return false
  if (WscString != other.WscString) return false
  if (BclTemplateId != other.BclTemplateId) return false
  if (BclWhitelabelingPartnerId != other.BclWhitelabelingPartnerId) return false
  if (CustomerId != other.CustomerId) return false
  if (MyAvastElementId != other.MyAvastElementId) return false
  if (PurchasedProduct != other.PurchasedProduct) return false
  if (BclExitCode != other.BclExitCode) return false
  if (BclToolbarsData != other.BclToolbarsData) return false
  if (PushPinStatus != other.PushPinStatus) return false
  if (IEVersion != other.IEVersion) return false
  if (GoogleAccount != other.GoogleAccount) return false
  if (PurchaseProbability != other.PurchaseProbability) return false
  if (ASUProductIdsToUpdate != other.ASUProductIdsToUpdate) return false
  if (Domain != other.Domain) return false
  if (BrasaRelFUPLimit != other.BrasaRelFUPLimit) return false
  if (BrasaRelFUPLeft != other.BrasaRelFUPLeft) return false
  if (IsSalesOnlineContentEnabled != other.IsSalesOnlineContentEnabled) return false
  if (VpsVersion != other.VpsVersion) return false
  if (ProductVersionInternal != other.ProductVersionInternal) return false
  if (LocaleUserDefault != other.LocaleUserDefault) return false
  if (IsAvastInCompatibleMode != other.IsAvastInCompatibleMode) return false
  if (WindowsDevicesInNetworkCount != other.WindowsDevicesInNetworkCount) return false
  if (MacDevicesInNetworkCount != other.MacDevicesInNetworkCount) return false
  if (AndroidDevicesInNetwork != other.AndroidDevicesInNetwork) return false
  if (Blacklisted != other.Blacklisted) return false
  if (TimeSinceLastUserAction != other.TimeSinceLastUserAction) return false
  if (DropBoxStatus != other.DropBoxStatus) return false
  if (TraficSource != other.TraficSource) return false
  if (com_avast_analytics_v4_proto_Campaign != other.com_avast_analytics_v4_proto_Campaign) return false
  if (LineOfBusiness != other.LineOfBusiness) return false
  if (DownloadName != other.DownloadName) return false
  if (DownloadServer != other.DownloadServer) return false
  if (ProgramSource != other.ProgramSource) return false
  if (DownloadSource != other.DownloadSource) return false
  if (SetGeoIpRegion != other.SetGeoIpRegion) return false
  if (TurnOffGeoFilter != other.TurnOffGeoFilter) return false
  if (Midex != other.Midex) return false
    return true
  }

  // Folds the unknown bytes and then each field, in tag order, into one Int by result * 37 +
  // fieldHash, with 0 for a null field. Int arithmetic wraps on overflow. The value agrees with
  // equals because it reads exactly the values equals compares.
  override fun hashCode(): Int {
    // hashCode here is the cache field held by the Message base class, and it starts at 0. Caching
    // is sound because every field is a val of an immutable type.
    var result = hashCode
    // A non-zero cache means an earlier call already did the fold. If the folded value itself
    // comes out as 0, the cache never fills and each call recomputes the same 0.
    if (result != 0) return result
    // Starting from the hash of the unknown bytes matches equals, which also compares those bytes.
    result = unknownFields.hashCode()
    result = result * 37 + (BrasaRelSubscriptionLength?.hashCode() ?: 0)
    result = result * 37 + (WscString?.hashCode() ?: 0)
    result = result * 37 + (BclTemplateId?.hashCode() ?: 0)
    result = result * 37 + (BclWhitelabelingPartnerId?.hashCode() ?: 0)
    // Worked step: with only CustomerId = 7L set, this line adds 7, since Long.hashCode of 7 is 7
    // when the high 32 bits are zero. The four null fields before it only multiply by 37, and the
    // 33 fields after it keep multiplying by 37.
    result = result * 37 + (CustomerId?.hashCode() ?: 0)
    result = result * 37 + (MyAvastElementId?.hashCode() ?: 0)
    result = result * 37 + (PurchasedProduct?.hashCode() ?: 0)
    result = result * 37 + (BclExitCode?.hashCode() ?: 0)
    result = result * 37 + (BclToolbarsData?.hashCode() ?: 0)
    result = result * 37 + (PushPinStatus?.hashCode() ?: 0)
    result = result * 37 + (IEVersion?.hashCode() ?: 0)
    result = result * 37 + (GoogleAccount?.hashCode() ?: 0)
    result = result * 37 + (PurchaseProbability?.hashCode() ?: 0)
    result = result * 37 + (ASUProductIdsToUpdate?.hashCode() ?: 0)
    result = result * 37 + (Domain?.hashCode() ?: 0)
    result = result * 37 + (BrasaRelFUPLimit?.hashCode() ?: 0)
    result = result * 37 + (BrasaRelFUPLeft?.hashCode() ?: 0)
    result = result * 37 + (IsSalesOnlineContentEnabled?.hashCode() ?: 0)
    result = result * 37 + (VpsVersion?.hashCode() ?: 0)
    result = result * 37 + (ProductVersionInternal?.hashCode() ?: 0)
    result = result * 37 + (LocaleUserDefault?.hashCode() ?: 0)
    result = result * 37 + (IsAvastInCompatibleMode?.hashCode() ?: 0)
    result = result * 37 + (WindowsDevicesInNetworkCount?.hashCode() ?: 0)
    result = result * 37 + (MacDevicesInNetworkCount?.hashCode() ?: 0)
    result = result * 37 + (AndroidDevicesInNetwork?.hashCode() ?: 0)
    result = result * 37 + (Blacklisted?.hashCode() ?: 0)
    result = result * 37 + (TimeSinceLastUserAction?.hashCode() ?: 0)
    result = result * 37 + (DropBoxStatus?.hashCode() ?: 0)
    result = result * 37 + (TraficSource?.hashCode() ?: 0)
    result = result * 37 + (com_avast_analytics_v4_proto_Campaign?.hashCode() ?: 0)
    result = result * 37 + (LineOfBusiness?.hashCode() ?: 0)
    result = result * 37 + (DownloadName?.hashCode() ?: 0)
    result = result * 37 + (DownloadServer?.hashCode() ?: 0)
    result = result * 37 + (ProgramSource?.hashCode() ?: 0)
    result = result * 37 + (DownloadSource?.hashCode() ?: 0)
    result = result * 37 + (SetGeoIpRegion?.hashCode() ?: 0)
    result = result * 37 + (TurnOffGeoFilter?.hashCode() ?: 0)
    result = result * 37 + (Midex?.hashCode() ?: 0)
    // The result is stored only after the full fold. A concurrent caller therefore sees either 0,
    // and recomputes, or the finished value, never a partial sum.
    hashCode = result
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs joined by a comma and a
  // space; unknown bytes are not shown. Long values appear as decimal text, and String values
  // first pass through sanitize. For example, an instance with CustomerId = 7 and BclExitCode = 2
  // prints as Part_101_150{CustomerId=7, BclExitCode=2}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // A negative Long such as -1 prints as -1, because the interpolation uses the signed decimal
    // form.
    if (BrasaRelSubscriptionLength != null) result += """BrasaRelSubscriptionLength=$BrasaRelSubscriptionLength"""
    if (WscString != null) result += """WscString=${sanitize(WscString)}"""
    if (BclTemplateId != null) result += """BclTemplateId=${sanitize(BclTemplateId)}"""
    if (BclWhitelabelingPartnerId != null)
        result += """BclWhitelabelingPartnerId=${sanitize(BclWhitelabelingPartnerId)}"""
    if (CustomerId != null) result += """CustomerId=$CustomerId"""
    if (MyAvastElementId != null) result += """MyAvastElementId=$MyAvastElementId"""
    if (PurchasedProduct != null) result += """PurchasedProduct=${sanitize(PurchasedProduct)}"""
    if (BclExitCode != null) result += """BclExitCode=$BclExitCode"""
    if (BclToolbarsData != null) result += """BclToolbarsData=${sanitize(BclToolbarsData)}"""
    if (PushPinStatus != null) result += """PushPinStatus=$PushPinStatus"""
    if (IEVersion != null) result += """IEVersion=$IEVersion"""
    if (GoogleAccount != null) result += """GoogleAccount=${sanitize(GoogleAccount)}"""
    if (PurchaseProbability != null) result += """PurchaseProbability=$PurchaseProbability"""
    if (ASUProductIdsToUpdate != null) result += """ASUProductIdsToUpdate=${sanitize(ASUProductIdsToUpdate)}"""
    if (Domain != null) result += """Domain=${sanitize(Domain)}"""
    if (BrasaRelFUPLimit != null) result += """BrasaRelFUPLimit=$BrasaRelFUPLimit"""
    if (BrasaRelFUPLeft != null) result += """BrasaRelFUPLeft=$BrasaRelFUPLeft"""
    if (IsSalesOnlineContentEnabled != null)
        result += """IsSalesOnlineContentEnabled=$IsSalesOnlineContentEnabled"""
    if (VpsVersion != null) result += """VpsVersion=${sanitize(VpsVersion)}"""
    if (ProductVersionInternal != null) result += """ProductVersionInternal=$ProductVersionInternal"""
    if (LocaleUserDefault != null) result += """LocaleUserDefault=$LocaleUserDefault"""
    if (IsAvastInCompatibleMode != null) result += """IsAvastInCompatibleMode=$IsAvastInCompatibleMode"""
    if (WindowsDevicesInNetworkCount != null)
        result += """WindowsDevicesInNetworkCount=$WindowsDevicesInNetworkCount"""
    if (MacDevicesInNetworkCount != null)
        result += """MacDevicesInNetworkCount=$MacDevicesInNetworkCount"""
    if (AndroidDevicesInNetwork != null)
        result += """AndroidDevicesInNetwork=${sanitize(AndroidDevicesInNetwork)}"""
    if (Blacklisted != null) result += """Blacklisted=$Blacklisted"""
    if (TimeSinceLastUserAction != null) result += """TimeSinceLastUserAction=$TimeSinceLastUserAction"""
    if (DropBoxStatus != null) result += """DropBoxStatus=${sanitize(DropBoxStatus)}"""
    if (TraficSource != null) result += """TraficSource=${sanitize(TraficSource)}"""
    // The label printed for tag 136 is its Kotlin property name, not its declared name Campaign.
    if (com_avast_analytics_v4_proto_Campaign != null)
        result +=
            """com_avast_analytics_v4_proto_Campaign=${sanitize(com_avast_analytics_v4_proto_Campaign)}"""
    if (LineOfBusiness != null) result += """LineOfBusiness=${sanitize(LineOfBusiness)}"""
    if (DownloadName != null) result += """DownloadName=${sanitize(DownloadName)}"""
    if (DownloadServer != null) result += """DownloadServer=${sanitize(DownloadServer)}"""
    if (ProgramSource != null) result += """ProgramSource=${sanitize(ProgramSource)}"""
    if (DownloadSource != null) result += """DownloadSource=${sanitize(DownloadSource)}"""
    if (SetGeoIpRegion != null) result += """SetGeoIpRegion=${sanitize(SetGeoIpRegion)}"""
    if (TurnOffGeoFilter != null) result += """TurnOffGeoFilter=${sanitize(TurnOffGeoFilter)}"""
    if (Midex != null) result += """Midex=${sanitize(Midex)}"""
    // joinToString adds the prefix and the closing brace even when the list is empty, so an
    // instance with no field set prints as Part_101_150{}.
    return result.joinToString(prefix = "Part_101_150{", separator = ", ", postfix = "}")
  }

  // Returns a new instance in which each named argument replaces one field and each omitted
  // argument keeps this instance's value. Passing null explicitly clears a field. The constructor
  // call passes the arguments by position, so its order must stay aligned with the primary
  // constructor's parameter order whenever either list changes. unknownFields also defaults to
  // this instance's bytes, and redact overrides that default.
  fun copy(
    BrasaRelSubscriptionLength: Long? = this.BrasaRelSubscriptionLength,
    WscString: String? = this.WscString,
    BclTemplateId: String? = this.BclTemplateId,
    BclWhitelabelingPartnerId: String? = this.BclWhitelabelingPartnerId,
    CustomerId: Long? = this.CustomerId,
    MyAvastElementId: Long? = this.MyAvastElementId,
    PurchasedProduct: String? = this.PurchasedProduct,
    BclExitCode: Long? = this.BclExitCode,
    BclToolbarsData: String? = this.BclToolbarsData,
    PushPinStatus: Long? = this.PushPinStatus,
    IEVersion: Long? = this.IEVersion,
    GoogleAccount: String? = this.GoogleAccount,
    PurchaseProbability: Long? = this.PurchaseProbability,
    ASUProductIdsToUpdate: String? = this.ASUProductIdsToUpdate,
    Domain: String? = this.Domain,
    BrasaRelFUPLimit: Long? = this.BrasaRelFUPLimit,
    BrasaRelFUPLeft: Long? = this.BrasaRelFUPLeft,
    IsSalesOnlineContentEnabled: Long? = this.IsSalesOnlineContentEnabled,
    VpsVersion: String? = this.VpsVersion,
    ProductVersionInternal: Long? = this.ProductVersionInternal,
    LocaleUserDefault: Long? = this.LocaleUserDefault,
    IsAvastInCompatibleMode: Long? = this.IsAvastInCompatibleMode,
    WindowsDevicesInNetworkCount: Long? = this.WindowsDevicesInNetworkCount,
    MacDevicesInNetworkCount: Long? = this.MacDevicesInNetworkCount,
    AndroidDevicesInNetwork: String? = this.AndroidDevicesInNetwork,
    Blacklisted: Long? = this.Blacklisted,
    TimeSinceLastUserAction: Long? = this.TimeSinceLastUserAction,
    DropBoxStatus: String? = this.DropBoxStatus,
    TraficSource: String? = this.TraficSource,
    com_avast_analytics_v4_proto_Campaign: String? = this.com_avast_analytics_v4_proto_Campaign,
    LineOfBusiness: String? = this.LineOfBusiness,
    DownloadName: String? = this.DownloadName,
    DownloadServer: String? = this.DownloadServer,
    ProgramSource: String? = this.ProgramSource,
    DownloadSource: String? = this.DownloadSource,
    SetGeoIpRegion: String? = this.SetGeoIpRegion,
    TurnOffGeoFilter: String? = this.TurnOffGeoFilter,
    Midex: String? = this.Midex,
    unknownFields: ByteString = this.unknownFields
  ): Part_101_150 = Part_101_150(BrasaRelSubscriptionLength, WscString, BclTemplateId,
      BclWhitelabelingPartnerId, CustomerId, MyAvastElementId, PurchasedProduct, BclExitCode,
      BclToolbarsData, PushPinStatus, IEVersion, GoogleAccount, PurchaseProbability,
      ASUProductIdsToUpdate, Domain, BrasaRelFUPLimit, BrasaRelFUPLeft,
      IsSalesOnlineContentEnabled, VpsVersion, ProductVersionInternal, LocaleUserDefault,
      IsAvastInCompatibleMode, WindowsDevicesInNetworkCount, MacDevicesInNetworkCount,
      AndroidDevicesInNetwork, Blacklisted, TimeSinceLastUserAction, DropBoxStatus, TraficSource,
      com_avast_analytics_v4_proto_Campaign, LineOfBusiness, DownloadName, DownloadServer,
      ProgramSource, DownloadSource, SetGeoIpRegion, TurnOffGeoFilter, Midex, unknownFields)

  // Mutable counterpart of the message. Every field starts as null, each setter assigns one field
  // and returns the same builder so calls can chain, and build() captures the current values in a
  // new immutable instance. A builder can be reused after build(); later changes affect only
  // instances built afterwards.
  class Builder : Message.Builder<Part_101_150, Builder>() {
    // These @JvmField fields can also be assigned directly, as newBuilder does, which has the same
    // effect as calling the matching setter.
    @JvmField
    var BrasaRelSubscriptionLength: Long? = null

    @JvmField
    var WscString: String? = null

    @JvmField
    var BclTemplateId: String? = null

    @JvmField
    var BclWhitelabelingPartnerId: String? = null

    @JvmField
    var CustomerId: Long? = null

    @JvmField
    var MyAvastElementId: Long? = null

    @JvmField
    var PurchasedProduct: String? = null

    @JvmField
    var BclExitCode: Long? = null

    @JvmField
    var BclToolbarsData: String? = null

    @JvmField
    var PushPinStatus: Long? = null

    @JvmField
    var IEVersion: Long? = null

    @JvmField
    var GoogleAccount: String? = null

    @JvmField
    var PurchaseProbability: Long? = null

    @JvmField
    var ASUProductIdsToUpdate: String? = null

    @JvmField
    var Domain: String? = null

    @JvmField
    var BrasaRelFUPLimit: Long? = null

    @JvmField
    var BrasaRelFUPLeft: Long? = null

    @JvmField
    var IsSalesOnlineContentEnabled: Long? = null

    @JvmField
    var VpsVersion: String? = null

    @JvmField
    var ProductVersionInternal: Long? = null

    @JvmField
    var LocaleUserDefault: Long? = null

    @JvmField
    var IsAvastInCompatibleMode: Long? = null

    @JvmField
    var WindowsDevicesInNetworkCount: Long? = null

    @JvmField
    var MacDevicesInNetworkCount: Long? = null

    @JvmField
    var AndroidDevicesInNetwork: String? = null

    @JvmField
    var Blacklisted: Long? = null

    @JvmField
    var TimeSinceLastUserAction: Long? = null

    @JvmField
    var DropBoxStatus: String? = null

    @JvmField
    var TraficSource: String? = null

    // Holds the value for tag 136, which the schema declares under the name Campaign.
    @JvmField
    var com_avast_analytics_v4_proto_Campaign: String? = null

    @JvmField
    var LineOfBusiness: String? = null

    @JvmField
    var DownloadName: String? = null

    @JvmField
    var DownloadServer: String? = null

    @JvmField
    var ProgramSource: String? = null

    @JvmField
    var DownloadSource: String? = null

    @JvmField
    var SetGeoIpRegion: String? = null

    @JvmField
    var TurnOffGeoFilter: String? = null

    @JvmField
    var Midex: String? = null

    // Each setter follows this pattern: it assigns the argument and returns this builder. Passing
    // null clears the field, so the next build() leaves its tag, here 101, out of the encoding.
    fun BrasaRelSubscriptionLength(BrasaRelSubscriptionLength: Long?): Builder {
      this.BrasaRelSubscriptionLength = BrasaRelSubscriptionLength
      return this
    }

    fun WscString(WscString: String?): Builder {
      this.WscString = WscString
      return this
    }

    fun BclTemplateId(BclTemplateId: String?): Builder {
      this.BclTemplateId = BclTemplateId
      return this
    }

    fun BclWhitelabelingPartnerId(BclWhitelabelingPartnerId: String?): Builder {
      this.BclWhitelabelingPartnerId = BclWhitelabelingPartnerId
      return this
    }

    // Accepts any Long, including negative values, which the adapter still encodes as a varint of
    // up to ten bytes.
    fun CustomerId(CustomerId: Long?): Builder {
      this.CustomerId = CustomerId
      return this
    }

    fun MyAvastElementId(MyAvastElementId: Long?): Builder {
      this.MyAvastElementId = MyAvastElementId
      return this
    }

    fun PurchasedProduct(PurchasedProduct: String?): Builder {
      this.PurchasedProduct = PurchasedProduct
      return this
    }

    fun BclExitCode(BclExitCode: Long?): Builder {
      this.BclExitCode = BclExitCode
      return this
    }

    fun BclToolbarsData(BclToolbarsData: String?): Builder {
      this.BclToolbarsData = BclToolbarsData
      return this
    }

    fun PushPinStatus(PushPinStatus: Long?): Builder {
      this.PushPinStatus = PushPinStatus
      return this
    }

    fun IEVersion(IEVersion: Long?): Builder {
      this.IEVersion = IEVersion
      return this
    }

    fun GoogleAccount(GoogleAccount: String?): Builder {
      this.GoogleAccount = GoogleAccount
      return this
    }

    fun PurchaseProbability(PurchaseProbability: Long?): Builder {
      this.PurchaseProbability = PurchaseProbability
      return this
    }

    fun ASUProductIdsToUpdate(ASUProductIdsToUpdate: String?): Builder {
      this.ASUProductIdsToUpdate = ASUProductIdsToUpdate
      return this
    }

    fun Domain(Domain: String?): Builder {
      this.Domain = Domain
      return this
    }

    fun BrasaRelFUPLimit(BrasaRelFUPLimit: Long?): Builder {
      this.BrasaRelFUPLimit = BrasaRelFUPLimit
      return this
    }

    fun BrasaRelFUPLeft(BrasaRelFUPLeft: Long?): Builder {
      this.BrasaRelFUPLeft = BrasaRelFUPLeft
      return this
    }

    fun IsSalesOnlineContentEnabled(IsSalesOnlineContentEnabled: Long?): Builder {
      this.IsSalesOnlineContentEnabled = IsSalesOnlineContentEnabled
      return this
    }

    fun VpsVersion(VpsVersion: String?): Builder {
      this.VpsVersion = VpsVersion
      return this
    }

    fun ProductVersionInternal(ProductVersionInternal: Long?): Builder {
      this.ProductVersionInternal = ProductVersionInternal
      return this
    }

    fun LocaleUserDefault(LocaleUserDefault: Long?): Builder {
      this.LocaleUserDefault = LocaleUserDefault
      return this
    }

    fun IsAvastInCompatibleMode(IsAvastInCompatibleMode: Long?): Builder {
      this.IsAvastInCompatibleMode = IsAvastInCompatibleMode
      return this
    }

    fun WindowsDevicesInNetworkCount(WindowsDevicesInNetworkCount: Long?): Builder {
      this.WindowsDevicesInNetworkCount = WindowsDevicesInNetworkCount
      return this
    }

    fun MacDevicesInNetworkCount(MacDevicesInNetworkCount: Long?): Builder {
      this.MacDevicesInNetworkCount = MacDevicesInNetworkCount
      return this
    }

    fun AndroidDevicesInNetwork(AndroidDevicesInNetwork: String?): Builder {
      this.AndroidDevicesInNetwork = AndroidDevicesInNetwork
      return this
    }

    fun Blacklisted(Blacklisted: Long?): Builder {
      this.Blacklisted = Blacklisted
      return this
    }

    fun TimeSinceLastUserAction(TimeSinceLastUserAction: Long?): Builder {
      this.TimeSinceLastUserAction = TimeSinceLastUserAction
      return this
    }

    fun DropBoxStatus(DropBoxStatus: String?): Builder {
      this.DropBoxStatus = DropBoxStatus
      return this
    }

    fun TraficSource(TraficSource: String?): Builder {
      this.TraficSource = TraficSource
      return this
    }

    // Sets tag 136. The setter shares the field's Kotlin name, so callers use that name rather
    // than Campaign.
    fun com_avast_analytics_v4_proto_Campaign(com_avast_analytics_v4_proto_Campaign: String?): Builder {
      this.com_avast_analytics_v4_proto_Campaign = com_avast_analytics_v4_proto_Campaign
      return this
    }

    fun LineOfBusiness(LineOfBusiness: String?): Builder {
      this.LineOfBusiness = LineOfBusiness
      return this
    }

    fun DownloadName(DownloadName: String?): Builder {
      this.DownloadName = DownloadName
      return this
    }

    fun DownloadServer(DownloadServer: String?): Builder {
      this.DownloadServer = DownloadServer
      return this
    }

    fun ProgramSource(ProgramSource: String?): Builder {
      this.ProgramSource = ProgramSource
      return this
    }

    fun DownloadSource(DownloadSource: String?): Builder {
      this.DownloadSource = DownloadSource
      return this
    }

    fun SetGeoIpRegion(SetGeoIpRegion: String?): Builder {
      this.SetGeoIpRegion = SetGeoIpRegion
      return this
    }

    fun TurnOffGeoFilter(TurnOffGeoFilter: String?): Builder {
      this.TurnOffGeoFilter = TurnOffGeoFilter
      return this
    }

    fun Midex(Midex: String?): Builder {
      this.Midex = Midex
      return this
    }

    // Passes the current values by name, so the order of these assignments does not matter.
    // buildUnknownFields collects any bytes added through addUnknownFields, such as those copied
    // in by newBuilder. Calling build() twice without changes gives two equal but separate
    // instances.
    override fun build(): Part_101_150 = Part_101_150(
      BrasaRelSubscriptionLength = BrasaRelSubscriptionLength,
      WscString = WscString,
      BclTemplateId = BclTemplateId,
      BclWhitelabelingPartnerId = BclWhitelabelingPartnerId,
      CustomerId = CustomerId,
      MyAvastElementId = MyAvastElementId,
      PurchasedProduct = PurchasedProduct,
      BclExitCode = BclExitCode,
      BclToolbarsData = BclToolbarsData,
      PushPinStatus = PushPinStatus,
      IEVersion = IEVersion,
      GoogleAccount = GoogleAccount,
      PurchaseProbability = PurchaseProbability,
      ASUProductIdsToUpdate = ASUProductIdsToUpdate,
      Domain = Domain,
      BrasaRelFUPLimit = BrasaRelFUPLimit,
      BrasaRelFUPLeft = BrasaRelFUPLeft,
      IsSalesOnlineContentEnabled = IsSalesOnlineContentEnabled,
      VpsVersion = VpsVersion,
      ProductVersionInternal = ProductVersionInternal,
      LocaleUserDefault = LocaleUserDefault,
      IsAvastInCompatibleMode = IsAvastInCompatibleMode,
      WindowsDevicesInNetworkCount = WindowsDevicesInNetworkCount,
      MacDevicesInNetworkCount = MacDevicesInNetworkCount,
      AndroidDevicesInNetwork = AndroidDevicesInNetwork,
      Blacklisted = Blacklisted,
      TimeSinceLastUserAction = TimeSinceLastUserAction,
      DropBoxStatus = DropBoxStatus,
      TraficSource = TraficSource,
      com_avast_analytics_v4_proto_Campaign = com_avast_analytics_v4_proto_Campaign,
      LineOfBusiness = LineOfBusiness,
      DownloadName = DownloadName,
      DownloadServer = DownloadServer,
      ProgramSource = ProgramSource,
      DownloadSource = DownloadSource,
      SetGeoIpRegion = SetGeoIpRegion,
      TurnOffGeoFilter = TurnOffGeoFilter,
      Midex = Midex,
      unknownFields = buildUnknownFields()
    )
  }

  // ADAPTER is the one ProtoAdapter for this type; every instance receives it through the Message
  // constructor, and the sizing, writing and reading paths all go through it. @JvmField exposes it
  // to Java as a static field.
  companion object {
    /**
     * LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
     * length-prefixed block. The type URL names the message for Any-style packing. PROTO_2 gives
     * field presence semantics, so null fields are skipped rather than written as defaults.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Part_101_150> = object : ProtoAdapter<Part_101_150>(
      FieldEncoding.LENGTH_DELIMITED, 
      Part_101_150::class, 
      "type.googleapis.com/com.avast.analytics.v4.proto.Part_101_150", 
      Syntax.PROTO_2, 
      null
    ) {
      // Must return exactly the number of bytes that encode writes, because the enclosing writer
      // uses this number as the length prefix of a nested copy. Each encodedSizeWithTag call
      // returns 0 for a null field, so only present fields count.
      override fun encodedSize(`value`: Part_101_150): Int {
        // Unknown bytes are already fully encoded, keys included, so their raw length is added as
        // it stands.
        var size = value.unknownFields.size
        // Worked example: BrasaRelSubscriptionLength = 5 costs 3 bytes. The key, 101 shl 3 or 0 =
        // 808, needs a two-byte varint, and 5 fits in one byte. A negative value such as -1 is
        // sign-extended to 64 bits and takes 10 bytes, 12 with the key.
        size += ProtoAdapter.INT64.encodedSizeWithTag(101, value.BrasaRelSubscriptionLength)
        // A string costs its key, plus a length prefix, plus its UTF-8 bytes. WscString = "ab"
        // gives the key 102 shl 3 or 2 = 818 in two bytes, one length byte and two data bytes, 5
        // bytes in total. Every tag from 101 to 144 needs a two-byte key.
        size += ProtoAdapter.STRING.encodedSizeWithTag(102, value.WscString)
        size += ProtoAdapter.STRING.encodedSizeWithTag(103, value.BclTemplateId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(104, value.BclWhitelabelingPartnerId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(106, value.CustomerId)
        size += ProtoAdapter.INT64.encodedSizeWithTag(107, value.MyAvastElementId)
        size += ProtoAdapter.STRING.encodedSizeWithTag(108, value.PurchasedProduct)
        size += ProtoAdapter.INT64.encodedSizeWithTag(109, value.BclExitCode)
        size += ProtoAdapter.STRING.encodedSizeWithTag(110, value.BclToolbarsData)
        size += ProtoAdapter.INT64.encodedSizeWithTag(111, value.PushPinStatus)
        size += ProtoAdapter.INT64.encodedSizeWithTag(112, value.IEVersion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(113, value.GoogleAccount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(114, value.PurchaseProbability)
        size += ProtoAdapter.STRING.encodedSizeWithTag(115, value.ASUProductIdsToUpdate)
        size += ProtoAdapter.STRING.encodedSizeWithTag(116, value.Domain)
        size += ProtoAdapter.INT64.encodedSizeWithTag(117, value.BrasaRelFUPLimit)
        size += ProtoAdapter.INT64.encodedSizeWithTag(118, value.BrasaRelFUPLeft)
        size += ProtoAdapter.INT64.encodedSizeWithTag(120, value.IsSalesOnlineContentEnabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(125, value.VpsVersion)
        size += ProtoAdapter.INT64.encodedSizeWithTag(126, value.ProductVersionInternal)
        size += ProtoAdapter.INT64.encodedSizeWithTag(127, value.LocaleUserDefault)
        size += ProtoAdapter.INT64.encodedSizeWithTag(128, value.IsAvastInCompatibleMode)
        size += ProtoAdapter.INT64.encodedSizeWithTag(129, value.WindowsDevicesInNetworkCount)
        size += ProtoAdapter.INT64.encodedSizeWithTag(130, value.MacDevicesInNetworkCount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(131, value.AndroidDevicesInNetwork)
        size += ProtoAdapter.INT64.encodedSizeWithTag(132, value.Blacklisted)
        size += ProtoAdapter.INT64.encodedSizeWithTag(133, value.TimeSinceLastUserAction)
        size += ProtoAdapter.STRING.encodedSizeWithTag(134, value.DropBoxStatus)
        size += ProtoAdapter.STRING.encodedSizeWithTag(135, value.TraficSource)
        // The field for tag 136 is sized under its tag number, exactly like the other string
        // fields, whatever its Kotlin name.
        size += ProtoAdapter.STRING.encodedSizeWithTag(136, value.com_avast_analytics_v4_proto_Campaign)
        size += ProtoAdapter.STRING.encodedSizeWithTag(137, value.LineOfBusiness)
        size += ProtoAdapter.STRING.encodedSizeWithTag(138, value.DownloadName)
        size += ProtoAdapter.STRING.encodedSizeWithTag(139, value.DownloadServer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(140, value.ProgramSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(141, value.DownloadSource)
        size += ProtoAdapter.STRING.encodedSizeWithTag(142, value.SetGeoIpRegion)
        size += ProtoAdapter.STRING.encodedSizeWithTag(143, value.TurnOffGeoFilter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(144, value.Midex)
        return size
      }

      // Writes the present fields in ascending tag order, then appends the unknown bytes
      // unchanged. Unknown tags therefore come after the declared ones in the output even if they
      // came first in the input. Null fields produce no bytes, which keeps this method in step
      // with encodedSize.
      override fun encode(writer: ProtoWriter, `value`: Part_101_150) {
        ProtoAdapter.INT64.encodeWithTag(writer, 101, value.BrasaRelSubscriptionLength)
        ProtoAdapter.STRING.encodeWithTag(writer, 102, value.WscString)
        ProtoAdapter.STRING.encodeWithTag(writer, 103, value.BclTemplateId)
        ProtoAdapter.STRING.encodeWithTag(writer, 104, value.BclWhitelabelingPartnerId)
        ProtoAdapter.INT64.encodeWithTag(writer, 106, value.CustomerId)
        ProtoAdapter.INT64.encodeWithTag(writer, 107, value.MyAvastElementId)
        ProtoAdapter.STRING.encodeWithTag(writer, 108, value.PurchasedProduct)
        ProtoAdapter.INT64.encodeWithTag(writer, 109, value.BclExitCode)
        ProtoAdapter.STRING.encodeWithTag(writer, 110, value.BclToolbarsData)
        ProtoAdapter.INT64.encodeWithTag(writer, 111, value.PushPinStatus)
        ProtoAdapter.INT64.encodeWithTag(writer, 112, value.IEVersion)
        ProtoAdapter.STRING.encodeWithTag(writer, 113, value.GoogleAccount)
        ProtoAdapter.INT64.encodeWithTag(writer, 114, value.PurchaseProbability)
        ProtoAdapter.STRING.encodeWithTag(writer, 115, value.ASUProductIdsToUpdate)
        ProtoAdapter.STRING.encodeWithTag(writer, 116, value.Domain)
        ProtoAdapter.INT64.encodeWithTag(writer, 117, value.BrasaRelFUPLimit)
        ProtoAdapter.INT64.encodeWithTag(writer, 118, value.BrasaRelFUPLeft)
        ProtoAdapter.INT64.encodeWithTag(writer, 120, value.IsSalesOnlineContentEnabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 125, value.VpsVersion)
        ProtoAdapter.INT64.encodeWithTag(writer, 126, value.ProductVersionInternal)
        ProtoAdapter.INT64.encodeWithTag(writer, 127, value.LocaleUserDefault)
        ProtoAdapter.INT64.encodeWithTag(writer, 128, value.IsAvastInCompatibleMode)
        ProtoAdapter.INT64.encodeWithTag(writer, 129, value.WindowsDevicesInNetworkCount)
        ProtoAdapter.INT64.encodeWithTag(writer, 130, value.MacDevicesInNetworkCount)
        ProtoAdapter.STRING.encodeWithTag(writer, 131, value.AndroidDevicesInNetwork)
        ProtoAdapter.INT64.encodeWithTag(writer, 132, value.Blacklisted)
        ProtoAdapter.INT64.encodeWithTag(writer, 133, value.TimeSinceLastUserAction)
        ProtoAdapter.STRING.encodeWithTag(writer, 134, value.DropBoxStatus)
        ProtoAdapter.STRING.encodeWithTag(writer, 135, value.TraficSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 136, value.com_avast_analytics_v4_proto_Campaign)
        ProtoAdapter.STRING.encodeWithTag(writer, 137, value.LineOfBusiness)
        ProtoAdapter.STRING.encodeWithTag(writer, 138, value.DownloadName)
        ProtoAdapter.STRING.encodeWithTag(writer, 139, value.DownloadServer)
        ProtoAdapter.STRING.encodeWithTag(writer, 140, value.ProgramSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 141, value.DownloadSource)
        ProtoAdapter.STRING.encodeWithTag(writer, 142, value.SetGeoIpRegion)
        ProtoAdapter.STRING.encodeWithTag(writer, 143, value.TurnOffGeoFilter)
        ProtoAdapter.STRING.encodeWithTag(writer, 144, value.Midex)
        // Appending the raw unknown bytes last keeps any tag this class does not declare, for
        // example tag 105, intact through a decode and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // Reads tag after tag until the message ends and stores each known value in a local
      // variable. A tag that appears more than once therefore keeps its last value. Tags with no
      // branch, including the gaps 105, 119 and 121 to 124, go to readUnknownField and are
      // gathered by endMessageAndGetUnknownFields. An exception from the reader propagates, so no
      // partial instance is returned.
      override fun decode(reader: ProtoReader): Part_101_150 {
        var _BrasaRelSubscriptionLength: Long? = null
        var _WscString: String? = null
        var _BclTemplateId: String? = null
        var _BclWhitelabelingPartnerId: String? = null
        var _CustomerId: Long? = null
        var _MyAvastElementId: Long? = null
        var _PurchasedProduct: String? = null
        var _BclExitCode: Long? = null
        var _BclToolbarsData: String? = null
        var _PushPinStatus: Long? = null
        var _IEVersion: Long? = null
        var _GoogleAccount: String? = null
        var _PurchaseProbability: Long? = null
        var _ASUProductIdsToUpdate: String? = null
        var _Domain: String? = null
        var _BrasaRelFUPLimit: Long? = null
        var _BrasaRelFUPLeft: Long? = null
        var _IsSalesOnlineContentEnabled: Long? = null
        var _VpsVersion: String? = null
        var _ProductVersionInternal: Long? = null
        var _LocaleUserDefault: Long? = null
        var _IsAvastInCompatibleMode: Long? = null
        var _WindowsDevicesInNetworkCount: Long? = null
        var _MacDevicesInNetworkCount: Long? = null
        var _AndroidDevicesInNetwork: String? = null
        var _Blacklisted: Long? = null
        var _TimeSinceLastUserAction: Long? = null
        var _DropBoxStatus: String? = null
        var _TraficSource: String? = null
        var _com_avast_analytics_v4_proto_Campaign: String? = null
        var _LineOfBusiness: String? = null
        var _DownloadName: String? = null
        var _DownloadServer: String? = null
        var _ProgramSource: String? = null
        var _DownloadSource: String? = null
        var _SetGeoIpRegion: String? = null
        var _TurnOffGeoFilter: String? = null
        var _Midex: String? = null
        // beginMessage returns a token that must be passed back to endMessageAndGetUnknownFields
        // after the loop. It marks where this message's bytes end, which matters when the message
        // sits inside a larger stream.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 once this message's bytes are used up, and that ends the loop.
          when (val tag = reader.nextTag()) {
            -1 -> break
            // INT64 reads a varint and takes it as a signed 64-bit value, so a ten-byte input such
            // as the one written for -1 decodes back to -1.
            101 -> _BrasaRelSubscriptionLength = ProtoAdapter.INT64.decode(reader)
            102 -> _WscString = ProtoAdapter.STRING.decode(reader)
            103 -> _BclTemplateId = ProtoAdapter.STRING.decode(reader)
            104 -> _BclWhitelabelingPartnerId = ProtoAdapter.STRING.decode(reader)
            106 -> _CustomerId = ProtoAdapter.INT64.decode(reader)
            107 -> _MyAvastElementId = ProtoAdapter.INT64.decode(reader)
            108 -> _PurchasedProduct = ProtoAdapter.STRING.decode(reader)
            109 -> _BclExitCode = ProtoAdapter.INT64.decode(reader)
            110 -> _BclToolbarsData = ProtoAdapter.STRING.decode(reader)
            111 -> _PushPinStatus = ProtoAdapter.INT64.decode(reader)
            112 -> _IEVersion = ProtoAdapter.INT64.decode(reader)
            113 -> _GoogleAccount = ProtoAdapter.STRING.decode(reader)
            114 -> _PurchaseProbability = ProtoAdapter.INT64.decode(reader)
            115 -> _ASUProductIdsToUpdate = ProtoAdapter.STRING.decode(reader)
            116 -> _Domain = ProtoAdapter.STRING.decode(reader)
            117 -> _BrasaRelFUPLimit = ProtoAdapter.INT64.decode(reader)
            118 -> _BrasaRelFUPLeft = ProtoAdapter.INT64.decode(reader)
            120 -> _IsSalesOnlineContentEnabled = ProtoAdapter.INT64.decode(reader)
            125 -> _VpsVersion = ProtoAdapter.STRING.decode(reader)
            126 -> _ProductVersionInternal = ProtoAdapter.INT64.decode(reader)
            127 -> _LocaleUserDefault = ProtoAdapter.INT64.decode(reader)
            128 -> _IsAvastInCompatibleMode = ProtoAdapter.INT64.decode(reader)
            129 -> _WindowsDevicesInNetworkCount = ProtoAdapter.INT64.decode(reader)
            130 -> _MacDevicesInNetworkCount = ProtoAdapter.INT64.decode(reader)
            131 -> _AndroidDevicesInNetwork = ProtoAdapter.STRING.decode(reader)
            132 -> _Blacklisted = ProtoAdapter.INT64.decode(reader)
            133 -> _TimeSinceLastUserAction = ProtoAdapter.INT64.decode(reader)
            134 -> _DropBoxStatus = ProtoAdapter.STRING.decode(reader)
            135 -> _TraficSource = ProtoAdapter.STRING.decode(reader)
            // The value for tag 136 goes into the local variable named after the Kotlin property,
            // not after the declared name Campaign.
            136 -> _com_avast_analytics_v4_proto_Campaign = ProtoAdapter.STRING.decode(reader)
            137 -> _LineOfBusiness = ProtoAdapter.STRING.decode(reader)
            138 -> _DownloadName = ProtoAdapter.STRING.decode(reader)
            139 -> _DownloadServer = ProtoAdapter.STRING.decode(reader)
            140 -> _ProgramSource = ProtoAdapter.STRING.decode(reader)
            141 -> _DownloadSource = ProtoAdapter.STRING.decode(reader)
            142 -> _SetGeoIpRegion = ProtoAdapter.STRING.decode(reader)
            143 -> _TurnOffGeoFilter = ProtoAdapter.STRING.decode(reader)
            144 -> _Midex = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every value is passed by name, and any field never seen in the input stays null.
        // Decoding an empty byte sequence therefore gives an instance equal to Part_101_150().
        return Part_101_150(
          BrasaRelSubscriptionLength = _BrasaRelSubscriptionLength,
          WscString = _WscString,
          BclTemplateId = _BclTemplateId,
          BclWhitelabelingPartnerId = _BclWhitelabelingPartnerId,
          CustomerId = _CustomerId,
          MyAvastElementId = _MyAvastElementId,
          PurchasedProduct = _PurchasedProduct,
          BclExitCode = _BclExitCode,
          BclToolbarsData = _BclToolbarsData,
          PushPinStatus = _PushPinStatus,
          IEVersion = _IEVersion,
          GoogleAccount = _GoogleAccount,
          PurchaseProbability = _PurchaseProbability,
          ASUProductIdsToUpdate = _ASUProductIdsToUpdate,
          Domain = _Domain,
          BrasaRelFUPLimit = _BrasaRelFUPLimit,
          BrasaRelFUPLeft = _BrasaRelFUPLeft,
          IsSalesOnlineContentEnabled = _IsSalesOnlineContentEnabled,
          VpsVersion = _VpsVersion,
          ProductVersionInternal = _ProductVersionInternal,
          LocaleUserDefault = _LocaleUserDefault,
          IsAvastInCompatibleMode = _IsAvastInCompatibleMode,
          WindowsDevicesInNetworkCount = _WindowsDevicesInNetworkCount,
          MacDevicesInNetworkCount = _MacDevicesInNetworkCount,
          AndroidDevicesInNetwork = _AndroidDevicesInNetwork,
          Blacklisted = _Blacklisted,
          TimeSinceLastUserAction = _TimeSinceLastUserAction,
          DropBoxStatus = _DropBoxStatus,
          TraficSource = _TraficSource,
          com_avast_analytics_v4_proto_Campaign = _com_avast_analytics_v4_proto_Campaign,
          LineOfBusiness = _LineOfBusiness,
          DownloadName = _DownloadName,
          DownloadServer = _DownloadServer,
          ProgramSource = _ProgramSource,
          DownloadSource = _DownloadSource,
          SetGeoIpRegion = _SetGeoIpRegion,
          TurnOffGeoFilter = _TurnOffGeoFilter,
          Midex = _Midex,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Drops only the unknown bytes by copying with an empty ByteString, and all 38 declared
      // fields pass through with their values unchanged.
      override fun redact(`value`: Part_101_150): Part_101_150 = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
