/*
 * Lazily built log text describing one site setting by its primary pattern, type and value. The
 * numeric type and value are turned into readable strings through the manager's accessor methods.
 * Every mode, listed or default, builds the identical string, so the mode value does not change
 * the output.
 */
package app.browser.util;

import com.torbelix.android.logic.browser.SiteSettingsManager;
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting;

import app.interop.CommonUtils;

import kotlin.jvm.functions.Function0;

public final class SiteSettingDescriber implements Function0<Object> {
	public final SiteSettingsManager siteSettingsManager;
	public final XWalkSiteSetting setting;
	public final int mode;

	public SiteSettingDescriber (XWalkSiteSetting setting, SiteSettingsManager siteSettingsManager, int mode) {
		this.mode = mode;
		this.setting = setting;
		this.siteSettingsManager = siteSettingsManager;
	}

	@Override
	public final Object invoke () {
		switch (mode) {
			case 0:
			case 1:
			case 2:
			case 3:
				// Pattern, type and value are read on each invoke, so the text reflects the
				// setting at that moment rather than at construction.
				XWalkSiteSetting setting = this.setting;
				String url = setting.getPrimaryPattern();
				int type = setting.getType();
				SiteSettingsManager siteSettingsManager = this.siteSettingsManager;
				// Type and value conversion both go through the stored manager instance, which
				// must therefore be non-null when invoke runs.
				String typeString = SiteSettingsManager._access$permissionTypeToString(siteSettingsManager, type);
				String valueString = SiteSettingsManager._access$permissionValueToString(siteSettingsManager, setting.getValue());
				return CommonUtils.buildStringBuilder("url: ", url, ", type: ", typeString, ", value: ").append(valueString).toString();
			default:
				XWalkSiteSetting setting1 = this.setting;
				String url1 = setting1.getPrimaryPattern();
				int type1 = setting1.getType();
				SiteSettingsManager siteSettingsManager1 = this.siteSettingsManager;
				String typeString1 = SiteSettingsManager._access$permissionTypeToString(siteSettingsManager1, type1);
				String valueString1 = SiteSettingsManager._access$permissionValueToString(siteSettingsManager1, setting1.getValue());
				return CommonUtils.buildStringBuilder("url: ", url1, ", type: ", typeString1, ", value: ").append(valueString1).toString();
		}
	}
}
