/*
 * Binds one doctor team item into a list row: name, intro and presenter name as text, the logo
 * loaded through Glide, up to three tags in a flow layout, and a click listener that opens the
 * team's detail screen. Rows are recycled, so each bind sets the state of every view it touches,
 * including hiding the tag layout when there are no tags.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.zenlafen.sxt.DoctorTeamActivity;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.DoctorTeamBean;

import app.ui.adapter.CommonAdapter;
import app.ui.adapter.ViewHolder;

import com.bumptech.glide.Glide;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.Arrays;
import java.util.List;

public class DoctorTeamAdapter extends CommonAdapter<DoctorTeamBean.ItemBean> {
	public final DoctorTeamActivity activity;

	public DoctorTeamAdapter(DoctorTeamActivity activity, Context context, int layoutId, List<DoctorTeamBean.ItemBean> datas) {
		super(context, layoutId, datas);
		this.activity = activity;
	}

	@Override
	public void convert(ViewHolder holder, DoctorTeamBean.ItemBean item, int position) {
		LinearLayout llTop = holder.getView(R.id.ll_item_doctor_team_top);
		ImageView ivPic = holder.getView(R.id.iv_item_doctor_team_pic);
		TextView tvTitle = holder.getView(R.id.tv_item_doctor_team_title);
		TextView tvContent = holder.getView(R.id.tv_item_doctor_team_content);
		TextView tvLeader = holder.getView(R.id.tv_item_doctor_team_leader);
		TagFlowLayout tflFlag = holder.getView(R.id.tfl_item_doctor_team_flag);

		// The top section of the shared row layout is hidden on every team row.
		llTop.setVisibility(View.GONE);

		tvTitle.setText(item.getName());
		tvContent.setText(item.getIntro());
		tvLeader.setText("主讲人：" + item.getNickname());

		Glide.with(activity.context).load(item.getLogo()).into(ivPic);

		String[] tags = item.getTag();
		if (tags != null && tags.length > 0) {
			// Show at most three tags
			if (tags.length > 3) {
				// Example: five tags keep indices 0 to 2; copyOfRange builds a new array, so the
				// item's own array is left unchanged.
				tags = Arrays.copyOfRange(tags, 0, 3);
			}
			tflFlag.setVisibility(View.VISIBLE);
			tflFlag.setAdapter(new DoctorTeamTagAdapter(DoctorTeamAdapter.this, tags));
		} else {
			tflFlag.setVisibility(View.GONE);
		}

		// A new listener on each bind ties the row to the item it now shows.
		holder.getConvertView().setOnClickListener(new DoctorTeamItemClickListener(DoctorTeamAdapter.this, item));
	}
}
