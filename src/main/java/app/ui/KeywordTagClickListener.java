package app.ui;

import android.view.View;

import cn.zenlafen.sxt.SearchActivity;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class KeywordTagClickListener implements TagFlowLayout.OnTagClickListener {

    public final SearchResultCallback owner;

    public KeywordTagClickListener(SearchResultCallback owner) {
        this.owner = owner;
    }

    @Override
    public boolean onTagClick(View view, int position, FlowLayout parent) {
        // 点击热门标签时，把关键词填入搜索框
        SearchActivity activity = this.owner.activity;
        // position indexes activity.keywordList, the same list the tag adapter was built from, so
        // the two must stay in step. Returning true marks the click as consumed.
        activity.et_search.setText(activity.keywordList.get(position).getKeyword());
        return true;
    }
}
