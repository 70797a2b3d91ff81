package lib.app.core.im;

import com.netease.nim.uikit.api.model.session.CustomPushContentProvider;

/**
 * 自定义推送文案: the app keeps the UIKit's default push text for the messages it sends.
 */
public class PushContentProvider implements CustomPushContentProvider {
}
