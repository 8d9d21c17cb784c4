/*
 * Holds three identifiers, prepayId, partnerId and originalId, exposed through getters only.
 */
package com.ixridex.model;

public class WxPrepayInfo {

	private String prepayId;
	private String partnerId;
	private String originalId;

	public String getPrepayId() {
		return prepayId;
	}

	public String getPartnerId() {
		return partnerId;
	}

	public String getOriginalId() {
		return originalId;
	}
}
