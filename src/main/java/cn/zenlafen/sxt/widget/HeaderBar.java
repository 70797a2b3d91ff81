/*
 * A white title bar that inflates the headerbar layout into itself and exposes its child views and
 * click callbacks as public fields. Both constructors run initView, which looks up the back
 * button, two right image buttons, a right text, a back text, a message container and the title.
 * Clicks from six of these go to the one clickListener, which is built with this bar. The
 * remaining methods only store callbacks or change the text, image and visibility of those child
 * views, so they rely on initView having already filled the view fields.
 */
package cn.zenlafen.sxt.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ui2.HeaderBarClickListener;
import cn.zenlafen.sxt.R;

/**
 * 描述：头部导航栏控件
 */
public class HeaderBar extends RelativeLayout {
	
	/**
	 * Each slot stays null until its setter runs; the setters below only store the callback and
	 * attach nothing themselves.
	 */
	public OnBarClickListener leftBtnListener;
	public OnBarClickListener rightBtnListener;
	public OnBarClickListener titleTextListener;
	public OnBarClickListener rightTextListener;
	public OnBarClickListener rightSecBtnListener;
	
	public Context context;
	
	public HeaderBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initView(context);
	}
	
	public HeaderBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public ImageButton backButton;
	public ImageButton rightButton;
	public ImageButton rightSecButton;
	public RelativeLayout rlMessage;
	public TextView tv_right_title,tv_top_back;
	public TextView titleView;
	
	public void initView(Context context) {
		this.context = context;
		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated without a parent, so the root's XML layout parameters are not applied; the
		// parameters built below set its size and vertical centring instead.
		View headerbar = inflater.inflate(R.layout.headerbar, null);
		
		backButton = headerbar.findViewById(R.id.btn_top_back);
		rightSecButton = headerbar.findViewById(R.id.btn_top_sec_right);
		rightButton = headerbar.findViewById(R.id.btn_top_right);
		tv_right_title = headerbar.findViewById(R.id.tv_right_title);
		tv_top_back = headerbar.findViewById(R.id.tv_top_back);
		rlMessage = headerbar.findViewById(R.id.message);
		titleView = headerbar.findViewById(R.id.tv_top_title);
		
		// rlMessage gets no listener here; the other six views share clickListener, which receives
		// whichever view was clicked.
		titleView.setOnClickListener(clickListener);
		backButton.setOnClickListener(clickListener);
		rightSecButton.setOnClickListener(clickListener);
		tv_top_back.setOnClickListener(clickListener);
		rightButton.setOnClickListener(clickListener);
		tv_right_title.setOnClickListener(clickListener);
		
		LayoutParams headerbarLayout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		headerbarLayout.addRule(CENTER_VERTICAL);
		setBackgroundResource(R.color.white);
		addView(headerbar, headerbarLayout);
	}
	
	public TextView getRightTitle(){
		return tv_right_title;
	}
	
	public RelativeLayout getRlMessage(){
		return rlMessage;
	}
	
	public void setOnTitleTextClickListsner(OnBarClickListener listener){
		titleTextListener = listener;
	}
	
	public void setOnRightTextClickListsner(OnBarClickListener listener){
		rightTextListener = listener;
	}
	
	/**
	 * A null title keeps the current text, while an empty string clears it.
	 */
	public void setTitle(String strTitle){
		if(strTitle!=null){
			titleView.setText(strTitle);
		}
	}
	
	//显示right button 标题
	public void setAndShowRightTitle(String strTitle){
		// Visibility is forced on, so calling this reveals the right text even if the layout
		// starts it hidden.
		tv_right_title.setText(strTitle);
		tv_right_title.setVisibility(View.VISIBLE);
	}
	
	public void setOnLeftBtnClickListener(OnBarClickListener listener){
		leftBtnListener = listener;
	}
	
	public void setOnRightBtnClickListener(OnBarClickListener listener){
		rightBtnListener = listener;
	}
	
	public void setOnRightSecBtnClickListener(OnBarClickListener listener) {
		rightSecBtnListener = listener;
	}

	/**
	 * Setting an image also makes the button visible, so a caller needs no separate visibility
	 * call.
	 */
	public void setRightBtnSrc(int resource){
		if(rightButton!=null){
			rightButton.setImageResource(resource);
			rightButton.setVisibility(View.VISIBLE);
		}
	}
	
	public void setRightSecBtnSrc(int resource){
		if(rightSecButton!=null) {
			rightSecButton.setImageResource(resource);
			rightSecButton.setVisibility(View.VISIBLE);
		}
	}
	
	public void setRightTextColor(int color){
		tv_right_title.setTextColor(color);
	}
	
	/**
	 * Field initializers run before the constructor body, so this is already set when initView
	 * attaches it to the child views.
	 */
	public OnClickListener clickListener = new HeaderBarClickListener(this);
	
	public interface OnBarClickListener {
		public void onBarClick(View view);
	}

	public ImageButton getTop_right_btn() {
		return rightButton;
	}


}
