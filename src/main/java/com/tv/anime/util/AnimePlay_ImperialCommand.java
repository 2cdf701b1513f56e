/*
 * Loads a native library on class initialization and exposes one native method.
 */
package com.tv.anime.util;

/**
 * 命令提取工具类（原生库实现）
 */


public class AnimePlay_ImperialCommand {

    static {
        System.loadLibrary("native-command-lib");
    }

    public static native String pullCommand(String input);
}
