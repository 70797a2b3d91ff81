/*
 * When MineHistoryFragment reports that it has finished, reloads the Mine screen's details by
 * passing the stored fragment to MineFragment.reloadDetail.
 */
package app.listing;

import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.fragment.MineHistoryFragment;

public class MineCallback implements MineHistoryFragment.Callback {

    public final MineFragment fragment;

    public MineCallback(MineFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFinished() {
        MineFragment.reloadDetail(fragment);
    }
}
