/*
 * Bottom navigation configuration: a subtitle plus a list of items. ListItem's own comment gives
 * the meaning of its fields. Both classes have getters only, so their fields are filled from
 * outside this code.
 */
package com.ixridex.model;

import java.util.List;

/**
 * 底部导航栏配置
 */
public class ListResult {

	private String subtitle;
	private List<ListItem> items;

	public String getSubtitle() {
		return subtitle;
	}

	public List<ListItem> getItems() {
		return items;
	}

	/**
	 * value、url 为选中、未选中图标地址，name、icon 为选中、未选中文字颜色，extra 为页面地址
	 */
	public static class ListItem {
		/**
		 * tag and label are carried along with the mapped fields and have no documented meaning
		 * here.
		 */
		private String tag;
		private String value;
		private String url;
		private String extra;
		private String name;
		private String icon;
		private String label;

		public String getTag() {
			return tag;
		}

		public String getValue() {
			return value;
		}

		public String getUrl() {
			return url;
		}

		public String getExtra() {
			return extra;
		}

		public String getName() {
			return name;
		}

		public String getIcon() {
			return icon;
		}

		public String getLabel() {
			return label;
		}
	}
}
