/*
 * Empty subclass of JCommonService that adds no behaviour of its own.
 */
package cn.zenlafen.sxt.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
