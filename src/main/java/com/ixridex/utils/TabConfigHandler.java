/*
 * Fetches the tab configuration, saves its JSON in PrefsStore and has ImageFileManager cache two
 * images per tab under "tabclick"+tag and "tabnoclick"+tag. TabsActivity.setupTabs() runs once
 * every tab's two keys hold values. Downloads report back through onComplete, which rereads the
 * saved JSON to check all keys. The context must be an Activity, because requestTabs casts it for
 * HttpCallback.
 */
package com.ixridex.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.ixridex.http.HttpCallback;
import com.ixridex.model.ListResult;
import com.ixridex.request.ApiRequest;
import com.ixridex.ui.TabsActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class TabConfigHandler implements ImageFileManager.DoneCallback {
	private TabsActivity tabsActivity;
	private Context context;

	private ImageFileManager imageFileManager;

	public TabConfigHandler(Context context, TabsActivity tabsActivity) {
		this.context = context;
		this.imageFileManager = new ImageFileManager(context);
		this.imageFileManager.setDoneCallback(this);
		this.tabsActivity = tabsActivity;
	}

	public void requestTabs() {
		HttpCallback callback = new HttpCallback((Activity) context, false) {
			@Override
			public void onSuccess(String t) {
				super.onSuccess(t);
				handleTabsResponse(t);
			}
		};
		ApiRequest.getTabs(context, callback);
	}

	/**
	 * Acts only when flag is "1". With no saved config or a changed subtitle, it saves the new
	 * JSON and refetches every tab's images. Otherwise it fetches only tabs missing a key. Any
	 * exception, including one from a null parse result, is printed and dropped.
	 */
	public void handleTabsResponse(String t) {
		try {
			JSONObject rootObject = new JSONObject(t);

			String flag = rootObject.getString("flag");
			if (flag.equals("1")) {
				boolean allHasStoreValue = true;
				ListResult oldTabs = JsonUtil.fromJson(PrefsStore.getInstance(context).getTabJson(), ListResult.class);
				ListResult tabs = JsonUtil.fromJson(t, ListResult.class);

				if (oldTabs == null || !tabs.getSubtitle().equals(oldTabs.getSubtitle())) {
					PrefsStore.getInstance(context).setTabJson(t);

					for (ListResult.ListItem item : tabs.getItems()) {
						String clickName = "tabclick" + item.getTag();
						String noclickName = "tabnoclick" + item.getTag();
						// The item's value feeds the click image and its url feeds the no-click
						// image.
						storeValue(item.getValue(), clickName);
						storeValue(item.getUrl(), noclickName);

						allHasStoreValue = false;
					}

					// The flag turns false as soon as one tab exists, so setupTabs runs here only
					// for an empty item list; otherwise onComplete triggers it.
					if (allHasStoreValue) {
						tabsActivity.setupTabs();
					}
				} else {
					for (ListResult.ListItem item : tabs.getItems()) {
						if (!isTabValid(item)) {
							String clickName = "tabclick" + item.getTag();
							String noclickName = "tabnoclick" + item.getTag();
							storeValue(item.getValue(), clickName);
							storeValue(item.getUrl(), noclickName);
						}
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void storeValue(String url, String valueName) {
		imageFileManager.cacheImageAsBase64(valueName, url);
	}

	/**
	 * Takes the text after "=" from the last "&"-separated part containing "img_key=" and appends
	 * ".png". For "a?x=1&img_key=k9" this gives "k9.png". A URL without "&" yields ".png", and an
	 * empty or null URL yields "".
	 */
	public String buildImageName(String url) {
		String imgName = "";

		if (!TextUtils.isEmpty(url)) {
			String tag = "";
			String[] parts = url.split("&");
			if (parts.length >= 2) {
				for (String p : parts) {
					if (p.indexOf("img_key=") >= 0) {
						String[] params = p.split("=");
						if (params.length >= 2) {
							tag = params[1];
						}
					}
				}
			}
			imgName = tag + ".png";
		}

		return imgName;
	}

	/**
	 * Runs after each cache finishes and calls setupTabs only when both keys hold non-empty
	 * strings for every saved tab. An exception, such as from a missing saved config, leaves the
	 * flag false.
	 */
	@Override
	public void onComplete() {
		boolean allHasStoreValue = false;
		try {
			boolean allStored = true;
			ListResult tabs = JsonUtil.fromJson(PrefsStore.getInstance(context).getTabJson(), ListResult.class);
			for (ListResult.ListItem item : tabs.getItems()) {
				String clickName = "tabclick" + item.getTag();
				String noclickName = "tabnoclick" + item.getTag();
				if (TextUtils.isEmpty(PrefsStore.getInstance(context).getString(clickName))) {
					allStored = false;
				}
				if (TextUtils.isEmpty(PrefsStore.getInstance(context).getString(noclickName))) {
					allStored = false;
				}
			}
			allHasStoreValue = allStored;
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (allHasStoreValue) {
			tabsActivity.setupTabs();
		}
	}

	/**
	 * A tab is invalid when either key is empty or reading them throws.
	 */
	public boolean isTabValid(ListResult.ListItem item) {
		boolean res = true;

		try {
			String clickName = "tabclick" + item.getTag();
			String noclickName = "tabnoclick" + item.getTag();
			if (TextUtils.isEmpty(PrefsStore.getInstance(context).getString(clickName))) {
				res = false;
			}
			if (TextUtils.isEmpty(PrefsStore.getInstance(context).getString(noclickName))) {
				res = false;
			}
		} catch (Exception e) {
			e.printStackTrace();
			res = false;
		}

		return res;
	}
}
