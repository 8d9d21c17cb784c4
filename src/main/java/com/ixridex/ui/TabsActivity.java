/*
 * Hosts a bottom navigation bar of up to five tabs, each a MainActivity web page whose start URL
 * comes from the static tabUrls array. onCreate sets up the TabHost with a LocalActivityManager,
 * adds tabs either from stored JSON config through setupTabs or as a lone index tab, wires the
 * radio buttons, and schedules a network check and an update check. A check change on the radio
 * group switches tabs by tag, while a click on a button loads or reloads that tab's URL in the
 * current web view. The static handlers eventHandler and radioHandler let other code show the
 * network toast, reload every tab or select a tab by index, so they depend on the static fields
 * set in onCreate. The back key first returns the page to its tab URL, then jumps to the first
 * tab, and only on the first tab asks to exit.
 */
package com.ixridex.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.LocalActivityManager;
import android.app.TabActivity;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.Toast;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixridex.AppContext;
import com.ixridex.model.ListResult;
import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.utils.ActivityUtils;
import com.ixridex.utils.TabConfigHandler;
import com.ixridex.utils.VersionChecker;
import com.ixridex.utils.CacheCleaner;
import com.ixridex.utils.ClipboardUtils;
import com.ixridex.utils.DensityUtils;
import com.ixridex.utils.NetworkUtils;
import com.ixridex.utils.JsonUtil;
import com.ixridex.utils.PrefsStore;
import com.ixridex.wight.MyWebView;
import com.umeng.analytics.MobclickAgent;

import java.io.ByteArrayInputStream;
import java.util.Timer;
import java.util.TimerTask;

import lemi.app.android.sports.R;

/**
 * 选项卡集合
 */
