/*
 * An immutable store product tier: a price in currencyCode billed every billFrequency months. It
 * is built from server JSON, where every key is required, or from a Parcel. It is written back out
 * through toJSON, which ClientVM.updateProductTiers uses, and through writeToParcel. Subclasses
 * override the price getters, so the monthly price and saving percent follow whichever current
 * price applies.
 */
package com.torbelix.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductTier implements Parcelable
{
	public final int id;
	public final String provider;
	public final String providerSku;
	public final String productType;
	public final float billingPrice;
	public final int billFrequency; // Always in months
	public final String currencyCode;

	/**
	 * Uses strict getters, so a missing or mistyped key throws JSONException and the tier is not
	 * created.
	 */
	ProductTier(JSONObject jObj) throws JSONException {
		id = jObj.getInt("id");
		provider = jObj.getString("provider");
		providerSku = jObj.getString("provider_sku");
		productType = jObj.getString("product_type");
		billingPrice = (float)jObj.getDouble("price");
		billFrequency = jObj.getInt("period_months");
		currencyCode = jObj.getString("currency_code");
	}

	JSONObject toJSON() throws Exception {
		final JSONObject jObj = new JSONObject();
		jObj.put("id", id);
		jObj.put("provider", provider);
		jObj.put("provider_sku", providerSku);
		jObj.put("product_type", productType);
		jObj.put("price", billingPrice);
		jObj.put("period_months", billFrequency);
		jObj.put("currency_code", currencyCode);
		return jObj;
	}

	public ProductTier(int id, String provider, String providerSku, String productType, float billingPrice, int billFrequency, String currencyCode) {
		this.id = id;
		this.provider = provider;
		this.providerSku = providerSku;
		this.productType = productType;
		this.billingPrice = billingPrice;
		this.billFrequency = billFrequency;
		this.currencyCode = currencyCode;
	}

	public float getCurrentPrice() { return billingPrice; }
	/**
	 * For example, 59.99 billed every 12 months gives about 5.0 per month. A frequency of zero or
	 * less returns 0.
	 */
	public float getMonthlyPrice() { return billFrequency <= 0 ? 0f:billingPrice / billFrequency; }
	/**
	 * For example, a current price of 49.99 against a referent of 120 gives 49.99 * 100 / 120 ≈
	 * 41.66, which truncates to 41, so the result is 100 - 41 = 59.
	 */
	public int getSavingPercent(float referent) { return 100 - (int)(getCurrentPrice() * 100 / referent); }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		ProductTier that = (ProductTier) o;
		return id == that.id &&
				billingPrice == that.billingPrice &&
				billFrequency == that.billFrequency &&
				Objects.equals(provider, that.provider) &&
				Objects.equals(providerSku, that.providerSku) &&
				Objects.equals(productType, that.productType) &&
				Objects.equals(currencyCode, that.currencyCode);
	}

	@Override
	public int hashCode() {
		// Hashes a subset of the fields that equals compares, so equal tiers still produce equal
		// hashes.
		return Objects.hash(id, provider, providerSku, productType);
	}

	private static final String FORMAT = "[%1$s]%2$s: %3$s/mo [%4$s %5$s / %6$s month] ";

	@NonNull
	@Override
	public String toString() {
		return String.format(Locale.US, FORMAT, productType, providerSku, getMonthlyPrice(), billingPrice, currencyCode, billFrequency);
	}

	/**
	 * Primitives come first, then four strings, each preceded by a presence byte. The order must
	 * match writeToParcel, and subclasses read their own fields after this.
	 */
	ProductTier(Parcel in) {
		this.id = in.readInt();
		this.billingPrice = in.readFloat();
		this.billFrequency = in.readInt();

		if (in.readByte() == 1) this.provider = in.readString();
		else this.provider = null;

		if (in.readByte() == 1) this.providerSku = in.readString();
		else this.providerSku = null;

		if (in.readByte() == 1) this.productType = in.readString();
		else this.productType = null;

		if (in.readByte() == 1) this.currencyCode = in.readString();
		else this.currencyCode = null;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.id);
		dest.writeFloat(this.billingPrice);
		dest.writeInt(this.billFrequency);

		// A flag byte of 0 marks null, and no string follows it. A byte of 1 is followed by the
		// string.
		dest.writeByte((byte) ((provider == null) ? 0 : 1));
		if (provider != null) dest.writeString(this.provider);

		dest.writeByte((byte) ((providerSku == null) ? 0 : 1));
		if (providerSku != null) dest.writeString(this.providerSku);

		dest.writeByte((byte) ((productType == null) ? 0 : 1));
		if (productType != null) dest.writeString(this.productType);

		dest.writeByte((byte) ((currencyCode == null) ? 0 : 1));
		if (currencyCode != null) dest.writeString(this.currencyCode);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds a plain ProductTier from the parcel. An IntroductoryTier is rebuilt through its own
	 * creator.
	 */
	public final static Parcelable.Creator<ProductTier> CREATOR = new Parcelable.Creator<ProductTier>() {
		@Override
		public ProductTier createFromParcel(Parcel in) {
			return new ProductTier(in);
		}

		@NonNull
		@Override
		public ProductTier[] newArray(int size) {
			return new ProductTier[size];
		}
	};
}
