/*
 * Compares two dotted version strings segment by segment as integers, and reads the installed
 * app's version name from the package manager.
 */
package com.ixvafen.artexam.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class AppVersion {
    /**
     * 判断是否更新服务器的版本
     *
     * @return true  更新服务器的版本   false 不更新
     * <p>
     * 新版本与老版本进行比较，如果新版本比老版本大就需要更新
     */
    public static boolean isUpdateForVersion(String newVersion, String indexVersion) {
        // An empty, null or literal "null" new version never triggers an update; the equals calls
        // are null-safe, so the order of checks does not matter.
        if ("".equals(newVersion) || newVersion == null || "null".equals(newVersion)) {
            return false;
        }
        String[] newVersions = newVersion.split("\\.");
        String[] indexVersions = indexVersion.split("\\.");
        // Both branches walk the longer array and count a missing segment of the shorter one as 0,
        // so "1.2" and "1.2.0" compare equal, while "1.10" against "1.9" returns true because 10 >
        // 9. The first unequal segment decides the result.
        if (newVersions.length > indexVersions.length) {
            for (int i = 0; i < newVersions.length; i++) {
                int currentValue = 0;
                if (i < indexVersions.length) {
                    currentValue = Integer.parseInt(indexVersions[i]);
                }
                if (Integer.parseInt(newVersions[i]) > currentValue)
                    return true;
                else if (Integer.parseInt(newVersions[i]) < currentValue)
                    return false;
            }
        } else if (newVersions.length <= indexVersions.length) {
            for (int i = 0; i < indexVersions.length; i++) {
                int newVersionValue = 0;
                if (i < newVersions.length) {
                    newVersionValue = Integer.parseInt(newVersions[i]);
                }
                if (newVersionValue > Integer.parseInt(indexVersions[i]))
                    return true;
                else if (newVersionValue < Integer.parseInt(indexVersions[i]))
                    return false;
            }
        } else return false; // 如果以上都不匹配，都不需要更新
        // Reached only when every segment matches, so equal versions need no update.
        return false;
    }

    /**
     * 返回当前程序版本号
     */
    public static String getCurrentVersion(Context context) {
        // Fallback returned when the package manager cannot find this package.
        String strVersion = "1.0.0";
        try {
            PackageManager manager = context.getPackageManager();
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            strVersion = info.versionName;
            return strVersion;
        } catch (PackageManager.NameNotFoundException e) {
            return strVersion;
        }
    }
}
