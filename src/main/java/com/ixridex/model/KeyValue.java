/*
 * Plain key-value pair exposed through getters only; nothing in this class assigns the fields.
 */
package com.ixridex.model;

public class KeyValue {

	private String key;
	private String value;

	public String getKey() {
		return key;
	}

	public String getValue() {
		return value;
	}
}
