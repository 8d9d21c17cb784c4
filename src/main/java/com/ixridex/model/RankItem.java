/*
 * Read-only share channel record; no constructor or setter in the class assigns its fields.
 */
package com.ixridex.model;

/**
 * 分享渠道：score 为平台编号（100 QQ，200 QQ空间，300 微信，400 朋友圈，500 面对面），priority 为排序
 */
public class RankItem {

	private String name;
	private int score;
	private int priority;

	public String getName() {
		return name;
	}

	public int getScore() {
		return score;
	}

	public int getPriority() {
		return priority;
	}
}
