/*
 * Drives a screen that lists professors. It fetches ads, a short recommended list and a paged,
 * filterable list over HTTP, and hands each response to a separate callback object that receives
 * this fragment. Five header tags each open a drop-down PopupWindow that is built on the first tap
 * and reused after that: order, sex and age menus come from parallel string arrays, the theme menu
 * starts with one entry, and the city menu pairs a province list with a city list. The filter
 * indices, page and cityFilter feed loadDoctorList, and SwipeToLoadLayout refresh or load-more
 * gestures reset or advance page before reloading. Views must be bound before initData runs, and
 * initLists must fill the filter lists before any loadDoctorList call reads them.
 */
package cn.zenlafen.sxt.fragment;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.zenlafen.sxt.AppContext;
import cn.zenlafen.sxt.R;
import cn.zenlafen.sxt.modle.AdBean;
import cn.zenlafen.sxt.modle.CityBean;
import cn.zenlafen.sxt.modle.ClassfyBean;
import cn.zenlafen.sxt.modle.DoctorBean;
import cn.zenlafen.sxt.modle.DoctorListOrderBean;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;

import app.base.core.ui.AdListCallback;
import app.base.core.ui.BaseFragment;
import app.base.core.ui.ClassifyCallback;
import app.base.core.ui.CityAdapter;
import app.base.core.ui.CityClickListener;
import app.base.core.ui.CommitClickListener;
import app.base.core.ui.DoctorListInitCallback;
import app.base.core.ui.DoctorQueryCallback;
import app.base.core.ui.HotDoctorAdapter;
import app.base.core.ui.ProvinceAdapter;
import app.base.core.ui.ProvinceClickListener;
import app.base.core.ui.ProvincePopupDismissListener;
import app.base.core.ui.RecommendDoctorAdapter;
import app.base.core.ui.ThemeListCallback;
import app.base.core.ui.Tag1Adapter;
import app.base.core.ui.Tag1DismissListener;
import app.base.core.ui.Tag1ItemClickListener;
import app.base.core.ui.Tag2Adapter;
import app.base.core.ui.Tag2DismissListener;
import app.base.core.ui.Tag2ItemClickListener;
import app.base.core.ui.Tag3Adapter;
import app.base.core.ui.Tag3DismissListener;
import app.base.core.ui.Tag3ItemClickListener;
import app.base.core.ui.Tag4Adapter;
import app.base.core.ui.Tag4DismissListener;
import app.base.core.ui.Tag4ItemClickListener;
import app.base.core.helper.HttpClient;
import app.base.core.helper.SwipeLayoutUtil;
import app.base.core.util.LogUtil;
import app.base.core.util.PrefUtil;
import app.base.core.util.SignUtil;
import app.base.core.widget.LoadingDialog;
import app.base.core.widget.adapter.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;

public class ProfessorFragment2 extends BaseFragment implements OnRefreshListener, OnLoadMoreListener {

    public LinearLayout ll_ad;
    public SwipeToLoadLayout swipeToLoadLayout;
    public NestedScrollView nestedScrollView;
    public ViewPager vp_ad;
    public RecyclerView rv_rec;
    public RecyclerView rv_hot;

    //头部UI
    public LinearLayout ll_vp; //广告ViewPager父布局
    public LinearLayout ll_search; //首页搜索提示
    public TextView tv_title;  //标题
    public TextView tv_search; //首页搜索提示文本
    /**
     * Each icon is switched to the blue down arrow when its tag's popup is opened.
     */
    public ImageView iv_tag1,iv_tag2,iv_tag3,iv_tag4,iv_tag5;  //筛选图标
    public TextView tv_tag1,tv_tag2,tv_tag3,tv_tag4,tv_tag5;   //筛选文字

    /**
     * Shown on load-more and while the city popup is built, and hidden by stopRefreshing.
     */
    public LoadingDialog progressDialog;

    public List<AdBean.ItemBean> adItems;  //广告列表

    public List<DoctorBean.ItemBean> hotDoctors;    //热约教授
    public List<DoctorBean.ItemBean> recDoctors;   //推荐教授

    /**
     * Built in initAdapters around recDoctors and hotDoctors, which are created just before them.
     */
    public BaseRecyclerAdapter hotAdapter, recAdapter;

    public List<DoctorListOrderBean> orderItems;   //综合排序
    public List<DoctorListOrderBean> sexItems;    //性别选择
    public List<DoctorListOrderBean> ageItems;    //年龄选择

