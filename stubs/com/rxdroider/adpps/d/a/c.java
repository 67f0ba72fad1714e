package com.rxdroider.adpps.d.a;

/** Stand-in for one of the ad SDK's key interfaces; the stand-in reads nothing through it. */
public interface c {
}
