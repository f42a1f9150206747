package com.velsavio.chickendinner.vivo;

public final class BuildConfig {
	public final static boolean DEBUG = true;

}
