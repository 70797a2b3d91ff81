/*
 * Shows one group's child tags. It reads a position and a JSON string from its arguments, parses
 * the string as a ClassfyBean, and takes the child list of the data entry at that position. If
 * that list has entries, it fills a TagFlowLayout with a ChildTagAdapter and a tag click listener.
 */
package cn.zenlafen.sxt.fragment;

import android.os.Bundle;

import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.ClassfyBean;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.listing.BaseFragment;
import app.base.core.ui.ChildTagAdapter;
import app.base.core.ui.TagClickListener;
import app.util.JsonUtils;

import java.util.List;

public class TagFragment extends BaseFragment {

    public int position;
    public String result;  //请求网络数据
    public TagFlowLayout tagFlowLayout;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tag;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // No binding class exists for this fragment, so the tag layout is looked up here.
        tagFlowLayout = mView.findViewById(R.id.tfl_fragment_tag);
        //获取Bundle中的数据
        Bundle bundle = getArguments();
        // position defaults to 0 when absent and must be below the size of the parsed data list,
        // or get throws.
        position = bundle.getInt("pos", 0);
        result = bundle.getString("result");
        //解析得到Bean
        List children =
                JsonUtils.fromJson(result, ClassfyBean.class).getData().get(position).getChild();
        //如果数据不为空
        if(children != null && children.size() >0) {
            //将数据放置到适配器中
            tagFlowLayout.setAdapter(new ChildTagAdapter(this, children));
            //设置标签点击监听
            tagFlowLayout.setOnTagClickListener(new TagClickListener(this));
        }
    }

}
