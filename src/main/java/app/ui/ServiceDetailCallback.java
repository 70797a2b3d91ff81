/*
 * Fills the service detail screen from the response. On state "1" it stores price, avatar and
 * doctor name on the activity, loads images, title and tag, renders the description HTML in the
 * WebView, and sets the price and consultation count text; any other state shows the server
 * message. The WebView gets its height listener before content loads, and the loading helper is
 * dismissed in the hide hook and at the end of each response.
 */
package app.ui;

import app.net.HttpClient;
import app.util.JsonUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.ServiceDetailActivity;
import cn.zenlafen.sxt.modle.ServiceDetailBean;

import com.bumptech.glide.Glide;

/**
 * Callback for service detail loading.
 */
public class ServiceDetailCallback implements HttpClient.ResponseCallback {
    public final ServiceDetailActivity activity;
    
    public ServiceDetailCallback(ServiceDetailActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void hideLoading() {
        activity.callHelper.dismiss();
    }
    
    @Override
    public void onResponse(String json) {
        ServiceDetailBean bean = JsonUtils.fromJson(json, ServiceDetailBean.class);
        
        if (bean.getState().equals("1")) {
            // These three values are kept in activity fields, not only displayed, so the activity
            // can still use them after this callback returns.
            activity.price = bean.getData().getPrice();
            activity.avatarUrl = bean.getData().getDoctor().getAvatar();
            activity.realName = bean.getData().getDoctor().getRealname();
            
            Glide.with(activity.context)
                .load(bean.getData().getThumb())
                .into(activity.iv_thumb);
            
            activity.tv_title.setText(bean.getData().getName());
            activity.tv_tag.setText(bean.getData().getTag());
            
            // Setup webview listener
            activity.wv_content.setOnWebViewListener(new WebViewHeightListener(this));
            
            // Load webview content
            activity.wv_content.loadDataWithBaseURL(
                "about:blank", 
                bean.getData().getDesc(),
                "text/html", 
                "UTF-8", 
                null
            );
            
            // Load doctor info
            Glide.with(activity.context)
                .load(activity.avatarUrl)
                .into(activity.iv_head);
            
            activity.tv_name.setText(activity.realName);
            
            // Set price display
            if (activity.charge == 0) {
                // charge is read from the activity, not from this response. A charge of 0 shows
                // the members-free label; any other value shows the yuan sign before the stored
                // price, so a price of 99 displays as ￥99.
                activity.tv_price.setText("会员免费");
            } else {
                activity.tv_price.setText("￥" + activity.price);
            }
            
            // Set consultation count
            activity.tv_count.setText(bean.getData().getDoctor().getCount() + "人咨询过");
        } else {
            ToastUtils.show(bean.getMsg());
        }
        
        activity.callHelper.dismiss();
    }
}
