/*
 * Holds the locations of the bundled web pages under the app's asset folder and turns relative
 * paths into loadable URLs. isHomeUrl checks a URL against the start page in either its local or
 * hosted form. The start URL and URL version can be changed at run time through their setters.
 */
package com.ixridex.config;

import com.ixridex.utils.StringDateUtils;

import java.util.regex.Pattern;

public class UrlConfig {

    private static String fileScheme = "file://";
    private static String assetRoot = "/android_asset/www";
    private static String baseUrl = fileScheme + assetRoot + "/";
    private static String indexUrl = assetRoot + "/index.html";
    private static int urlVersion = 1;
    private static String startUrl = fileScheme + indexUrl;
    /**
     * Every group is optional, so the hosted root, the asset folder, and the asset index page with
     * or without a fragment all match as the home page.
     */
    private static final Pattern urlPattern = Pattern.compile("((" + "https://m.app-host.example/".replace(".", "\\.") + ")|(" + fileScheme + "))?(" + assetRoot + ")?(/)?(index\\.html)?(\\#.*?)?");

    public static boolean isHomeUrl(String url) {
        return url == null || urlPattern.matcher(url).matches();
    }

    public static String resolveUrl(String url) {
        if (!StringDateUtils.isUrl(url)) {
            if (url.equals("/")) {
                url = getBaseUrl() + "index.html";
            } else {
                if (url.substring(0, 1).equals("/")) {
                    url = getFileScheme() + url;
                } else {
                    url = getBaseUrl() + url;
                }
            }
        }
        return url;
    }

    public static String getIndexUrl() {
        return indexUrl;
    }

    public static String getFileScheme() {
        return fileScheme;
    }

    public static String getBaseUrl() {
        return baseUrl;
    }

    public static String getStartUrl() {
        return startUrl;
    }

    public static String setStartUrl(String value) {
        return startUrl = value;
    }

    public static int getUrlVersion() {
        return urlVersion;
    }

    public static int setUrlVersion(int version) {
        return urlVersion = version;
    }

}
