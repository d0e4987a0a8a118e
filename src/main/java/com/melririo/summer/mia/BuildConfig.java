package com.melririo.summer.mia;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
