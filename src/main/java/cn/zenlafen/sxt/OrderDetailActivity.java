/*
 * Shows one order, chosen by the "id" intent extra, with pull-to-refresh only. loadData posts a
 * signed form request for that order and passes the response to an OrderDetailCallback. onRefresh
 * shows the progress bar in place of the content and reloads, and hideRefresh reverses that swap.
 * A refresh also runs on onRestart, and when a result with RESULT_OK comes back for either of the
 * two request codes.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.ui.AppConfig;
import app.ui.OrderDetailCallback;
import app.net.HttpClient;
import app.common.SwipeLayoutHelper;
import app.util.LogUtils;
import app.util.Md5Utils;
import app.util.PrefUtils;

import okhttp3.FormBody;

public class OrderDetailActivity extends BaseActivity implements OnRefreshListener,OnLoadMoreListener {

	public String orderId;
	public String orderRemark;
	public String orderStatus;
	public SwipeToLoadLayout swipeToLoadLayout;
	public ScrollView swipeTarget;
	public ProgressBar progressBar;
	public ImageView  iv_head;
	public TextView tv_title;
	public TextView tv_price;
	public TextView tv_price_true;
	public TextView tv_status;
	public TextView tv_no;
	public TextView tv_create_time;
	public TextView tv_pay_time;
	public TextView tv_leftbtn;

	public static void stopRefresh(OrderDetailActivity activity) {
		activity.hideRefresh();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_order_detail;
	}

	@Override
	public void init(Bundle savedInstanceState) {
		// orderId goes into both the signature string and the form body, so both must see the same
		// value.
		orderId=getIntent().getStringExtra("id");
		
		initListeners();
		loadData();
	}

	public void back(){
		finish();
	}

	public void contact(){

		// ACTION_DIAL only opens the dialer with the number filled in; the user still has to place
		// the call.
		Intent intent = new Intent(Intent.ACTION_DIAL);
		Uri data = Uri.parse("tel:" + AppConfig.startupInfo.getTel());
		intent.setData(data);
		startActivity(intent);

	}
	
	public final void hideRefresh() {
		try{
			swipeToLoadLayout.setRefreshing(false);
			swipeToLoadLayout.setLoadingMore(false);
			progressBar.setVisibility(View.INVISIBLE);
			swipeToLoadLayout.setVisibility(View.VISIBLE);
		}catch (Exception e){
			e.printStackTrace();
		}
		
	}

	public final void loadData() {

		long timeM=System.currentTimeMillis();
		// Unix time in seconds
		String timestamp=(timeM+"").substring(0,10);
		// Signature over the request parameters joined with the app key
		String signStr= Md5Utils.md5Twice("app=1&id="+orderId+"&role=user&timestamp="+timestamp+"&token="+PrefUtils.getString2("TOKEN")+"@"+getResources().getString(R.string.appkey));

		// These values must match the signed string exactly. That string lists the keys
		// alphabetically (app, id, role, timestamp, token), so adding or renaming a field means
		// changing both places.
		FormBody body=new FormBody.Builder()
				.add("app","1")
				.add("id",orderId)
				.add("role","user")
				.add("timestamp",timestamp)
				.add("token",PrefUtils.getString2("TOKEN"))
				.add("signature",signStr)
				.build();

		String url=getString(R.string.order_detail);

		new HttpClient().post(url,body,context,new OrderDetailCallback(this));
	}

	public final void initListeners() {
		swipeToLoadLayout.setOnRefreshListener(this);
		swipeToLoadLayout.setOnLoadMoreListener(this);
		// Load-more is disabled for this screen, and onLoadMore has an empty body.
		swipeToLoadLayout.setLoadMoreEnabled(false);
		swipeToLoadLayout.setRefreshEnabled(true);
		SwipeLayoutHelper.apply(swipeToLoadLayout);
	}

	@Override
	public void onRefresh() {
		LogUtils.log("onrefresh");
		progressBar.setVisibility(View.VISIBLE);
		swipeToLoadLayout.setVisibility(View.INVISIBLE);
		loadData();
	}

	@Override
	public void onLoadMore() {
		
	}

	@Override
	public void onRestart() {
		super.onRestart();
		// Reloads each time the activity returns to the foreground after being stopped, so the
		// shown order reflects changes made on other screens.
		onRefresh();
	}

	public final int requestCodeA=166;
	public final int requestCodeB=165;
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// && binds tighter than ||, so this reads (A and OK) or (B and OK). Code 166 or 165 with
		// RESULT_OK triggers a refresh; any other code, or a result that is not OK, does nothing.
		if(requestCode==requestCodeA&&resultCode==RESULT_OK||requestCode==requestCodeB&&resultCode==RESULT_OK){
			onRefresh();
		}
	}
}
