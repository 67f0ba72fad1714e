package com.rxdroider.adpps.d.a;

/** Stand-in for the ad SDK's key interface that gives the banner key. */
public interface b {
    String bannerKey();
}
