/*
 * Holds a single network-available flag, false until set.
 */
package com.zalnenix.app_2022.base;

public class NetStatusDomain {
   private boolean isNetWork = false;

   public boolean isNetWork() {
      return isNetWork;
   }

   public void setNetWork(boolean netWork) {
      isNetWork = netWork;
   }
}
