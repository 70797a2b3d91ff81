/*
 * Backs a ViewPager with a fixed list of prebuilt ad views and handles taps on them. The
 * constructor makes this adapter the click listener of every view in the list. onClick finds the
 * tapped view's position by looking it up in views, compares that position with the pager's
 * current item, and also uses it as an index into items. So views and items must line up one to
 * one, in the same order.
 */
package app.home.widgets;

import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import android.support.v4.view.PagerAdapter;

import cn.zenlafen.sxt.AnswerActivity;
import cn.zenlafen.sxt.DoctorActivity;
import cn.zenlafen.sxt.LibDetailActivity;
import cn.zenlafen.sxt.SurveyDetailActivity;
import cn.zenlafen.sxt.ZtDetailActivity;
import cn.zenlafen.sxt.modle.AdBean;

import java.util.List;

public class AdPagerAdapter extends PagerAdapter implements View.OnClickListener {
    public List<View> views;
    public Context context;
    public ViewPager pager;
    /**
     * Read by position in onClick, so entry i must describe the view at index i of views.
     */
    public List<AdBean.ItemBean> items;

    public AdPagerAdapter(List<View> points, Context context, ViewPager pager, List<AdBean.ItemBean> items) {
        this.views = points;
        this.context = context;
        this.pager = pager;
        this.items = items;
        // Registering here means a view only reacts to taps if it was in the list when the adapter
        // was built.
        for (View item : points) {
            item.setOnClickListener(this);
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The list's own View instance is attached and also returned as the page key, which is
        // what lets isViewFromObject compare by reference.
        container.addView(this.views.get(position));
        return this.views.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the list's view at this position; the object argument is not consulted.
        container.removeView(this.views.get(position));
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return this.views == null ? 0 : this.views.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    // Tapping the current ad opens its module; tapping another page scrolls to it
    @Override
    public void onClick(View v) {
        Intent intent;
        // The position is found by looking v up in the list, so it is the page this view was built
        // for, not the page currently shown.
        int index = this.views.indexOf(v);
        if (index == this.pager.getCurrentItem()) {
            AdBean.ItemBean item = this.items.get(index);
            String module = item.getModule();
            String moduleid = item.getModuleid();
            item.getTid();
            // Module is matched by exact, case-sensitive string equality; any value other than the
            // five listed returns without starting anything.
            if (module.equals("wiki")) {
                intent = new Intent(this.context, LibDetailActivity.class);
            } else if (module.equals("survey")) {
                intent = new Intent(this.context, SurveyDetailActivity.class);
            } else if (module.equals("ask")) {
                intent = new Intent(this.context, AnswerActivity.class);
            } else if (module.equals("zt")) {
                intent = new Intent(this.context, ZtDetailActivity.class);
            } else if (module.equals("client")) {
                intent = new Intent(this.context, DoctorActivity.class);
            } else {
                return;
            }
            // Whichever activity was chosen, it receives the item's moduleid under the key "id".
            intent.putExtra("id", moduleid);
            this.context.startActivity(intent);
            return;
        }
        // Example: with page 0 current, a tap on the view at index 1 sets the current item to 1
        // instead of opening its module.
        this.pager.setCurrentItem(index);
    }
}
