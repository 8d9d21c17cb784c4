/*
 * Share content response: the payload sits under data.
 */
package com.ixridex.model;

/**
 * 分享内容
 */
public class ResultWrapper {

	private Data data;

	public Data getData() {
		return data;
	}

	/**
	 * id is a primitive int, so it reads as 0 if never assigned.
	 */
	public static class Data {
		private int id;
		private String title;
		private String description;
		private String linkUrl;
		private String imageUrl;

		public int getId() {
			return id;
		}

		public String getTitle() {
			return title;
		}

		public String getDescription() {
			return description;
		}

		public String getLinkUrl() {
			return linkUrl;
		}

		public String getImageUrl() {
			return imageUrl;
		}
	}
}
