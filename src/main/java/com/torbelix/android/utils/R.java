package com.torbelix.android.utils;

/** Automatically generated file. DO NOT MODIFY */
public final class R
{
	private R()
	{}

	public static final class bool
	{
		private bool()
		{}


		public static int portrait = 2131034123;

	}

	public static final class color
	{
		private color()
		{}


		public static int white = 2131101052;


		public static int color_accent = 2131099846;
		public static int color_on_accent = 2131099849;
		public static int color_error = 2131099848;
		public static int color_on_error = 2131099852;
		public static int color_surface = 2131099863;
		public static int color_on_surface = 2131099853;
		public static int accent = 2131099673;
		public static int background = 2131099699;
		public static int on_accent = 2131100895;
		public static int on_background = 2131100898;
	}

	public static final class dimen
	{
		private dimen()
		{}


		public static int card_bg_gradient_radius = 2131165588;

		public static int card_icon_size = 2131165598;

		public static int elevation_high = 2131165853;

		public static int icon_size_default = 2131165967;
		public static int icon_size_large = 2131165970;
		public static int icon_size_med = 2131165972;
		public static int icon_size_small = 2131165976;

		public static int location_list_flag_size = 2131166027;

	}

	public static final class drawable
	{
		private drawable()
		{}


		public static int empty_drawable = 2131231471;
		public static int empty_shape = 2131231472;
		public static int empty_shape_med = 2131231473;

		public static int ic_chevron_left = 2131231666;

		public static int ic_chevron_right = 2131231668;

		public static int ic_download_complete_placeholder = 2131231707;

		public static int ic_download_fail_placeholder = 2131231709;

		public static int ic_download_progress_placeholder = 2131231711;

		public static int ic_folder_placeholder = 2131231776;

		public static int ic_logo = 2131231841;
		public static int ic_logo_mini_placeholder = 2131231846;

		public static int ic_mic = 2131231860;
		public static int ic_search_realdeal = 2131232078;
	}

	public static final class id
	{
		private id()
		{}


		public static int nav_device_wide = 2131427985;

	}

	public static final class plurals
	{
		private plurals()
		{}


		public static int mv_notification_copy_finished = 2131820593;

		public static int mv_notification_decrypt_finished = 2131820594;

		public static int mv_notification_download_failed = 2131820595;

		public static int mv_notification_download_running = 2131820596;

		public static int mv_notification_download_succeeded = 2131820597;

		public static int mv_notification_encrypt_finished = 2131820598;

		public static int mv_notification_move_finished = 2131820599;

	}

	public static final class string
	{
		private string()
		{}


		public static int err_internal = 2131953004;

		public static int language_iso_code = 2131953439;


		public static int locstate_nonetwork = 2131953531;

		public static int mv_notification_copy_progress = 2131953857;

		public static int mv_notification_decrypt_progress = 2131953858;

		public static int mv_notification_encrypt_progress = 2131953860;

		public static int mv_notification_move_progress = 2131953861;

		public static int mv_share_subject = 2131953862;

		public static int mv_share_title = 2131953863;

		public static int notification_channel_download_title = 2131953962;

		public static int notification_channel_vault_title = 2131953970;

		public static int screen_orientation = 2131954918;

		public static int screen_resolution = 2131954919;

		public static int screen_size = 2131954920;

		public static int screen_swidth = 2131954921;

		public static int settings_browser_appearance_dark = 2131955041;

		public static int settings_browser_appearance_light = 2131955042;

		public static int settings_browser_appearance_system = 2131955043;

	}

}
