/*
 * Holds permission names as static string constants under a nested permission class, so code can
 * refer to these permissions by name.
 */
package com.eltero.lamamuying;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "cn.rongcloud.im.permission.C2D_MESSAGE";
    public static final String JPUSH_MESSAGE = "com.eltero.lamamuying.permission.JPUSH_MESSAGE";
    public static final String MESSAGE = "cn.rongcloud.im.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "cn.rongcloud.im.permission.MIPUSH_RECEIVE";
  }
}
