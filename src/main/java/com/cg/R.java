package com.cg;

public final class R {

	public static final class drawable {
		public static final int app_icon = 2131165272;
		public static final int bg = 2131165275;
		public static final int bg2 = 2131165276;
		public static final int button = 2131165289;
		public static final int icon = 2131165409;
		public static final int loading = 2131165424;
		public static final int shine = 2131165491;

		private drawable() {
		}
	}

	public static final class id {
		public static final int imageView = 2131231212;
		public static final int imageView2 = 2131231213;
		public static final int bg = 2131230901;
		public static final int shine = 2131231397;
		public static final int descText = 2131231000;
		public static final int continuebt = 2131230979;

		private id() {
		}
	}

	public static final class layout {
		public static final int dialog_normal = 2131427385;

		private layout() {
		}
	}

	public static final class raw {
		public static final int bgm = 2131623936;

		private raw() {
		}
	}

	public static final class string {
		public static final int app_name = 2131689560;
		public static final int game_view_content_description = 2131689603;
		public static final int title_activity_data = 2131689883;

		private string() {
		}
	}

	public static final class style {
		public static final int BaseUnityTheme = 2131755238;
		public static final int UnityThemeSelector = 2131755569;
		public static final int UnityThemeSelector_Translucent = 2131755570;

		private style() {
		}
	}

	private R() {
	}
}