@SuppressLint("HandlerLeak")
public class TabsActivity extends TabActivity implements View.OnClickListener,
		RadioGroup.OnCheckedChangeListener {
	/**
	 * Message what-code for eventHandler that reloads every hosted tab's web view with its tabUrls
	 * entry.
	 */
	public static final int MSG_LOAD_URLS = 2000;
	/**
	 * Static so the static handlers and loadAllTabUrls can reach it; it is null until onCreate
	 * runs.
	 */
	public static TabHost tabHost;
	/**
	 * Set to this activity in onCreate; the static showNetworkStatus and the icon and density
	 * lookups in createTabSpecWithIcons read it.
	 */
	public static Context activityContext;
	// 选项卡管理
	private static LocalActivityManager tabActivityManager;
	/**
	 * Built in onCreate with this activity passed as both arguments, and requestTabs is called on
	 * it once there.
	 */
	private TabConfigHandler tabConfigHandler;
	// 底部导航按钮选中组
	private static RadioGroup tabRadioGroup;
	// 主页
	private RadioButton btnIndex;
	// 开奖
	private RadioButton btnKjInfo;
	// 即时比分
	private RadioButton btnYyago;
	// 推荐
	private RadioButton btnRecom;
	// 个人
	private RadioButton btnUserCenter;
	/**
	 * Each of the five intents starts MainActivity with its tab URL in the "url" extra;
	 * initIndexIntent rebuilds them all whenever tabUrls changes.
	 */
	private Intent indexIntent;
	private Intent kjInfoIntent;
	private Intent yygouIntent;
	private Intent recomIntent;
	private Intent userCenterIntent;

	/**
	 * Start URL per tab position 0 to 4, in the order index, kj_info, yygou, recom, usercenter.
	 * setupTabs overwrites it from stored config or restores it from defaultTabUrls, and the
	 * handlers, back key and click logic all read it.
	 */
	public static String[] tabUrls = {
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html" };

	/**
	 * Taken from the launch intent's "notFirstOpen" extra, defaulting to true when the extra is
	 * absent.
	 */
	private boolean notFirstOpen;

	// 退出dialog
	private AlertDialog exitDialog;

	/**
	 * Fallback values that setupTabs copies into tabUrls element by element when stored config
	 * cannot be applied, so the tabUrls array object itself is kept.
	 */
	public static final String[] defaultTabUrls = {
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html",
			"http://m.sports.example/android_asset/www/newmicai/info/world_cup1/new_find/mart.html" };

	// 消息管理
	public static Handler eventHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// What-code 1000 comes from the one-shot timer in onCreate after 3 s, and
			// MSG_LOAD_URLS triggers a reload of all tabs; other codes are ignored. The
			// no-argument Handler binds to the looper of the thread that first initializes this
			// class.
			switch (msg.what) {
			case 1000:
				showNetworkStatus();
				break;
			case MSG_LOAD_URLS:
				loadAllTabUrls();
				break;
			default:
				break;
			}
		}
	};

	// 重新加载所有的url
	private static void loadAllTabUrls() {
		// Does nothing until onCreate has created the manager; the toIndex("") call on the index
		// tab's jsBridge needs the tab_index activity to exist.
		if (tabActivityManager != null) {
			((MainActivity) tabActivityManager.getActivity("tab_index")).jsBridge
					.toIndex("");
			// Position i maps to a tag: 0 tab_index, 1 tab_kj_info, 2 tab_yygou, 3 tab_recom, 4
			// tab_usercenter. The null checks skip tabs that were never added, for example every
			// tab but the index one when no stored config exists.
			for (int i = 0; i < tabUrls.length; i++) {
				switch (i) {
				case 0:
					MainActivity indexActivity = (MainActivity) tabActivityManager
							.getActivity("tab_index");
					if (indexActivity != null) {
						MyWebView webView = indexActivity.webView;
						String url = tabUrls[i];
						webView.loadUrl(url);
						// After the web view loads the URL, VdsAgent.loadUrl is reported for the
						// first base-class check that matches, and the tracked flag keeps it to at
						// most one report; the same pattern repeats below.
						boolean tracked = false;
						if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "android/webkit/WebView")) {
							VdsAgent.loadUrl(webView, url);
							tracked = true;
						}
						if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
							VdsAgent.loadUrl(webView, url);
						}
					}
					break;
				case 1:
					MainActivity kjInfoActivity = (MainActivity) tabActivityManager
							.getActivity("tab_kj_info");
					if (kjInfoActivity != null) {
						MyWebView webView = kjInfoActivity.webView;
						String url = tabUrls[i];
						webView.loadUrl(url);
						boolean tracked = false;
						if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "android/webkit/WebView")) {
							VdsAgent.loadUrl(webView, url);
							tracked = true;
						}
						if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
							VdsAgent.loadUrl(webView, url);
						}
					}
					break;
				case 2:
					MainActivity yygouActivity = (MainActivity) tabActivityManager
							.getActivity("tab_yygou");
					if (yygouActivity != null) {
						MyWebView webView = yygouActivity.webView;
						String url = tabUrls[i];
						webView.loadUrl(url);
						boolean tracked = false;
						if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "android/webkit/WebView")) {
							VdsAgent.loadUrl(webView, url);
							tracked = true;
						}
						if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
							VdsAgent.loadUrl(webView, url);
						}
					}
					break;
				case 3:
					MainActivity recomActivity = (MainActivity) tabActivityManager
							.getActivity("tab_recom");
					if (recomActivity != null) {
						MyWebView webView = recomActivity.webView;
						String url = tabUrls[i];
						webView.loadUrl(url);
						boolean tracked = false;
						if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "android/webkit/WebView")) {
							VdsAgent.loadUrl(webView, url);
							tracked = true;
						}
						if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
							VdsAgent.loadUrl(webView, url);
						}
					}
					break;
				case 4:
					MainActivity userCenterActivity = (MainActivity) tabActivityManager
							.getActivity("tab_usercenter");
					if (userCenterActivity != null) {
						MyWebView webView = userCenterActivity.webView;
						String url = tabUrls[i];
						webView.loadUrl(url);
						boolean tracked = false;
						if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "android/webkit/WebView")) {
							VdsAgent.loadUrl(webView, url);
							tracked = true;
						}
						if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
								"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
							VdsAgent.loadUrl(webView, url);
						}
					}
					break;
				default:
					break;
				}

			}
		}
	}

	private boolean firstResume = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabhost);
		// A launch without the extra counts as notFirstOpen = true.
		notFirstOpen = getIntent().getBooleanExtra("notFirstOpen", true);

		// 创建选项卡
		tabHost = getTabHost();

		findViewById(R.id.welcome);

		activityContext = this;
		// singleMode false lets the manager keep several tab activities alive at once;
		// dispatchCreate must pass the saved state before setup so the TabHost can host activity
		// content.
		tabActivityManager = new LocalActivityManager(this, false);
		tabActivityManager.dispatchCreate(savedInstanceState);
		// setup with the manager must come before any addTab whose content is an intent.
		tabHost.setup(tabActivityManager);
		tabConfigHandler = new TabConfigHandler(this, this);
		tabConfigHandler.requestTabs();

		// 添加选项卡
		initIndexIntent();
		// With no stored tab config only the index tab is added; otherwise the stored config's tabs
		// are built by setupTabs.
		addDefaultTab();

		// 获取底部按钮
		tabRadioGroup = findViewById(R.id.tab_radiogroup);
		// The listener is attached after the tabs exist, so a check change always has a tab tag to
		// switch to.
		tabRadioGroup.setOnCheckedChangeListener(this);
		this.btnIndex = findViewById(R.id.btn_index);
		this.btnKjInfo = findViewById(R.id.btn_kj_info);
		this.btnYyago = findViewById(R.id.btn_yyago);
		this.btnRecom = findViewById(R.id.btn_recom);
		this.btnUserCenter = findViewById(R.id.btn_usercenter);
		this.btnIndex.setOnClickListener(this);
		this.btnKjInfo.setOnClickListener(this);
		this.btnYyago.setOnClickListener(this);
		this.btnRecom.setOnClickListener(this);
		this.btnUserCenter.setOnClickListener(this);
		// One-shot timer: after 3000 ms it sends what-code 1000 to eventHandler from the timer
		// thread, then cancels itself so its thread ends.
		final Timer networkTimer = new Timer();
		networkTimer.schedule(new TimerTask() {
			@Override
			public void run() {
				TabsActivity.eventHandler.sendEmptyMessage(1000);
				networkTimer.cancel();
			}
		}, 3000);

		// Starts the version check with a 1000 argument, after the tab setup above.
		VersionChecker.getInstance(activityContext).checkUpdateDelayed(1000);

		// Consumed by the first onResume, which then delays forwarding the clipboard text by 5 s.
		firstResume = true;
	}

	/**
	 * Each intent copies the URL string when it is built, so this must run after tabUrls is
	 * updated and before the tabs are added.
	 */
	private void initIndexIntent() {
		this.indexIntent = new Intent(this, MainActivity.class);
		indexIntent.putExtra("url", tabUrls[0]);
		this.kjInfoIntent = new Intent(this, MainActivity.class);
		kjInfoIntent.putExtra("url", tabUrls[1]);
		this.yygouIntent = new Intent(this, MainActivity.class);
		yygouIntent.putExtra("url", tabUrls[2]);
		this.recomIntent = new Intent(this, MainActivity.class);
		recomIntent.putExtra("url", tabUrls[3]);
		this.userCenterIntent = new Intent(this, MainActivity.class);
		userCenterIntent.putExtra("url", tabUrls[4]);
	}

	private void addDefaultTab() {
		// 添加选项卡
		String tabJson = PrefsStore.getInstance(TabsActivity.this).getTabJson();
		// Null or empty stored JSON gives a single tab_index tab with the built-in icon; any other
		// value goes through setupTabs.
		if (TextUtils.isEmpty(tabJson)) {
			tabHost.addTab(createTabSpec("tab_index", R.string.index,
					R.drawable.tab_index_icon, this.indexIntent));
		} else {
			setupTabs();
		}
	}

	public void setupTabs() {

		// 加载底部导航栏配置
		try {
			String tabJson = PrefsStore
					.getInstance(TabsActivity.this).getTabJson();

			// Both the tabs and their hosted activities are cleared first, so calling this public
			// method again replaces the tabs rather than adding duplicates.
			tabHost.clearAllTabs();
			tabActivityManager.removeAllActivities();
			ListResult tabs = JsonUtil.fromJson(tabJson, ListResult.class);

			for (int i = 0; i < tabs.getItems().size(); i++) {
				if(tabs.getItems().get(i).getExtra().indexOf("http://")<0&&tabs.getItems().get(i).getExtra().indexOf("https://")<0){
					tabUrls[i] = "file:///android_asset/www/"
							+ tabs.getItems().get(i)
									.getExtra();
				}else{
					tabUrls[i] = tabs.getItems().get(i)
							.getExtra();
				}

			}

			// Rebuilds the intents so they carry the URLs just written.
			initIndexIntent();
			// Items 0 to 3 are read without a size check, so a list with fewer than four items
			// throws and takes the fallback path.
			tabHost.addTab(createTabSpecWithIcons("tab_index", R.string.index,
					indexIntent, tabs.getItems().get(0),
					R.id.btn_index));

			tabHost.addTab(createTabSpecWithIcons("tab_kj_info",
					R.string.kj_info, kjInfoIntent, tabs
							.getItems().get(1), R.id.btn_kj_info));

			tabHost.addTab(createTabSpecWithIcons("tab_yygou",
					R.string.ji_shi_bi_fen, yygouIntent, tabs
							.getItems().get(2), R.id.btn_yyago));

			tabHost.addTab(createTabSpecWithIcons("tab_recom",
					R.string.expert_recom, recomIntent, tabs
							.getItems().get(3), R.id.btn_recom));
			// The fifth button is shown only when a fifth item exists; otherwise it is hidden and
			// no usercenter tab is added.
			if (tabs.getItems().size() > 4) {
				findViewById(R.id.btn_usercenter)
						.setVisibility(View.VISIBLE);
				tabHost.addTab(createTabSpecWithIcons("tab_usercenter",
						R.string.user_center, userCenterIntent,
						tabs.getItems().get(4),
						R.id.btn_usercenter));
			} else {
				findViewById(R.id.btn_usercenter)
						.setVisibility(View.GONE);
			}
			// Refreshes the selected button's drawable state so it shows the config icons just
			// installed.
			refreshCurrentTabButton();
		} catch (Exception e) {
			// A failure can happen after some tabs are already added, so the tabs are cleared
			// again before all five default tabs are built with built-in icons.
			tabHost.clearAllTabs();
			tabActivityManager.removeAllActivities();
			// 使用默认的tab地址
			for (int i = 0; i < 5; i++) {
				// Copies in place instead of reassigning, keeping the same array that the static
				// code reads.
				tabUrls[i] = defaultTabUrls[i];
			}
			initIndexIntent();
			tabHost.addTab(createTabSpec("tab_index", R.string.index,
					R.drawable.tab_index_icon, indexIntent));

			tabHost.addTab(createTabSpec("tab_kj_info", R.string.kj_info,
					R.drawable.tab_kjinfo_icon, kjInfoIntent));

			tabHost.addTab(createTabSpec("tab_yygou", R.string.ji_shi_bi_fen,
					R.drawable.tabbar_jsbf, yygouIntent));

			tabHost.addTab(createTabSpec("tab_recom", R.string.expert_recom,
					R.drawable.tab_recom_icon, recomIntent));

			tabHost.addTab(createTabSpec("tab_usercenter", R.string.user_center,
					R.drawable.tab_usercenter_icon, userCenterIntent));
		}
	}

	public void refreshCurrentTabButton() {
		// Only the button whose tag matches the current tab is refreshed; an unknown tag refreshes
		// nothing.
		String currentTag = tabHost.getCurrentTabTag();

		if (currentTag.equals("tab_index")) {
			findViewById(R.id.btn_index).refreshDrawableState();
		} else if (currentTag.equals("tab_kj_info")) {
			findViewById(R.id.btn_kj_info)
					.refreshDrawableState();
		} else if (currentTag.equals("tab_yygou")) {
			findViewById(R.id.btn_yyago).refreshDrawableState();
		} else if (currentTag.equals("tab_recom")) {
			findViewById(R.id.btn_recom).refreshDrawableState();
		} else if (currentTag.equals("tab_usercenter")) {
			findViewById(R.id.btn_usercenter)
					.refreshDrawableState();
		}
	}

	/**
	 * labelRes is a string resource id used as the tab label, and iconRes is a drawable id.
	 */
	private TabHost.TabSpec createTabSpec(String tag, int labelRes, int iconRes,
			Intent intent) {

		// The indicator uses a resource label and icon, and the content is the activity that the
		// intent starts.
		TabHost.TabSpec tabSpec = tabHost
				.newTabSpec(tag)
				.setIndicator(getResources().getString(labelRes),
						getResources().getDrawable(iconRes))
				.setContent(intent);
		return tabSpec;
	}

	private TabHost.TabSpec createTabSpecWithIcons(String tag, int labelRes,
			Intent intent, ListResult.ListItem listItem, int resId) {
		TabHost.TabSpec tabSpec = null;
		try {
			// The preference keys "tabclick" and "tabnoclick" with the item tag appended hold
			// Base64 image data for the checked and unchecked icons, which is decoded to bytes and
			// parsed into drawables.
			String checkedKey = "tabclick" + listItem.getTag();
			String uncheckedKey = "tabnoclick" + listItem.getTag();

			StateListDrawable drawable = new StateListDrawable();
			Drawable clickDrawable = BitmapDrawable
					.createFromStream(

							new ByteArrayInputStream(Base64.decode(
									PrefsStore
											.getInstance(activityContext)
											.getString(checkedKey), Base64.DEFAULT)),
							"");
			Drawable unclickDrawable = BitmapDrawable
					.createFromStream(
							new ByteArrayInputStream(Base64.decode(
									PrefsStore.getInstance(activityContext)
											.getString(uncheckedKey),
									Base64.DEFAULT)), "");

			// StateListDrawable uses the first entry that matches, and the empty state set matches
			// every state, so the checked entry must be added before it.
			drawable.addState(

			new int[] { android.R.attr.state_checked }, clickDrawable);

			drawable.addState(

			new int[] {}, unclickDrawable);
			RadioButton tabButton = findViewById(resId);
			// setCompoundDrawables draws using the drawable's own bounds, so a 35 dp square is set
			// here first.
			drawable.setBounds(0, 0, DensityUtils.dip2px(activityContext,
					35f), DensityUtils.dip2px(activityContext, 35f));
			tabButton.setCompoundDrawables(null, drawable, null, null);
			// The item's name is parsed as the checked text color and its icon field as the
			// default color, for example "#FF0000"; the order pairs with the states array below.
			int[] colors = new int[] {
					Color.parseColor(listItem.getName()),
					Color.parseColor(listItem.getIcon()) };
			int[][] states = new int[2][1];
			states[0] = new int[] { android.R.attr.state_checked };
			states[1] = new int[] {};
			ColorStateList textColors = new ColorStateList(states, colors);
			tabButton.setTextColor(textColors);
			// The button shows the config label, while the tab indicator keeps the string resource
			// label.
			tabButton.setText(listItem.getLabel());
			tabSpec = tabHost
					.newTabSpec(tag)
					.setIndicator(getResources().getString(labelRes), drawable)
					.setContent(intent);
		} catch (Exception e) {
			// Any failure, such as a missing preference or a bad color string, is printed, and the
			// method then returns null.
			e.printStackTrace();
		}
		return tabSpec;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only a back key down press is handled here and reports false; every other event goes to
		// the default dispatch.
		boolean isHandled = false;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			MainActivity activity = (MainActivity) ActivityUtils
					.getActivityFromView(tabHost.getCurrentView());
			String url = activity.webView.getUrl();
			// The page counts as home when its URL contains the tab URL, so ".../mart.html?x=1"
			// stays put for the tab URL ".../mart.html" and gets no reload. If the page is already
			// home on any tab other than the first, radioHandler is told to select tab 0.
			if (url != null && !url.contains(tabUrls[tabHost.getCurrentTab()])) {
				MyWebView webView = activity.webView;
				String tabUrl = tabUrls[tabHost.getCurrentTab()];
				webView.loadUrl(tabUrl);
				boolean tracked = false;
				if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V",
						"android/webkit/WebView")) {
					VdsAgent.loadUrl(webView, tabUrl);
					tracked = true;
				}
				if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
						"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
					VdsAgent.loadUrl(webView, tabUrl);
				}
			} else if (tabHost.getCurrentTab() != 0) {
				// 如果不是第一个tab
				radioHandler.sendEmptyMessage(0);
			} else {
				// The exit dialog is built on first use and reused for later back presses.
				if (exitDialog == null) {
					exitDialog = new AlertDialog.Builder(this)
							.setTitle(getString(in.srain.cube.R.string.app_name))
							.setMessage("你确定退出吗？")
							.setPositiveButton("确定", new DialogInterface.OnClickListener() {

								@Override
								@Instrumented
								public void onClick(
										DialogInterface dialog,
										int which) {
									VdsAgent.onClick(this, dialog, which);
									// Confirming ends the whole process through AppContext.
									AppContext.killProcess(TabsActivity.this);
								}
							})
							.setNegativeButton("取消", new DialogInterface.OnClickListener() {

								@Override
								@Instrumented
								public void onClick(
										DialogInterface dialog,
										int which) {
									VdsAgent.onClick(this, dialog, which);
									// Cancelling only dismisses, leaving the tabs as they were.
									exitDialog.dismiss();
								}
							}).create();
				}
				exitDialog.show();
				boolean tracked = false;
				// After show, VdsAgent is told about the dialog through the first base-class check
				// that matches.
				if (VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V", "android/app/Dialog")) {
					VdsAgent.showDialog(exitDialog);
					tracked = true;
				}
				if (!tracked && VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V",
						"android/widget/Toast")) {
					VdsAgent.showToast((Toast) (Object) exitDialog);
					tracked = true;
				}
				if (!tracked && VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V",
						"android/app/TimePickerDialog")) {
					VdsAgent.showDialog((TimePickerDialog) exitDialog);
					tracked = true;
				}
				if (!tracked && VdsAgent.isRightClass("android/app/AlertDialog", "show", "()V",
						"android/widget/PopupMenu")) {
					VdsAgent.showPopupMenu((PopupMenu) (Object) exitDialog);
				}

			}
		} else {
			isHandled = super.dispatchKeyEvent(event);
		}

		return isHandled;
	}

	// 消息管理
	public static Handler radioHandler = new Handler() {
		@Override
		public void handleMessage(android.os.Message msg) {
			try {
				// The what-code is a tab position from 0 to 4, and codes at or beyond
				// tabUrls.length are ignored. Checking a button fires onCheckedChanged, which
				// switches the tab.
				if (msg.what < tabUrls.length) {
					switch (msg.what) {
					case 0:
						tabRadioGroup.check(R.id.btn_index);
						break;
					case 1:
						tabRadioGroup.check(R.id.btn_kj_info);
						break;
					case 2:
						tabRadioGroup.check(R.id.btn_yyago);
						break;
					case 3:
						tabRadioGroup.check(R.id.btn_recom);
						break;
					case 4:
						tabRadioGroup.check(R.id.btn_usercenter);
						break;
					default:
						break;
					}

				}
				super.handleMessage(msg);
			} catch (Exception e) {
				// Failures, for example before onCreate has set tabRadioGroup, are logged instead
				// of thrown.
				Log.e("RadioGroupCheckError", e.getMessage());
			}
		}
	};

	@Override
	@Instrumented
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		VdsAgent.onCheckedChanged(this, group, checkedId);
		// Maps each button id to its tab tag; other ids leave the current tab unchanged.
		switch (checkedId) {
		case R.id.btn_index:
			tabHost.setCurrentTabByTag("tab_index");
			break;
		case R.id.btn_kj_info:
			tabHost.setCurrentTabByTag("tab_kj_info");
			break;
		case R.id.btn_yyago:
			tabHost.setCurrentTabByTag("tab_yygou");
			break;
		case R.id.btn_recom:
			tabHost.setCurrentTabByTag("tab_recom");
			break;
		case R.id.btn_usercenter:
			tabHost.setCurrentTabByTag("tab_usercenter");
			break;
		default:
			break;
		}
	}

	@Override
	@Instrumented
	public void onClick(View v) {
		VdsAgent.onClick(this, v);
		// A RadioButton toggles its checked state before calling its click listener, so by this
		// point onCheckedChanged has already switched tabs and the load below acts on the newly
		// shown tab.
		switch (v.getId()) {
		case R.id.btn_index:
			loadUrlIntoCurrentTab(tabUrls[0]);
			break;
		case R.id.btn_kj_info:
			loadUrlIntoCurrentTab(tabUrls[1]);
			break;
		case R.id.btn_yyago:
			loadUrlIntoCurrentTab(tabUrls[2]);
			break;
		case R.id.btn_recom:
			loadUrlIntoCurrentTab(tabUrls[3]);
			break;
		case R.id.btn_usercenter:

			loadUrlIntoCurrentTab(tabUrls[4]);

			break;
		default:
			break;
		}
		// Logs the clicked view id for debugging.
		Log.d("zlll", v.getId() + "-------------");
	}

	/**
	 * 加载URL到当前的tab，已是该地址时刷新
	 */
	private void loadUrlIntoCurrentTab(String url) {
		try {
			MainActivity activity = (MainActivity) ActivityUtils
					.getActivityFromView(tabHost.getCurrentView());
			// Exact equality is used here, unlike the contains test for the back key: a different
			// URL is loaded, and the same URL reloads the page.
			if (!(activity.webView.getUrl().equals(url))) {
				MyWebView webView = activity.webView;
				webView.loadUrl(url);
				boolean tracked = false;
				if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V",
						"android/webkit/WebView")) {
					VdsAgent.loadUrl(webView, url);
					tracked = true;
				}
				if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl",
						"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
					VdsAgent.loadUrl(webView, url);
				}
			} else {
				activity.webView.reload();
			}
		} catch (Exception e) {
			// Errors such as a null current URL or a view not owned by a MainActivity are logged
			// and swallowed.
			Log.e("MainActivityReload", e.getMessage());
		}
	}

	/**
	 * 重新加载当前tab插件
	 */
	private void reloadCurrentTabPlugin() {
		try {
			MainActivity activity = (MainActivity) ActivityUtils
					.getActivityFromView(tabHost.getCurrentView());
			// Acts only when the current page URL contains no "/android_asset/", and then loads
			// the tab's start URL through the jsBridge rather than the web view.
			if (!(activity.webView.getUrl().indexOf("/android_asset/") >= 0)) {
				WebAppInterface jsBridge = activity.jsBridge;
				String url = tabUrls[tabHost.getCurrentTab()];
				jsBridge.loadUrl(url);
				boolean tracked = false;
				if (VdsAgent.isRightClass("com/ixridex/plugins/JavaScriptInterface", "loadUrl",
						"(Ljava/lang/String;)V", "android/webkit/WebView")) {
					VdsAgent.loadUrl((View) (Object) jsBridge, url);
					tracked = true;
				}
				if (!tracked && VdsAgent.isRightClass("com/ixridex/plugins/JavaScriptInterface", "loadUrl",
						"(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
					VdsAgent.loadUrl((View) (Object) jsBridge, url);
				}
			}
		} catch (Exception e) {
			Log.e("MainActivityReload", e.getMessage());
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// Clears the cache through CacheCleaner after the activity is torn down.
		CacheCleaner.clearCache(activityContext);
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Non-empty clipboard text is passed to the current tab's jsBridge as a share command.
        final String clipText = ClipboardUtils
                .getClipboardText(TabsActivity.this);
        if (!TextUtils.isEmpty(clipText)) {
            try {
                // On the first resume after onCreate the send is posted 5000 ms later; later
                // resumes send at once.
                if (firstResume) {
                    firstResume = false;
                    new Handler().postDelayed(
                            new Runnable() {

                                @Override
                                public void run() {
                                    MainActivity activity = (MainActivity) ActivityUtils
                                            .getActivityFromView(tabHost
                                                    .getCurrentView());
                                    // The current tab view may not resolve to an activity, in
                                    // which case nothing is sent.
                                    if (activity != null) {
                                        activity.getJsBridge()
                                                .sendShareCommand(
                                                        clipText);
                                    }
                                }
                            }, 5000);
                } else {
                    MainActivity activity = (MainActivity) ActivityUtils
                            .getActivityFromView(tabHost
                                    .getCurrentView());
                    if (activity != null) {
                        activity.getJsBridge().sendShareCommand(
                                clipText);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Paired with MobclickAgent.onPause in onPause for session tracking.
        MobclickAgent.onResume(this);

    }

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	// 检测网络是否可用
	private static void showNetworkStatus() {
		// With no network a "network unavailable" toast is shown; with a network that is not Wi-Fi
		// a toast suggests Wi-Fi; on Wi-Fi nothing is shown.
		if (!NetworkUtils.isNetworkAvailable(activityContext)) {
			Toast toast = Toast.makeText(activityContext, "当前网络不可用，请先开启网络！",
					Toast.LENGTH_SHORT);
			toast.show();
			// The toast is reported to VdsAgent only when the Toast class check passes.
			if (VdsAgent.isRightClass("android/widget/Toast", "show", "()V", "android/widget/Toast")) {
				VdsAgent.showToast(toast);
			}
		} else {
			if (!NetworkUtils.isWifi(activityContext)) {
				Toast toast = Toast.makeText(activityContext, "建议开启wifi网络,更省流量哦！加载更流畅！",
						Toast.LENGTH_SHORT);
				toast.show();
				if (VdsAgent.isRightClass("android/widget/Toast", "show", "()V", "android/widget/Toast")) {
					VdsAgent.showToast(toast);
				}
			}
		}
	}
}
