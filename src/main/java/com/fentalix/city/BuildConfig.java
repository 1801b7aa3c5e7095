package com.fentalix.city;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
