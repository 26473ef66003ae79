package com.evdalia.windtool;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
