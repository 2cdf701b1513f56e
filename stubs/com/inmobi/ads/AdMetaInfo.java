// Stand-in for the InMobi ads SDK, which is not served at a version with these listener methods:
// the type BannerAdEventForwarder hands on.
package com.inmobi.ads;

public class AdMetaInfo {
}