    /**
     * Parallel arrays: entry i of orderNames, orderTitles and orderParams becomes one menu item in
     * initOrderItems, so all three must keep the same length and order as the loop bound of 5
     * there.
     */
    public String[] orderNames = {
            "综合排序", "销量优先", "品质优先", "低价优先", "好评优先",
    };

    public String[] orderTitles = {
            "综合", "销量", "品质", "低价", "好评",
    };

    public String[] orderParams = {
            "", "hightorder", "hightprice", "lowprice", "hightscore",
    };

    /**
     * Same parallel layout as the order arrays, read by initSexItems with a loop bound of 3.
     */
    public String[] sexNames = {
            "全部", "男", "女",
    };

    public String[] sexTitles = {
            "性别", "男", "女",
    };

    public String[] sexParams = {
            "", "1", "2",
    };

    /**
     * Same parallel layout, read by initAgeItems with a loop bound of 6.
     */
    public String[] ageNames = {
            "全部", "50后", "60后", "70后", "80后", "90后",
    };

    public String[] ageTitles = {
            "年龄", "50后", "60后", "70后", "80后", "90后",
    };

    public String[] ageParams = {
            "", "50年代", "60年代", "70年代", "80年代", "90年代",
    };

    /**
     * page starts at 1, is raised by onLoadMore and reset by onRefresh; pageSize is sent as the
     * pages field of the list request.
     */
    public int page = 1;
    public int pageSize = 5;

