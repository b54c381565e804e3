/*
 * A product tier with an introductory price, cycle and period. The introductory price replaces the
 * billing price in getCurrentPrice and getMonthlyPrice. The tier round-trips through JSON, adding
 * intr_ keys to the parent's object, and through Parcel, appending its fields after the parent's.
 */
package com.torbelix.android.client.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class IntroductoryTier extends ProductTier
{
	public final float introductoryPrice;
	public final String introductoryCycle;
	public final String introductoryPeriod;

	IntroductoryTier(JSONObject jObj) throws JSONException {
		super(jObj);
		// Missing keys do not throw here: the price defaults to 0, and the cycle and period
		// default to the empty string that optString returns.
		introductoryPrice = (float) jObj.optDouble("intr_price", 0);
		introductoryCycle = jObj.optString("intr_cycle");
		introductoryPeriod = jObj.optString("intr_period");
	}

	public IntroductoryTier(int id, String provider, String providerSku, String productType, float billingPrice, int billFrequency, String currencyCode, float introductoryPrice, String introductoryCycle, String introductoryPeriod) {
		super(id, provider, providerSku, productType, billingPrice, billFrequency, currencyCode);
		this.introductoryPrice = introductoryPrice;
		this.introductoryCycle = introductoryCycle;
		this.introductoryPeriod = introductoryPeriod;
	}

	@Override
	protected JSONObject toJSON() throws Exception {
		JSONObject jObj = super.toJSON();
		jObj.put("intr_price", introductoryPrice);
		jObj.put("intr_cycle", introductoryCycle);
		jObj.put("intr_period", introductoryPeriod);
		return jObj;
	}

	@Override
	public float getCurrentPrice() {
		return introductoryPrice;
	}

	@Override
	public float getMonthlyPrice() {
		// For example, an introductory price of 6.0 with billFrequency 3 gives 2.0 per month. A
		// frequency of zero or less returns 0 instead of dividing.
		return billFrequency <= 0 ? 0f:introductoryPrice / billFrequency;
	}

	/**
	 * Same layout as the parent's format, with %7$s holding the introductory price. %3$s is the
	 * monthly price derived from that introductory price.
	 */
	private static final String FORMAT = "[%1$s]%2$s: (intr %7$s) %3$s/mo [%4$s %5$s / %6$s month] ";

	@NonNull
	@Override
	public String toString() {
		return String.format(Locale.US, FORMAT, productType, providerSku, getMonthlyPrice(), billingPrice, currencyCode, billFrequency, introductoryPrice);
	}

	/**
	 * The parent's constructor reads its fields first, then this one reads the float and two
	 * flagged strings. This must mirror writeToParcel exactly, or every later read is shifted.
	 */
	private IntroductoryTier(Parcel in) {
		super(in);
		this.introductoryPrice = in.readFloat();
		if (in.readByte() == 1) this.introductoryCycle = in.readString();
		else this.introductoryCycle = null;
		if (in.readByte() == 1) this.introductoryPeriod = in.readString();
		else this.introductoryPeriod = null;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeFloat(introductoryPrice);
		// A presence byte of 1 is followed by the string, while 0 stands alone for null. This is
		// how a null survives the parcel round trip.
		dest.writeByte((byte) ((introductoryCycle == null) ? 0 : 1));
		if (introductoryCycle != null) dest.writeString(introductoryCycle);
		dest.writeByte((byte) ((introductoryPeriod == null) ? 0 : 1));
		if (introductoryPeriod != null) dest.writeString(introductoryPeriod);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Rebuilds an IntroductoryTier through the private Parcel constructor, so the introductory
	 * fields are restored along with the parent's.
	 */
	public final static Parcelable.Creator<IntroductoryTier> CREATOR = new Parcelable.Creator<IntroductoryTier>() {
		@Override
		public IntroductoryTier createFromParcel(Parcel in) {
			return new IntroductoryTier(in);
		}

		@NonNull
		@Override
		public IntroductoryTier[] newArray(int size) {
			return new IntroductoryTier[size];
		}
	};
}
