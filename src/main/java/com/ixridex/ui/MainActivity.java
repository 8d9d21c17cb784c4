/*
 * Hosts the app's main WebView page and carries out the native work that the page asks for.
 * onCreate finds the views and calls initWebView. That method picks a start URL from the launching
 * intent, loads it and attaches the JS bridge, pull-to-refresh, a chrome client for fullscreen
 * video and file picking, and a WebViewClient that intercepts navigation. Sharing runs through
 * messageHandler: what 100 parses a JSON payload and opens a share board, while what 200 fetches
 * share items through ShareHelper, shows showShareDialog and, once the user taps an item, fetches
 * share info whose callback starts the share. Share outcomes go back to the page through
 * sendShareResult. A file-chooser callback waits in a field until onActivityResult or a cancel
 * answers and clears it.
 */
package com.ixridex.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cmb.pb.util.CMBKeyboardFunc;

import com.google.gson.Gson;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.ixridex.config.UrlConfig;
import com.ixridex.jsbridge.WebAppInterface;
import com.ixridex.model.RankItem;
import com.ixridex.model.ResultWrapper;
import com.ixridex.model.VersionInfo;
import com.ixridex.model.RankList;
import com.ixridex.base.BaseActivity;
import com.ixridex.ui.web.FileChooserChromeClient;
import com.ixridex.utils.ActivityUtils;
import com.ixridex.utils.BitmapUtils;
import com.ixridex.utils.ActivityStack;
import com.ixridex.utils.ClipboardUtils;
import com.ixridex.utils.DynamicDnsUtils;
import com.ixridex.utils.ImageFileUtils;
import com.ixridex.utils.Logger;
import com.ixridex.utils.NetworkMonitor;
import com.ixridex.utils.ShareHelper;
import com.ixridex.utils.ImageFileManager;
import com.ixridex.wight.MyWebView;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;

import lemi.app.android.sports.R;

@SuppressLint("SetJavaScriptEnabled")
public class MainActivity extends BaseActivity implements NetworkMonitor.NetworkStateListener, ShareHelper.WxPayCallback, ImageFileManager.BitmapCallback {


	private static final String TAG = "MainActivity";
	/**
	 * Request codes passed to startActivityForResult and matched again in onActivityResult, where
	 * both codes take the same image-path branch.
	 */
	private static final int REQUEST_CAMERA = 0;
	private static final int REQUEST_GALLERY = 1;
	public static final String URL_SCHEME = "lemisport";

	/**
	 * Shared match-parent params, used both for the fullscreen video view inside its holder and
	 * for the holder inside the decor view.
	 */
	protected static final FrameLayout.LayoutParams FULL_SCREEN_PARAMS = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
	/**
	 * Status codes sent as the first argument of sendShareResult; shareListener also sends 0 on
	 * cancel and -1 on error, and shareFromJson sends -2 when the payload cannot be used.
	 */
	public static final int STATE_RESULT = 1;
	public static final int SHARE_STATE_PENDING = 2;
	public static final int STATE_START = 3;
	public static final int STATE_DISMISS = 4;
	public static final int SHARE_STATE_CLOSED = 5;
	/**
	 * Non-null only while a page video is in fullscreen; enterFullscreen, exitFullscreen and the
	 * back key all test it to decide what to do.
	 */
	private View customView;

	/**
	 * Kept so that onActivityResult can pass the same camera or gallery intent to getImagePath
	 * along with the returned data.
	 */
	private Intent pendingCaptureIntent;
	/**
	 * Set by openFileChooser; every path that answers it sets it back to null, so a later result
	 * or cancel does not answer the page twice.
	 */
	private ValueCallback<Uri> fileChooserCallback;
	private FrameLayout fullscreenContainer;
	private WebChromeClient.CustomViewCallback customViewCallback;
	/**
	 * Created lazily in shareByModelId; shareItemClickListener dereferences it, so dialog taps
	 * depend on that method having run first.
	 */
	private ShareHelper shareHelper;


	public Context appContext;//上下文对象
	public MyWebView webView = null;//webView控件
	public WebAppInterface jsBridge;//js交互类
	private PtrClassicFrameLayout pullToRefresh;
	private RelativeLayout networkErrorView;
	/**
	 * When true, each onResume reloads the page; nothing here resets it.
	 */
	public boolean reloadPending = false;
	/**
	 * Filled by onShareInfoLoaded and read later by shareListener.onStart and by the QR-code
	 * branches.
	 */
	private ResultWrapper shareInfo;
	/**
	 * Set from message 200; the value "1200" switches onShareInfoLoaded to the image-merge path.
	 */
	private String shareModelId;
	private RankList shareItemList;
	/**
	 * The tapped dialog item, read from the view tag; its score picks the share platform.
	 */
	private RankItem selectedShareItem;
	private Dialog shareDialog;

