/*
 * Holds one public, mutable static string naming the ad type.
 */
package com.example.universalwebview;

public class Constances {

    public static String adType = "Ad Mob";
}
