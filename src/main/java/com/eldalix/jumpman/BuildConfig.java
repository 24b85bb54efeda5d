package com.eldalix.jumpman;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
