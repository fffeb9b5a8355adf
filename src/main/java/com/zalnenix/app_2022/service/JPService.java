/*
 * Subclasses the JPush common service without adding or overriding anything.
 */
package com.zalnenix.app_2022.service;

import cn.jpush.android.service.JCommonService;

public class JPService extends JCommonService {

}
