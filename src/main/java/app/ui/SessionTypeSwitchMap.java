/*
 * Holds a table indexed by SessionTypeEnum ordinal that gives 1 for P2P, 2 for Team and 0 for
 * every other constant.
 */
package app.ui;

import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

// Ordinal lookup table used when switching on SessionTypeEnum
public class SessionTypeSwitchMap
{
    public static final int[] $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum = new int[SessionTypeEnum.values().length];

    static
    {
        // Each entry sits in its own try, so a constant missing at run time only leaves its slot
        // at 0 instead of failing class initialization.
        try
        {
            $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum[SessionTypeEnum.P2P.ordinal()] = 1;
        } catch (NoSuchFieldError ignored)
        {
        }
        try
        {
            $SwitchMap$com$netease$nimlib$sdk$msg$constant$SessionTypeEnum[SessionTypeEnum.Team.ordinal()] = 2;
        } catch (NoSuchFieldError ignored)
        {
        }
    }
}
