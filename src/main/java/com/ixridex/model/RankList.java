/*
 * Holds the RankItem list in a single field that is read through a getter only.
 */
package com.ixridex.model;

import java.util.List;

/**
 * 分享渠道列表
 */
public class RankList {

	private List<RankItem> items;

	public List<RankItem> getItems() {
		return items;
	}
}
