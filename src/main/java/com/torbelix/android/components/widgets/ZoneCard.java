/*
 * Card view built from the zone_card layout that summarises one zone in its empty-list indicator.
 * setupCardForZone always sets the preset icon and display name, then branches on whether the zone
 * is remote. Remote zones show the settings button and a zone group whose bullet lines describe
 * history deletion, VPN, ad blocking and do-not-track; other zones show the new-zone group
 * instead. The go-pro group is hidden in both branches. The handler setters attach click listeners
 * to buttons that are looked up by ID on each call.
 */
package com.torbelix.android.components.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.torbelix.android.components.BottomBar;
import com.torbelix.android.core.R;
import com.torbelix.android.repo.main.models.ZoneModel;

@SuppressWarnings("unused")
public class ZoneCard extends ConstraintLayout
{
	private final BottomBar bottomBar;

	public ZoneCard(Context context)
	{
		this(context, null);
	}

	public ZoneCard(Context context, AttributeSet attrs)
	{
		// Defaults to the zoneCardStyle theme attribute when no style attribute is given.
		this(context, attrs, com.torbelix.android.ui.R.attr.zoneCardStyle);
	}

	public ZoneCard(Context context, AttributeSet attrs, int defStyleAttr)
	{
		// Falls back to the ZoneCard theme overlay style when neither XML nor the theme attribute
		// supplies values.
		this(context, attrs, defStyleAttr,
			 R.style.TentaTheme_Overlay_Custom_ZoneCard);
	}

	public ZoneCard(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super(context, attrs, defStyleAttr, defStyleRes);
		inflate(context, R.layout.zone_card, this);
		bottomBar = this.findViewById(R.id.bottom_bar);
		// Passes false for the nav_tabs item to the bar's setTextual.
		bottomBar.setTextual(R.id.nav_tabs, false);
	}

	public void setupCardForZone(ZoneModel zoneModel)
	{
		final Context context = getContext();
		// Without a context nothing is changed, since the display name and ad-profile title need
		// one to resolve.
		if (context == null)
			return;
		// Views are looked up on each call rather than cached, so calling this again for another
		// zone refreshes every field.
		final ViewGroup emptyListIndicator = findViewById(R.id.empty_list_indicator_layout);

		AppCompatImageView icon = emptyListIndicator.findViewById(R.id.icon_mode_empty);
		icon.setImageResource(zoneModel.getPreset().getPresetIcon());

		TextView title = emptyListIndicator.findViewById(R.id.title_mode_empty);
		title.setText(zoneModel.getDisplayName(context));

		if (zoneModel.isRemote())
		{
			findViewById(R.id.btn_zonesettings).setVisibility(View.VISIBLE);
			emptyListIndicator.findViewById(R.id.group_zone).setVisibility(View.VISIBLE);
			// Only the zone group stays visible for remote zones; both other groups are hidden.
			emptyListIndicator.findViewById(R.id.group_go_pro).setVisibility(View.GONE);
			emptyListIndicator.findViewById(R.id.group_zone_new).setVisibility(View.GONE);

			TextView historyText = emptyListIndicator.findViewById(R.id.bullet_history);
			historyText.setText(zoneModel.isDeleteTabs() ?
										com.torbelix.android.ui.R.string.security_mode_bullet_history_on :
										com.torbelix.android.ui.R.string.security_mode_bullet_history_off);

			TextView vpnText = emptyListIndicator.findViewById(R.id.bullet_vpn);
			vpnText.setText(zoneModel.isVpnOn() ?
								com.torbelix.android.ui.R.string.security_mode_bullet_vpn_on :
								com.torbelix.android.ui.R.string.security_mode_bullet_vpn_off);

			TextView adText = emptyListIndicator.findViewById(R.id.bullet_ads);
			// The on and off strings both take the ad-block profile title, resolved from its
			// resource ID, as a format argument.
			adText.setText(context.getString(
					zoneModel.isAdBlock() ? com.torbelix.android.ui.R.string.security_mode_bullet_ads_on :
							com.torbelix.android.ui.R.string.security_mode_bullet_ads_off,
					context.getString(zoneModel.getAdBlockProfile().title)));

			TextView dntText = emptyListIndicator.findViewById(R.id.bullet_dnt);
			dntText.setText(zoneModel.isDoNotTrack() ?
										com.torbelix.android.ui.R.string.security_mode_bullet_dnt_on :
										com.torbelix.android.ui.R.string.security_mode_bullet_dnt_off);
		}
		else
		{
			// Non-remote zones lose the settings button and show only the new-zone group.
			findViewById(R.id.btn_zonesettings).setVisibility(View.GONE);
			emptyListIndicator.findViewById(R.id.group_zone).setVisibility(View.GONE);
			emptyListIndicator.findViewById(R.id.group_go_pro).setVisibility(View.GONE);
			emptyListIndicator.findViewById(R.id.group_zone_new).setVisibility(View.VISIBLE);
		}
	}

	public void setZoneSettingsHandler(OnClickListener listener)
	{
		// Each setter replaces any earlier listener on its button; a button inside a group set to
		// GONE cannot be tapped.
		findViewById(R.id.btn_zonesettings).setOnClickListener(listener);
	}

	public void setNewZoneHandler(OnClickListener listener)
	{
		findViewById(R.id.btn_new_zone).setOnClickListener(listener);
	}

	public void setLearnMoreHandler(OnClickListener listener)
	{
		findViewById(R.id.btn_learnmore).setOnClickListener(listener);
	}

	public void setProButtonHandler(OnClickListener listener)
	{
		findViewById(R.id.btn_go_pro).setOnClickListener(listener);
	}
}
