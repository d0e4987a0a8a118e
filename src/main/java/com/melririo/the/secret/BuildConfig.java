package com.melririo.the.secret;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
