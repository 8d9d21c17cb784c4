// Stand-in for the Xiaomi account sign-in SDK's result: the tokens of one sign-in.
package com.xiaomi.account.openauth;

public class XiaomiOAuthResults {

    private final String openId;
    private final String accessToken;
    private final String macKey;
    private final String macAlgorithm;

    XiaomiOAuthResults(String openId, String accessToken, String macKey, String macAlgorithm) {
        this.openId = openId;
        this.accessToken = accessToken;
        this.macKey = macKey;
        this.macAlgorithm = macAlgorithm;
    }

    public String getOpenId() {
        return openId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getMacKey() {
        return macKey;
    }

    public String getMacAlgorithm() {
        return macAlgorithm;
    }
}
