/*
 * Constants for the wheel picker: a log tag string and a debug switch set off.
 */
package com.ixvafen.artexam.ui.widget.wheel.framework;

public class AppConfig {


    public static final String DEBUG_TAG = "wheelpicker";

    /**
     * 调试模式开关，true：显示调试信息，false不显示
     */
    public static final boolean DEBUG_ENABLE = false;
}
