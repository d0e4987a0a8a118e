package com.melririo.spaced.out;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