    /**
     * Indices into orderItems, themeItems, sexItems and ageItems that loadDoctorList reads. Each
     * starts at 0, the entry marked picked by initLists, and must stay below its list's size.
     */
    public int orderIndex = 0;
    public int themeIndex = 0;
    public int sexIndex = 0;
    public int ageIndex = 0;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_professor2;
    }

    /**
     * The steps run in this order because initAdapters needs rv_rec and rv_hot already bound and
     * creates the shared data lists, and initLists must fill the filter lists before
     * loadDoctorList indexes them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //初始化加载提示框
        progressDialog = new LoadingDialog(context);

        //初始化SwipeLayout
        initSwipeLayout();
        //初始化适配器
        initAdapters();
        //初始化集合
        initLists();
        //加载广告
        loadAdList();

        //加载推荐教授
        loadRecommendList();

        //加载教授列表
        loadDoctorList();

        //加载主题分类
        loadThemes();

        //加载学科分类
        loadClassify("");
    }

    public String searchKeyword = "";
    public String defaultCityText = "地区";  //城市筛选默认文字
    public String selectedCity = ""; //下拉列表选中城市
    /**
     * This initializer can use defaultCityText because field initializers run in text order and
     * that field is set just above. loadDoctorList sends an empty city while cityFilter still
     * holds 地区.
     */
    public String cityFilter = defaultCityText;     //城市筛选
    public List<CityBean.DataBean> provinces;
    public List<CityBean.DataBean> cities;
    public String cityLabel;

    /**
     * 加载学科分类
     * @param pid 分类父ID
     */
    public final void loadClassify(final String pid) {
        //获取时间戳
        String timestamp = System.currentTimeMillis() + "";
        // Keeps the first 10 digits of the millisecond clock, which is whole seconds while the
        // value has 13 digits: 1234567890123 becomes 1234567890. The other requests in this class
        // truncate the same way.
        timestamp = timestamp.substring(0, 10);

        FormBody formBody = new FormBody.Builder()
                .add("app", 1 + "")
                .add("classpid",  pid)
                .add("module", "country")
                .add("token", PrefUtil.getString("TOKEN"))
                .add("timestamp",  timestamp)
                .build();

        new HttpClient().post(AppContext.getInstance().getString(R.string.classify), formBody, context, new ClassifyCallback(this, pid));
    }

    /**
     * 加载广告列表
     */
    public final void loadAdList() {
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);

        Resources res = getResources();
        // The signed string lists the same app, id and timestamp values as the form below, then @
        // and the app key from resources. A form value changed here must also change in this
        // string, or the signature no longer matches the request.
        String str = "app=1&id=3&timestamp=" + timestamp + "@" + res.getString(R.string.appkey);
        String signature = SignUtil.sign(str);

        FormBody formBody = new FormBody.Builder()
                .add("app", 1 + "")
                .add("id", 3 + "")
                .add("timestamp", timestamp)
                .add("signature", signature)
                .build();

        new HttpClient().post(AppContext.getInstance().getString(R.string.ad_list), formBody, context, new AdListCallback(this));
    }

    public List<ClassfyBean.ItemBean> classifyItems; //分类列表

    public List<DoctorListOrderBean> themeItems;   //教授主题筛选

    public BaseRecyclerAdapter cityAdapter;

    public View view_for_pop;  //PopupWindow参照物
    public PopupWindow tag1Popup;
    public PopupWindow tag2Popup;
    public PopupWindow tag3Popup;
    public PopupWindow tag4Popup;
    public PopupWindow tag5Popup;  //省市二级列表

    /**
     * 加载主题分类
     */
    public final void loadThemes() {
        //获取时间戳
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);

        FormBody formBody = new FormBody.Builder()
                .add("app", 1 + "")
                .add("classpid",  "")
                .add("module", "theme")
                .add("timestamp",  timestamp)
                .build();

        new HttpClient().post(AppContext.getInstance().getString(R.string.classify), formBody, context, new ThemeListCallback(this));
    }

    /**
     * 点击筛选项1，综合排序
     */
    public void chooseTag1() {
        // The popup is built on the first tap and reused after that. Passing true as the focusable
        // argument, enabling outside touch and setting a transparent background let a tap outside
        // close it, which fires Tag1DismissListener.
        if (tag1Popup == null) {
            //加载布局
            View layout = View.inflate(context, R.layout.layout_popupview2, null);
            //获取控件
            RecyclerView rv = (RecyclerView) layout.findViewById(R.id.rv_popupview2);
            //设置适配器
            Tag1Adapter adapter = new Tag1Adapter(this, context, R.layout.item_doctor_popupview2, orderItems);
            //菜单项点击监听
            adapter.setOnItemClickListener(new Tag1ItemClickListener(this, adapter));
            //设置LayoutManager
            rv.setLayoutManager(new LinearLayoutManager(context));
            //设置适配器
            rv.setAdapter(adapter);

            //初始化PopupWindow
            tag1Popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //PopupWindow消失监听
            tag1Popup.setOnDismissListener(new Tag1DismissListener(this));
            //设置PopupWindow背景
            tag1Popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置PopupWindow外部可触摸
            tag1Popup.setOutsideTouchable(true);
        }
        //改变主题标志颜色
        iv_tag1.setImageResource(R.drawable.icon_down_blue);
        //显示PopupWindow
        tag1Popup.showAsDropDown(view_for_pop);
    }

    public BaseRecyclerAdapter themeAdapter;

    /**
     * 点击筛选项2，教授主题
     */
    public void chooseTag2() {
        // Unlike the other tags, this one stores its adapter in themeAdapter so that later taps
        // can refresh it.
        if (tag2Popup == null) {
            //加载布局
            View layout = View.inflate(context, R.layout.layout_popupview, null);
            //获取控件
            RecyclerView rv = (RecyclerView) layout.findViewById(R.id.rv_popupview);
            // The shared layout_popupview layout has a title view, and this menu hides it.
            TextView tv = (TextView) layout.findViewById(R.id.tv_popupview);
            //隐藏本布局中的标题
            tv.setVisibility(View.GONE);
            //设置适配器
            themeAdapter = new Tag2Adapter(this, context, R.layout.item_doctor_popupview, themeItems);
            //菜单项点击监听
            themeAdapter.setOnItemClickListener(new Tag2ItemClickListener(this));
            //设置LayoutManager
            rv.setLayoutManager(new GridLayoutManager(context, 3));
            //设置适配器
            rv.setAdapter(themeAdapter);

            //初始化PopupWindow
            tag2Popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //PopupWindow消失监听
            tag2Popup.setOnDismissListener(new Tag2DismissListener(this));
            //设置PopupWindow背景
            tag2Popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置PopupWindow外部可触摸
            tag2Popup.setOutsideTouchable(true);
        } else {
            // A reused theme popup refreshes its adapter before showing, so changes made to
            // themeItems after the popup was built are displayed.
            themeAdapter.notifyDataSetChanged();
        }
        //改变主题标志颜色
        iv_tag2.setImageResource(R.drawable.icon_down_blue);
        //显示PopupWindow
        tag2Popup.showAsDropDown(view_for_pop);
    }

    /**
     * 点击筛选项3，筛选性别
     */
    public void chooseTag3() {
        // Follows the same build-once pattern as chooseTag1, but shows sexItems in a three-column
        // grid and does not refresh the adapter when reused.
        if (tag3Popup == null) {
            //加载布局
            View layout = View.inflate(context, R.layout.layout_popupview, null);
            //获取控件
            RecyclerView rv = (RecyclerView) layout.findViewById(R.id.rv_popupview);
            TextView tv = (TextView) layout.findViewById(R.id.tv_popupview);
            //隐藏本布局中的标题
            tv.setVisibility(View.GONE);
            //设置适配器
            Tag3Adapter adapter = new Tag3Adapter(this, context, R.layout.item_doctor_popupview, sexItems);
            //菜单项点击监听
            adapter.setOnItemClickListener(new Tag3ItemClickListener(this, adapter));
            //设置LayoutManager
            rv.setLayoutManager(new GridLayoutManager(context, 3));
            //设置适配器
            rv.setAdapter(adapter);

            //初始化PopupWindow
            tag3Popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //PopupWindow消失监听
            tag3Popup.setOnDismissListener(new Tag3DismissListener(this));
            //设置PopupWindow背景
            tag3Popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置PopupWindow外部可触摸
            tag3Popup.setOutsideTouchable(true);
        }
        //改变主题标志颜色
        iv_tag3.setImageResource(R.drawable.icon_down_blue);
        //显示PopupWindow
        tag3Popup.showAsDropDown(view_for_pop);
    }

    /**
     * 点击筛选项4，筛选年龄
     */
    public void chooseTag4() {
        // Follows the same build-once pattern for ageItems in a three-column grid, with no refresh
        // when reused.
        if (tag4Popup == null) {
            //加载布局
            View layout = View.inflate(context, R.layout.layout_popupview, null);
            //获取控件
            RecyclerView rv = (RecyclerView) layout.findViewById(R.id.rv_popupview);
            TextView tv = (TextView) layout.findViewById(R.id.tv_popupview);
            //隐藏本布局中的标题
            tv.setVisibility(View.GONE);
            //设置适配器
            Tag4Adapter adapter = new Tag4Adapter(this, context, R.layout.item_doctor_popupview, ageItems);
            //菜单项点击监听
            adapter.setOnItemClickListener(new Tag4ItemClickListener(this, adapter));
            //设置LayoutManager
            rv.setLayoutManager(new GridLayoutManager(context, 3));
            //设置适配器
            rv.setAdapter(adapter);

            //初始化PopupWindow
            tag4Popup = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            //PopupWindow消失监听
            tag4Popup.setOnDismissListener(new Tag4DismissListener(this));
            //设置PopupWindow背景
            tag4Popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置PopupWindow外部可触摸
            tag4Popup.setOutsideTouchable(true);
        }
        //改变主题标志颜色
        iv_tag4.setImageResource(R.drawable.icon_down_blue);
        //显示PopupWindow
        tag4Popup.showAsDropDown(view_for_pop);
    }

    /**
     * 点击筛选项5，城市选择
     * 以一级列表：  省(直辖市)
     *    二级列表：  市(直辖市[空])
     */
    public void chooseTag5() {
        // The dialog is shown and hidden within this same call, around the first-time
        // construction. This popup also differs from the others by filling the full height
        // (MATCH_PARENT).
        progressDialog.showLoading();
        //如果tag5Popup为空
        if (tag5Popup == null) {
            //加载布局
            View layout = View.inflate(context, R.layout.layout_popupview3, null);
            //获取控件
            RecyclerView rv_popupview3_province = (RecyclerView) layout.findViewById(R.id.rv_popupview3_province);
            // Only the city adapter is kept in a field (cityAdapter); the province adapter is
            // referenced only by its own click listener.
            RecyclerView rv_popupview3_city = (RecyclerView) layout.findViewById(R.id.rv_popupview3_city);
            // The confirm button is handled by CommitClickListener, which receives this fragment.
            TextView tv_popupview3_commit = (TextView) layout.findViewById(R.id.tv_popupview3_commit);
            //设置提交监听
            tv_popupview3_commit.setOnClickListener(new CommitClickListener(this));

            //初始化一级适配器
            ProvinceAdapter provinceAdapter = new ProvinceAdapter(this, context, R.layout.item_popupview3_province, provinces);
            //设置一级列表点击监听
            provinceAdapter.setOnItemClickListener(new ProvinceClickListener(this, provinceAdapter));
            //设置LayoutManager
            rv_popupview3_province.setLayoutManager(new LinearLayoutManager(context));
            //设置适配器
            rv_popupview3_province.setAdapter(provinceAdapter);

            //初始化二级适配器
            cityAdapter = new CityAdapter(this, context, R.layout.item_popupview3_city, cities);
            //设置二级列表点击监听
            cityAdapter.setOnItemClickListener(new CityClickListener(this));
            //设置LayoutManager
            rv_popupview3_city.setLayoutManager(new LinearLayoutManager(context));
            //设置适配器
            rv_popupview3_city.setAdapter(cityAdapter);

            //初始化PopupWindow
            tag5Popup =
                    new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            //PopupWindow消失监听
            tag5Popup.setOnDismissListener(new ProvincePopupDismissListener(this));
            //设置PopupWindow背景
            tag5Popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            //设置PopupWindow外部可触摸
            tag5Popup.setOutsideTouchable(true);
        }
        progressDialog.hideLoading();
        //改变主题标志颜色
        iv_tag5.setImageResource(R.drawable.icon_down_blue);
        //显示PopupWindow
        tag5Popup.showAsDropDown(view_for_pop);
    }

    /**
     * 结束加载
     */
    public final void stopRefreshing() {
        // Catches any exception, for example a NullPointerException after unbind has set
        // swipeToLoadLayout to null, so a late call only prints a stack trace.
        try {
            progressDialog.hideLoading();
            swipeToLoadLayout.setRefreshing(false);
            swipeToLoadLayout.setLoadingMore(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载已登记教授列表
     */
    public final void loadDoctorList() {
        // Builds the filtered query from the four selected indices, page and cityFilter. Each get
        // throws if its index is not below its list size, and themeItems holds a single entry
        // until something adds more.
        LogUtil.log("commitCity---" + selectedCity);
        //判断筛选条件
        String order = orderItems.get(orderIndex).getParam();
        String theme = themeItems.get(themeIndex).getParam();
        String sex   = sexItems.get(sexIndex).getParam();
        String age   = ageItems.get(ageIndex).getParam();
        LogUtil.log( order + "---" + theme + "---" + sex + "---" + age);

        //获取时间戳
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);

        String city = "";
        //如果城市属性不是"地区"
        if(!cityFilter.equals("地区")) {
            city = cityFilter;
        }

        // hot=1 with an empty recmd sets this request apart from loadRecommendList, which sends
        // the reverse. After two load-mores this sends page=3 and pages=5.
        FormBody formBody = new FormBody.Builder()
                .add("theme", theme)
                .add("sex", sex)
                .add("age", age)
                .add("order", order)
                .add("app", 1 + "")
                .add("hot", 1 + "")
                .add("keyword", "")
                .add("page", page + "")
                .add("pages", pageSize + "")
                .add("recmd", "")
                .add("city", city)
                .add("timestamp", timestamp)
                .build();

        // DoctorQueryCallback handles the reply, for both the first page and load-more pages.
        new HttpClient().post(AppContext.getInstance().getString(R.string.doctor_list2), formBody, context, new DoctorQueryCallback(this));
    }

    /**
     * A fixed request for page 1 with 3 entries and recmd=1. It ignores the filter indices and
     * page, and DoctorListInitCallback receives the reply.
     */
    public final void loadRecommendList() {
        //获取时间戳
        String timestamp = System.currentTimeMillis() + "";
        timestamp = timestamp.substring(0, 10);

        FormBody formBody = new FormBody.Builder()
                .add("theme", "")
                .add("sex", "")
                .add("age", "")
                .add("order", "")
                .add("app", 1 + "")
                .add("hot", "")
                .add("keyword",  "")
                .add("page", 1 + "")
                .add("pages", 3 + "")
                .add("recmd", 1 + "")
                .add("city", "")
                .add("timestamp",  timestamp)
                .build();

        new HttpClient().post(AppContext.getInstance().getString(R.string.doctor_list2), formBody, context, new DoctorListInitCallback(this));

    }

    /**
     * Replaces all four filter lists with new list objects, each with index 0 picked.
     */
    public final void initLists() {
        //初始化综合排序
        initOrderItems();
        //初始化主题
        initThemeItems();
        //初始化性别
        initSexItems();
        //初始化年龄
        initAgeItems();
    }

    /**
     * 初始化综合排序
     */
    public final void initOrderItems() {
        // Creates one item for each index 0 to 4 from the order arrays. Only index 0, whose param
        // is empty, starts picked, which matches orderIndex starting at 0.
        orderItems = new ArrayList<>();
        for(int i=0; i<5; i++) {
            DoctorListOrderBean bean = new DoctorListOrderBean();
            bean.setName(orderNames[i]);
            bean.setTitle(orderTitles[i]);
            bean.setParam(orderParams[i]);
            if(i == 0) {
                bean.setPick(true);
            }else {
                bean.setPick(false);
            }
            orderItems.add(bean);
        }
    }

    /**
     * 初始化主题
     */
    public final void initThemeItems() {
        // Only a single picked placeholder with an empty param is added, so 0 is the only valid
        // themeIndex at this point.
        themeItems = new ArrayList<>();
                DoctorListOrderBean bean = new DoctorListOrderBean();
                bean.setName("全部");
                bean.setTitle("主题");
                bean.setParam("");
                bean.setPick(true);
        themeItems.add(bean);
    }

    /**
     * 初始化性别
     */
    public final void initSexItems() {
        // Creates three items; index 0 has an empty param and starts picked.
        sexItems = new ArrayList<>();
        for(int i=0; i<3; i++) {
            DoctorListOrderBean bean = new DoctorListOrderBean();
            bean.setName(sexNames[i]);
            bean.setTitle(sexTitles[i]);
            bean.setParam(sexParams[i]);
            if(i == 0) {
                bean.setPick(true);
            }else {
                bean.setPick(false);
            }
            sexItems.add(bean);
        }
    }

    /**
     * 初始化年龄
     */
    public final void initAgeItems() {
        // Creates six items; index 0 has an empty param and starts picked.
        ageItems = new ArrayList<>();
        for(int i=0; i<6; i++) {
            DoctorListOrderBean bean = new DoctorListOrderBean();
            bean.setName(ageNames[i]);
            bean.setTitle(ageTitles[i]);
            bean.setParam(ageParams[i]);
            if(i == 0) {
                bean.setPick(true);
            }else {
                bean.setPick(false);
            }
            ageItems.add(bean);
        }
    }

    /**
     * Closes at most one popup, checking tag1 through tag5 in that order. Returns true if it
     * closed one, and false if none was built or showing.
     */
    public boolean dismissPopup() {
        if (tag1Popup != null && tag1Popup.isShowing()) {
            tag1Popup.dismiss();
            return true;
        } else if (tag2Popup != null && tag2Popup.isShowing()) {
            tag2Popup.dismiss();
            return true;
        } else if (tag3Popup != null && tag3Popup.isShowing()) {
            tag3Popup.dismiss();
            return true;
        } else if (tag4Popup != null && tag4Popup.isShowing()) {
            tag4Popup.dismiss();
            return true;
        }

        if(tag5Popup != null && tag5Popup.isShowing()) {
            tag5Popup.dismiss();
            return true;
        }

        return false;
    }

    /**
     * 初始化适配器
     */
    public final void initAdapters() {
        // These lists are created before the adapters below, which are given them at construction;
        // provinces and cities are later handed to the city popup's adapters.
        adItems = new ArrayList<>();
        recDoctors = new ArrayList<>();
        hotDoctors = new ArrayList<>();
        classifyItems = new ArrayList<>();
        provinces = new ArrayList<>();
        cities = new ArrayList<>();

//------------------------已登记医生列表----------------------------
        //初始化，推荐医生
        recAdapter = new RecommendDoctorAdapter(this, context, R.layout.item_frag_pro_list, recDoctors);
        // Both lists use item_frag_pro_list rows in a vertical LinearLayoutManager; rv_rec and
        // rv_hot must already be bound.
        rv_rec.setLayoutManager(new LinearLayoutManager(context));
        rv_rec.setAdapter(recAdapter);
        //初始化，热约医生
        hotAdapter = new HotDoctorAdapter(this, context, R.layout.item_frag_pro_list, hotDoctors);
        rv_hot.setLayoutManager(new LinearLayoutManager(context));
        rv_hot.setAdapter(hotAdapter);
    }

    /**
     * 初始化SwipeToLoadLayout
     */
    public final void initSwipeLayout() {
        // This fragment receives both gestures: onRefresh for pull-down and onLoadMore for
        // pull-up.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        swipeToLoadLayout.setLoadMoreEnabled(true);
        swipeToLoadLayout.setRefreshEnabled(true);

        SwipeLayoutUtil.init(swipeToLoadLayout);
    }

    @Override
    public void onLoadMore() {
        // Shows the dialog and advances page before the request, so loadDoctorList fetches the
        // next page with the current filters; for example, page 1 becomes 2.
        progressDialog.showLoading();
        page++;
        loadDoctorList();
    }

    @Override
    public void onRefresh() {
        // Goes back to page 1 and reloads the ads, the recommended list and the filtered list.
        // Themes and classify are not reloaded.
        page = 1;
        loadAdList();
        loadRecommendList();
        loadDoctorList();
    }
}
