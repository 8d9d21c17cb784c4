/*
 * Plain mutable holder for five strings (name, value, path, domain and expires), each with a
 * getter and setter. Nothing is validated or parsed, so expires stays text and any field is null
 * until its setter runs.
 */
package com.ixridex.config;

public class RequestInfo {

    private String name;
    private String value;
    private String path;
    private String domain;
    private String expires;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getExpires() {
        return expires;
    }

    public void setExpires(String expires) {
        this.expires = expires;
    }
}
