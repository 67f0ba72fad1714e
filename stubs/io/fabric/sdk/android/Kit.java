package io.fabric.sdk.android;

/** Stand-in for the crash reporter's kit type; nothing is reported. */
public abstract class Kit {
}
