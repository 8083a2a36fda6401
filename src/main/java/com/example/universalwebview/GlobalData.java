/*
 * Holds the static links the web screens load; the tests reassign webLink before building
 * ActivityWebview and expect that screen to load the new value.
 */
package com.example.universalwebview;

public class GlobalData {

    /**
     * The owner's own site; this address is a placeholder that the owner replaces.
     */
    public static String webLink = "https://www.example.com";
    public static String facebookLink = "https://www.facebook.com";
    public static String twitterLink = "https://twitter.com";
    public static String instagramLink = "https://www.instagram.com";
}