	@SuppressLint("HandlerLeak")
	public Handler messageHandler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			switch (msg.what) {
				case 100: {
					Bundle bundle = msg.getData();
					shareFromJson(bundle.getString("share_info"));
					break;
				}
				case 200: {
					Bundle bundle = msg.getData();
					shareModelId = bundle.getString("share_modelid");
					shareByModelId(shareModelId);
					break;
				}
				default: {
					Bundle bundle = msg.getData();
					if (bundle != null) {
						String url = bundle.getString("url");
						if (url != null) {
							if (!isUrlAllowed(url)) {
								url = UrlConfig.getStartUrl();
							}
							webView.loadUrl(url);//添加地址
							boolean tracked = false;
							// Mirrors the load to VdsAgent; the second class check runs only when
							// the first did not match, so one load is never reported twice.
							if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V", "android/webkit/WebView")) {
								VdsAgent.loadUrl(webView, url);
								tracked = true;
							}
							if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
								VdsAgent.loadUrl(webView, url);
							}
						}
					}
					break;
				}
			}
			super.dispatchMessage(msg);
		}
	}
			;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webview_layout);
		WXAPIFactory.createWXAPI(this, "", false).registerApp("");
		// Creates the image directory before the user can start a camera capture that writes into
		// it.
		ensureCacheDir();
		appContext = this;
		pullToRefresh = findViewById(R.id.rotate_header_web_view_frame);
		webView = findViewById(R.id.cp_webview);
		networkErrorView = findViewById(R.id.tv_network_error);
		// Must come after the findViewById calls, because initWebView uses webView and
		// pullToRefresh.
		initWebView();
		PushAgent.getInstance(this).onAppStart();
		// Registered here and removed in onDestroy, so network changes toggle networkErrorView
		// only while the activity exists.
		NetworkMonitor.getInstance().addListener(this);
	}

	/**
	 * Parses the JSON into VersionInfo and uses its version code as a mode. Code 1 shares a web
	 * card: updateDesc is the link, downloadUrl the title and versionName the description. Code 2
	 * shares a screenshot of the WebView merged with a bundled drawable. Any other code opens
	 * nothing. A null parse result or any thrown exception reports -2 to the page.
	 */
	public void shareFromJson(String jsonStr) {
		try {
			VersionInfo info = new Gson().fromJson(jsonStr, VersionInfo.class);

			if (info != null) {
				ShareAction action = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.QZONE).setCallback(shareListener);

				ShareBoardConfig config = new ShareBoardConfig();
				config.setTitleVisibility(false);
				config.setCancelButtonText("");
				config.setIndicatorVisibility(false);
				config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
				config.setMenuItemBackgroundColor(Color.parseColor(""));
				// Closing the board, whether or not the user picked a platform, reports
				// STATE_DISMISS to the page.
				config.setOnDismissListener(new PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						getJsBridge().sendShareResult(STATE_DISMISS, null, "");
					}
				});


				switch (info.getVersionCode()) {
					case 1: {
						// Without a link the board is not opened at all, and no result is sent.
						if (info.getUpdateDesc() != null) {
							UMImage image = new UMImage(appContext, R.mipmap.ic_launcher);
							UMWeb web = new UMWeb(info.getUpdateDesc());
							web.setTitle(info.getDownloadUrl());
							web.setThumb(image);
							web.setDescription(info.getVersionName());

							action.withMedia(web).open(config);
						}
						break;
					}
					case 2: {
						Bitmap imageInfo = BitmapFactory.decodeResource(getResources(), R.drawable.lyxc);
						Bitmap screenshot = BitmapUtils.captureView(this, this.webView);
						screenshot = BitmapUtils.mergeBitmap(screenshot, imageInfo, true);
						// If the merge returns null, the board still opens, only with no image
						// attached.
						if (screenshot != null) {
							UMImage image = new UMImage(this.appContext, screenshot);
							action.withMedia(image);
						}
						action.open(config);
						break;
					}
				}
			} else {
				this.jsBridge.sendShareResult(-2, null, "");
			}
		} catch (Exception e) {
			this.jsBridge.sendShareResult(-2, null, "");
		}
	}


	/**
	 * Shows a two-item chooser: index 0 starts the camera and any other index starts the gallery.
	 * A cancel goes to FileChooserCancelListener, which answers the page's pending callback with
	 * null.
	 */
	public void showImageSourceDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setOnCancelListener(new MainActivity.FileChooserCancelListener());
		builder.setTitle("");
		builder.setItems(new String[]{"", ""}, new DialogInterface.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(DialogInterface dialog, int which) {
				VdsAgent.onClick(this, dialog, which);
				if (which == 0) {
					MainActivity.this.pendingCaptureIntent = ImageFileUtils.getCameraIntent();
					MainActivity.this.startActivityForResult(MainActivity.this.pendingCaptureIntent, REQUEST_CAMERA);
				} else {
					MainActivity.this.pendingCaptureIntent = ImageFileUtils.getGalleryIntent();
					MainActivity.this.startActivityForResult(MainActivity.this.pendingCaptureIntent, REQUEST_GALLERY);
				}

			}
		});
		AlertDialog dialog = builder.show();
		// Reports the shown dialog to VdsAgent when the class check matches.
		if (VdsAgent.isRightClass("android/app/AlertDialog$Builder", "show", "()Landroid/app/AlertDialog;", "android/app/AlertDialog$Builder")) {
			VdsAgent.showAlertDialogBuilder(builder, dialog);
		}
	}

	/**
	 * Creates the image directory returned by ImageFileUtils.getImageDir if it is absent; the
	 * result of mkdirs is not checked.
	 */
	private void ensureCacheDir() {
		String cacheDir = ImageFileUtils.getImageDir();
		File dir = new File(cacheDir);

		if (!dir.exists()) {
			dir.mkdirs();
		}
	}

	public void shareByModelId(String modelId) {
		if (this.shareHelper == null) {
			this.shareHelper = new ShareHelper(this, this);
		}
		// The reply comes back through onShareItemsLoaded or onShareInfoLoaded, because this
		// activity is passed as the ShareHelper callback.
		shareHelper.requestShareItems(modelId);
	}

	@Override
	public void onShareItemsLoaded(RankList data) {
		// Stored because showShareDialog reads the list from this field, not from a parameter.
		this.shareItemList = data;
		this.showShareDialog();
	}

	@Override
	public void onShareInfoLoaded(ResultWrapper value) {
		this.shareInfo = value;
		// Model "1200" shares an image built from imageUrl; ImageFileManager calls onBitmapReady,
		// which finishes the share. Every other model shares a link card.
		if (this.shareModelId.equals("1200")) {
			ImageFileManager imageFileManager = new ImageFileManager(this);
			imageFileManager.setBitmapCallback(this);
			imageFileManager.loadBitmapFromUrl(this.shareInfo.getData().getImageUrl());
		} else {
			UMWeb web = new UMWeb(this.shareInfo.getData().getLinkUrl());
			UMImage image = new UMImage(appContext, this.shareInfo.getData().getImageUrl());

			web.setTitle(this.shareInfo.getData().getTitle());
			web.setThumb(image);
			web.setDescription(this.shareInfo.getData().getDescription());

			// Score maps to target: 100 QQ, 200 QZONE, 300 WEIXIN, 400 WEIXIN_CIRCLE, and 500
			// opens QRcodeActivity with the link; any other score does nothing.
			if (this.selectedShareItem.getScore() == 100) {
				new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(web).setCallback(shareListener).share();
			} else if (this.selectedShareItem.getScore() == 200) {
				new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(web).setCallback(shareListener).share();
			} else if (this.selectedShareItem.getScore() == 300) {
				new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web).setCallback(shareListener).share();
			} else if (this.selectedShareItem.getScore() == 400) {
				new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web).setCallback(shareListener).share();
			} else if (this.selectedShareItem.getScore() == 500) {
				Intent intent = new Intent(this, QRcodeActivity.class);
				intent.putExtra("url", shareInfo.getData().getLinkUrl());
				startActivity(intent);
			}
		}
	}

	@Override
	public void onBitmapReady(Bitmap image) {
		// Merges the current WebView screenshot with the downloaded image; a null merge leaves
		// shareImage null when it is passed to withMedia.
		Bitmap screenshot = BitmapUtils.captureView(this, this.webView);
		screenshot = BitmapUtils.mergeBitmap(screenshot, image, true);
		UMImage shareImage = null;

		if (screenshot != null) {
			shareImage = new UMImage(appContext, screenshot);
		}

		// Uses the same score-to-platform mapping as onShareInfoLoaded, so the two must be changed
		// together.
		if (this.selectedShareItem.getScore() == 100) {
			new ShareAction(this).setPlatform(SHARE_MEDIA.QQ).withMedia(shareImage).setCallback(shareListener).share();
		} else if (this.selectedShareItem.getScore() == 200) {
			new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE).withMedia(shareImage).setCallback(shareListener).share();
		} else if (this.selectedShareItem.getScore() == 300) {
			new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(shareImage).setCallback(shareListener).share();
		} else if (this.selectedShareItem.getScore() == 400) {
			new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(shareImage).setCallback(shareListener).share();
		} else if (this.selectedShareItem.getScore() == 500) {
			Intent intent = new Intent(this, QRcodeActivity.class);
			intent.putExtra("url", shareInfo.getData().getLinkUrl());
			startActivity(intent);
		}

	}

	@Override
	public void onNetworkStateChanged(boolean isConnected) {
		// Only hides or shows the error overlay; the page is not reloaded when the connection
		// returns.
		if (isConnected) {
			this.networkErrorView.setVisibility(View.GONE);
		} else {
			this.networkErrorView.setVisibility(View.VISIBLE);
		}


	}

	/**
	 * 初始化设置
	 */
	private void initWebView() {
		this.jsBridge = new WebAppInterface(this.appContext);//初始化js交互类
		Intent fullIntent = this.getIntent();
		String action = fullIntent.getAction();
		// The "applet" boolean extra is handed to the bridge before any page loads.
		boolean showWelcome = fullIntent.getBooleanExtra("applet", false);
		this.jsBridge.setShowWelcome(showWelcome);
		//获取url，并根据url加载不同的地址
		String url = fullIntent.getStringExtra("url");
		if(Intent.ACTION_VIEW.equals(action)){
			Uri uri = fullIntent.getData();
			if(uri != null){
				url = uri.getQueryParameter("url");
				if (url != null && !isAppPage(url)) {
					url = null;
				}
			}
		}
		// Null, empty or disallowed URLs all fall back to UrlConfig.getStartUrl().
		if (url == null || url.equals("") || !isUrlAllowed(url)) {
			url = UrlConfig.getStartUrl();
		}
		if (!TextUtils.isEmpty(url) && url.indexOf("") >= 0) {
			ActivityStack.getInstance().push(this, url);
		}

		//Android 5.0及以上支持第三方Cookie同步
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		// setAcceptThirdPartyCookies exists only from API 21, so older devices keep just the
		// global cookie setting.
		if (Build.VERSION.SDK_INT >= 21) {
			cookieManager.setAcceptThirdPartyCookies(webView, true);//android5.0以上的兼容
		}
		this.webView.loadUrl(url);
		boolean tracked = false;
		if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V", "android/webkit/WebView")) {
			VdsAgent.loadUrl(this.webView, url);
			tracked = true;
		}
		if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
			VdsAgent.loadUrl(this.webView, url);
		}
		this.webView.addJavascriptInterface(this.jsBridge, "");// 设置能够解析Javascript
		//设置刷新
		pullToRefresh.setLastUpdateTimeRelateObject(this);
		pullToRefresh.disableWhenHorizontalMove(true);
		// Pull-down reloads the page, but only when checkContentCanBePulledDown finds the WebView
		// scrolled to the top; the spinner stops in onLoadComplete.
		pullToRefresh.setPtrHandler(new PtrHandler() {
			@Override
			public void onRefreshBegin(PtrFrameLayout frame) {
				webView.reload();
			}

			@Override
			public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
				return PtrDefaultHandler.checkContentCanBePulledDown(frame, webView, header);
			}
		});

		WebChromeClient webChromeClient = new FileChooserChromeClient(new FileChooserChromeClient.ChromeClientCallbacks() {
			@Override
			public View createLoadingView() {
				// The loading view is an empty full-size frame, so nothing is drawn while video
				// loads.
				FrameLayout root = new FrameLayout(MainActivity.this);
				root.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

				return root;
			}

			@Override
			public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
				enterFullscreen(view, callback);
			}

			@Override
			public void onHideCustomView() {
				exitFullscreen();
			}

			@Override
			public void onLoadComplete() {
				if (pullToRefresh != null) {
					pullToRefresh.refreshComplete();
				}
			}

			@Override
			public void openFileChooser(ValueCallback<Uri> callback, String acceptType) {
				// The callback is stored before the dialog opens; onActivityResult or the cancel
				// listener answers it later.
				MainActivity.this.fileChooserCallback = callback;
				showImageSourceDialog();
			}
		});

		this.webView.setWebChromeClient(webChromeClient);
		if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "setWebChromeClient", "(Landroid/webkit/WebChromeClient;)V", "android/webkit/WebView")) {
			VdsAgent.setWebChromeClient(this.webView, webChromeClient);
		}

		this.webView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				try {//url拦截
					// The bridge is rebuilt if it was cleared, because resolveUrl and toIndex
					// below need it.
					if (MainActivity.this.jsBridge == null) {
						MainActivity.this.jsBridge = new WebAppInterface(MainActivity.this.appContext);
					}
					CMBKeyboardFunc cmbKeyboardFunc = new CMBKeyboardFunc(MainActivity.this);

					if (cmbKeyboardFunc.HandleUrlCall(view, url)) {
						return true;
					}
					if (UrlConfig.isHomeUrl(MainActivity.this.jsBridge.resolveUrl(url))) {
						MainActivity.this.jsBridge.toIndex(UrlConfig.getStartUrl());
						return true;
					}
					if (url.startsWith("intent://")) {
						try {
							// Clearing the component and selector and adding the BROWSABLE
							// category means the link resolves only through intent filters, never
							// to a named component.
							Intent intent = Intent.parseUri(url, 0);
							intent.addCategory(Intent.CATEGORY_BROWSABLE);
							intent.setComponent(null);
							intent.setSelector(null);
							if (ActivityUtils.isIntentResolvable(intent, appContext)) {
								startActivity(intent);
							}
							return true;
						} catch (Exception e) {
							Logger.e("intentError",e.getMessage(),e);
						}
					} else {
						if (url.startsWith("")) {
							Intent intent = new Intent();
							intent.setAction("android.intent.action.CALL");
							intent.setData(Uri.parse(url));
							MainActivity.this.startActivity(intent);
							return true;
						} else if (!url.startsWith("http") && !url.startsWith("file")) {
							try {
								Uri uri = Uri.parse(url);
								if(url.startsWith("lemisport")){
									String linkUrl = uri.getQueryParameter("url");
									String realUrl = MainActivity.this.jsBridge.resolveUrl(linkUrl);
									if(realUrl != null){
										if (UrlConfig.isHomeUrl(realUrl)) {
											MainActivity.this.jsBridge.toIndex(UrlConfig.getStartUrl());
											return true;
										} else
										{
											// Only a prefix match counts: if realUrl starts with
											// TabsActivity.tabUrls[2], toIndex(realUrl, 2) opens
											// that tab.
											for(int i = 0; i < TabsActivity.tabUrls.length ; i++){
												if(realUrl.indexOf(TabsActivity.tabUrls[i]) == 0){
													MainActivity.this.jsBridge.toIndex(realUrl, i);
													return true;
												}
											}
										}
									}
								}
								Intent viewIntent = new Intent("android.intent.action.VIEW", uri);
								appContext.startActivity(viewIntent);
								return true;
							} catch (Exception e) {
								e.printStackTrace();
								// A failed parse or launch still returns true, so the
								// custom-scheme URL is never loaded as a page.
								return true;
							}
						} else {
							// The .apk link is handed to openInBrowser, and control still
							// continues to the isUrlAllowed check and the default handling.
							if (url.endsWith(".apk")) {
								MainActivity.this.jsBridge.openInBrowser(url);
							}

						}
					}

					// Blocks disallowed URLs, such as non-asset file: pages, by claiming them as
					// handled.
					if (!MainActivity.this.isUrlAllowed(url)) {
						return true;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return super.shouldOverrideUrlLoading(view, url);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
			}

		});


	}

	@SuppressLint("DefaultLocale")
	private boolean isUrlAllowed(String url) {


		if (url != null) {
			url = url.trim();

			String targetUrl = url.toLowerCase();

			targetUrl = jsBridge.resolveUrl(targetUrl);
			if (targetUrl.startsWith("file:") && !targetUrl.startsWith("file:///android_asset/")) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 外部链接只能打开本地页面或接口服务器上的页面
	 */
	private boolean isAppPage(String url) {
		String targetUrl = jsBridge.resolveUrl(url.trim());
		if (targetUrl.startsWith("file:///android_asset/")) {
			return true;
		}
		for (String host : DynamicDnsUtils.getInstance().getDnsConfig().getHosts()) {
			if (targetUrl.startsWith(host + "/")) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		String url = this.webView.getUrl();
		// While the current page is the merpay/directInvokePay page, a pending applet URL is not
		// loaded, so that page is not replaced on resume.
		if (url == null || url.indexOf("merpay/directInvokePay") < 0) {
			if (!TextUtils.isEmpty(getJsBridge().appletParams)) {
				WebAppInterface bridge = getJsBridge();
				String appletUrl = bridge.appletParams;
				bridge.loadUrl(appletUrl);// 加载小程序的h5地址
				boolean tracked = false;
				if (VdsAgent.isRightClass("com/ixridex/plugins/JavaScriptInterface", "loadUrl", "(Ljava/lang/String;)V", "android/webkit/WebView")) {
					VdsAgent.loadUrl((View) (Object) bridge, appletUrl);
					tracked = true;
				}
				if (!tracked && VdsAgent.isRightClass("com/ixridex/plugins/JavaScriptInterface", "loadUrl", "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
					VdsAgent.loadUrl((View) (Object) bridge, appletUrl);
				}
				// Cleared after loading, so the applet URL loads on a single resume only.
				getJsBridge().appletParams = null;//加载完毕之后将小程序h5地址置空
			}
		}

		//检测网络
		int networkStatus = NetworkMonitor.getInstance().getNetworkType(this);
		// A network type of -1 shows the error view; this path never hides it, only
		// onNetworkStateChanged does.
		if (networkStatus == -1) {
			if (this.networkErrorView != null) {
				this.networkErrorView.setVisibility(View.VISIBLE);
			}
		}

		//检测剪切板
		String code = ClipboardUtils.getClipboardText(this);
		// Any non-empty clipboard text is forwarded to the page as a share command on every
		// resume.
		if (!TextUtils.isEmpty(code)) {
			getJsBridge().sendShareCommand(code);
		}

		//reload如果需要在resume过程执行
		if (this.reloadPending) {
			this.webView.reload();
		}
		// The static flag is cleared before loading jumpUrl, so the jump happens on one resume
		// only.
		if (WebAppInterface.payStarted) {
			WebAppInterface.payStarted = false;
			String jumpUrl = WebAppInterface.jumpUrl;
			this.webView.loadUrl(jumpUrl);
			boolean tracked = false;
			if (VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V", "android/webkit/WebView")) {
				VdsAgent.loadUrl(this.webView, jumpUrl);
				tracked = true;
			}
			if (!tracked && VdsAgent.isRightClass("com/ixridex/wight/MyWebView", "loadUrl", "(Ljava/lang/String;)V", "com/tencent/smtt/sdk/WebView")) {
				VdsAgent.loadUrl(this.webView, jumpUrl);
			}
		}
	}

	public WebAppInterface getJsBridge() {
		// Callbacks call this getter instead of reading the field, so a cleared bridge is rebuilt
		// rather than dereferenced.
		if (this.jsBridge == null) {
			this.jsBridge = new WebAppInterface(this.appContext);
		}
		return this.jsBridge;
	}

	public void setShareIcon(int platformCode, ImageView shareIcon) {
		// Uses the same score codes as the share mapping; an unknown code leaves the icon from the
		// layout in place.
		switch (platformCode) {
			case 100:
				shareIcon.setImageResource(R.drawable.ic_qq);
				break;
			case 200:
				shareIcon.setImageResource(R.drawable.ic_qz);
				break;
			case 300:
				shareIcon.setImageResource(R.drawable.ic_wx);
				break;
			case 400:
				shareIcon.setImageResource(R.drawable.ic_py);
				break;
			case 500:
				shareIcon.setImageResource(R.drawable.ic_ftf);
				break;

		}

	}

	/**
	 * Sorts items by ascending priority and fills up to five fixed slots, rl1 to rl5, in that
	 * order. Each slot's tag holds its item so that the click listener can read it back. Items
	 * past the fifth get no slot. An empty list shows no dialog and sends no dismiss report.
	 */
	public void showShareDialog() {
		this.shareDialog = new Dialog(this, R.style.share_dialog);
		boolean validFound = false;
		int index = 0;

		LinearLayout shareView = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.layout_share_control, null);
		Collections.sort(this.shareItemList.getItems(), new Comparator<RankItem>() {
			@Override
			public int compare(RankItem a, RankItem b) {
				// Ascending order: priorities 3, 1 and 2 end up as 1, 2, 3, so the lowest priority
				// takes the first slot.
				return a.getPriority() > b.getPriority() ? 1 : (a.getPriority() == b.getPriority() ? 0 : -1);
			}
		});

		while (index < this.shareItemList.getItems().size()) {
			RankItem item = this.shareItemList.getItems().get(index);
			switch (index) {
				case 0: {
					shareView.findViewById(R.id.rl1).setVisibility(View.VISIBLE);
					shareView.findViewById(R.id.rl1).setOnClickListener(shareItemClickListener);
					shareView.findViewById(R.id.rl1).setTag(item);
					((TextView) shareView.findViewById(R.id.tv1)).setText(item.getName());
					this.setShareIcon(item.getScore(), shareView.findViewById(R.id.iv1));
					break;
				}
				case 1: {
					shareView.findViewById(R.id.rl2).setVisibility(View.VISIBLE);
					shareView.findViewById(R.id.rl2).setOnClickListener(shareItemClickListener);
					shareView.findViewById(R.id.rl2).setTag(item);
					((TextView) shareView.findViewById(R.id.tv2)).setText(item.getName());
					this.setShareIcon(item.getScore(), shareView.findViewById(R.id.iv2));
					break;
				}
				case 2: {
					shareView.findViewById(R.id.rl3).setVisibility(View.VISIBLE);
					shareView.findViewById(R.id.rl3).setOnClickListener(shareItemClickListener);
					shareView.findViewById(R.id.rl3).setTag(item);
					((TextView) shareView.findViewById(R.id.tv3)).setText(item.getName());
					this.setShareIcon(item.getScore(), shareView.findViewById(R.id.iv3));
					break;
				}
				case 3: {
					shareView.findViewById(R.id.rl4).setVisibility(View.VISIBLE);
					shareView.findViewById(R.id.rl4).setOnClickListener(shareItemClickListener);
					shareView.findViewById(R.id.rl4).setTag(item);
					((TextView) shareView.findViewById(R.id.tv4)).setText(item.getName());
					this.setShareIcon(item.getScore(), shareView.findViewById(R.id.iv4));
					break;
				}
				case 4: {
					shareView.findViewById(R.id.rl5).setVisibility(View.VISIBLE);
					shareView.findViewById(R.id.rl5).setOnClickListener(shareItemClickListener);
					shareView.findViewById(R.id.rl5).setTag(item);
					((TextView) shareView.findViewById(R.id.tv5)).setText(item.getName());
					this.setShareIcon(item.getScore(), shareView.findViewById(R.id.iv5));
					break;
				}
			}
			validFound = true;
			++index;
		}

		if (validFound) {
			shareView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
				@Override
				@Instrumented
				public void onClick(View v) {
					VdsAgent.onClick(this, v);
					if (shareDialog != null) {
						shareDialog.dismiss();
					}
				}
			});
			// The close button, a touch outside and the back key all end here, and each reports
			// STATE_DISMISS to the page.
			this.shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {

					MainActivity.this.getJsBridge().sendShareResult(STATE_DISMISS, null, "");
				}
			});
			this.shareDialog.setContentView(shareView);
			Window window = this.shareDialog.getWindow();
			window.setGravity(Gravity.BOTTOM);//设置显示位置
			window.setWindowAnimations(R.style.dialogstyle);//设置弹出动画
			WindowManager.LayoutParams attr = window.getAttributes();
			// Pins the dialog to the bottom at full screen width. measure(0, 0) passes unspecified
			// specs, so the height is the content's natural height.
			attr.x = 0;//x轴上的位置
			attr.y = -20;//y轴上的位置
			attr.width = getResources().getDisplayMetrics().widthPixels;//宽度（px,像素）
			shareView.measure(0, 0);
			attr.height = shareView.getMeasuredHeight();//高度
			attr.alpha = 9f;//透明度
			window.setAttributes(attr);
			this.shareDialog.setCanceledOnTouchOutside(true);
			this.shareDialog.show();//显示
			if (VdsAgent.isRightClass("android/app/Dialog", "show", "", "android/app/Dialog")) {
				VdsAgent.showDialog(shareDialog);
			}
		}
	}

	/**
	 * Stores the tapped item and requests share info for the current model. The score is sent as a
	 * string, for example 300 becomes "300", along with the user id. The reply arrives in
	 * onShareInfoLoaded.
	 */
	private View.OnClickListener shareItemClickListener = new View.OnClickListener() {
		@Override
		@Instrumented
		public void onClick(View v) {
			VdsAgent.onClick(this, v);
			MainActivity.this.selectedShareItem = (RankItem) v.getTag();
			MainActivity.this.shareHelper.requestShareInfo(MainActivity.this.shareModelId, "" + MainActivity.this.selectedShareItem.getScore(), MainActivity.this.jsBridge.getUserId());
		}
	};

	private UMShareListener shareListener = new UMShareListener() {
		@Override
		public void onStart(SHARE_MEDIA share_media) {
			getJsBridge().sendShareResult(STATE_START, share_media, "");
			if (shareHelper != null) {
				// Reports the share start with the id from shareInfo, so it relies on
				// onShareInfoLoaded having stored that value.
				shareHelper.reportShare("" + shareInfo.getData().getId(), "100");
			}
		}

		@Override
		public void onResult(SHARE_MEDIA platform) {
			Log.i("ShareOnResult", "platform" + platform);
			getJsBridge().sendShareResult(STATE_RESULT, platform, "");
		}

		@Override
		public void onError(SHARE_MEDIA platform, Throwable t) {
			Log.i("ShareOnError", "platform" + platform);
			String errMsg = "";
			if (t != null) {
				errMsg = t.getMessage();
				Log.e("throw", "throw:" + errMsg);
			}
			String msg = "";
			switch (platform) {
				case WEIXIN:
				case WEIXIN_CIRCLE:
					msg = "";
					break;
			}
			// The error toast is shown first; then -1 and the throwable's message, or an empty
			// string when there is none, go to the page.
			Toast toast = Toast.makeText(MainActivity.this, "" + msg, Toast.LENGTH_SHORT);
			toast.show();
			if (VdsAgent.isRightClass("android/widget/Toast", "show", "", "android/widget/Toast")) {
				VdsAgent.showToast(toast);
			}
			getJsBridge().sendShareResult(-1, platform, errMsg);

		}

		@Override
		public void onCancel(SHARE_MEDIA platform) {
			Log.i("ShareOnCancel", "platform" + platform);
			// A cancel sends status 0 with the platform.
			getJsBridge().sendShareResult(0, platform, "");
		}
	};

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean ret;
		switch (keyCode) {
			// While a video is fullscreen, back leaves fullscreen and consumes the key instead of
			// passing it to the base class.
			case KeyEvent.KEYCODE_BACK: {
				if (customView != null) {
					exitFullscreen();
					ret = true;
				} else {
					ret = super.onKeyUp(keyCode, event);
				}
				break;
			}
			default:
				ret = super.onKeyUp(keyCode, event);
		}
		return ret;
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// The share SDK sees every result first, so its flows finish whatever the request code.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		// Any non-OK result answers a pending file chooser with null, so the page is not left
		// waiting.
		if (resultCode != RESULT_OK) {
			if (this.fileChooserCallback != null) {
				this.fileChooserCallback.onReceiveValue(null);
				this.fileChooserCallback = null;
			}
		} else {
			switch (requestCode) {
				case REQUEST_CAMERA:
				case REQUEST_GALLERY:
					try {
						if (this.fileChooserCallback != null) {
							// Resolves the image path from the stored intent and the returned
							// data. An existing file is sent as a file Uri; an empty path, a
							// missing file or an exception sends null.
							String sourcePath = ImageFileUtils.getImagePath(this, this.pendingCaptureIntent, data);
							if (!TextUtils.isEmpty(sourcePath) && (new File(sourcePath)).exists()) {
								Uri uri = Uri.fromFile(new File(sourcePath));
								this.fileChooserCallback.onReceiveValue(uri);
							} else {
								Logger.d(TAG, "sourcePath empty or not exists.");
								this.fileChooserCallback.onReceiveValue(null);
							}
							this.fileChooserCallback = null;
						}
					} catch (Exception e) {
						e.printStackTrace();
						if (this.fileChooserCallback != null) {
							this.fileChooserCallback.onReceiveValue(null);
							this.fileChooserCallback = null;
						}
					}
					break;
			}
		}
	}

	private void enterFullscreen(View view, WebChromeClient.CustomViewCallback callback) {
		// If a video is already fullscreen, the new view is refused by calling its callback's
		// onCustomViewHidden straight away.
		if (this.customView != null) {
			callback.onCustomViewHidden();
		} else {
			this.customView = view;

			// The video goes inside a black FullscreenHolder added to the decor view, so it covers
			// the whole activity layout.
			FrameLayout decorFrame = (FrameLayout) this.getWindow().getDecorView();
			this.fullscreenContainer = new MainActivity.FullscreenHolder(this);
			this.fullscreenContainer.addView(view, FULL_SCREEN_PARAMS);
			decorFrame.addView(this.fullscreenContainer, FULL_SCREEN_PARAMS);

			this.setFullscreenFlags(false);
			this.customViewCallback = callback;
		}
	}

	private void exitFullscreen() {
		// Undoes enterFullscreen in reverse: it clears the flag, removes the holder, drops the
		// state and tells the page that the custom view is hidden.
		if (this.customView != null) {
			this.setFullscreenFlags(true);

			FrameLayout decorFrame = (FrameLayout) this.getWindow().getDecorView();
			decorFrame.removeView(this.fullscreenContainer);
			this.fullscreenContainer = null;
			this.customView = null;
			this.customViewCallback.onCustomViewHidden();
			this.webView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * The argument is inverted: false sets FLAG_FULLSCREEN and true clears it. This is why
	 * enterFullscreen passes false and exitFullscreen passes true.
	 */
	private void setFullscreenFlags(boolean fullscreen) {
		int fullscreenFlag = WindowManager.LayoutParams.FLAG_FULLSCREEN;
		this.getWindow().setFlags(!fullscreen ? fullscreenFlag : 0, fullscreenFlag);
	}

	@Override
	protected void onPause() {
		super.onPause();
	}


	@Override
	protected void onDestroy() {
		String url = webView.getUrl();
		if(url == null || url.indexOf("")>=0) {
			ActivityStack.getInstance().removeActivity(this);
		}
		// Clears history and cache, then drops the view, context and bridge references, and
		// removes the network listener before super.onDestroy.
		webView.clearHistory();
		webView.clearCache(true);
		pullToRefresh = null;
		webView = null;
		appContext = null;
		jsBridge = null;
		NetworkMonitor.getInstance().removeListener(this); // 去除网络检测
		super.onDestroy();
	}

	/**
	 * Answers a pending file chooser with null when the source dialog is cancelled, then clears
	 * the callback.
	 */
	private class FileChooserCancelListener implements DialogInterface.OnCancelListener {

		@Override
		public void onCancel(DialogInterface dialog) {
			if (MainActivity.this.fileChooserCallback != null) {
				MainActivity.this.fileChooserCallback.onReceiveValue(null);
				MainActivity.this.fileChooserCallback = null;
			}
		}

	}

	/**
	 * Black backdrop for fullscreen video; onTouchEvent returns true, so touches that reach it do
	 * not pass to the views beneath.
	 */
	static class FullscreenHolder extends FrameLayout {

		public FullscreenHolder(Context context) {
			super(context);
			this.setBackgroundColor(context.getResources().getColor(android.R.color.black));
		}

		@Override
		public boolean onTouchEvent(MotionEvent event) {
			return true;
		}

	}

}
