package com.ixdelio.retailerapp.utils;

/**
 * Server addresses. The base URL comes from the system property retailer.base.url, so the app
 * talks to the server on this machine; tests set it before the app is created.
 */
public class UrlProvider {

    public static String getBaseUrl() {
        String url = System.getProperty("retailer.base.url", "http://localhost:8080/");
        return url.endsWith("/") ? url : url + "/";
    }

    public static String getTermsUrl() {
        return getBaseUrl() + "terms.html";
    }

    public static String getApkUrl() {
        return getBaseUrl() + "files/RetailerIxdelio.apk";
    }
}
