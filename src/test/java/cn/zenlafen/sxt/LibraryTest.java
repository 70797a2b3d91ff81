package cn.zenlafen.sxt;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.zenlafen.sxt.adapter.AdapterMainTab2;
import cn.zenlafen.sxt.fragment.LibFragment;
import cn.zenlafen.sxt.fragment.LibListFragment;
import cn.zenlafen.sxt.modle.StartupBean;
import cn.zenlafen.sxt.modle.UserInfoBean;

import app.home.widgets.AdPagerAdapter;
import app.ui.AppConfig;
import app.util.JsonUtils;
import app.util.PrefUtils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Issue 18: browsing the library (the library tab, categories, the lists). */
public class LibraryTest extends AppTestCase {

    /** Lays the list out as the screen would and returns the view of its row. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void libraryTabShowsCategoriesAndListsAndOpensThem() throws Exception {
        signIn("13918000001");
        // What the welcome screen keeps: the startup answer and the member's details.
        AppConfig.startupInfo = JsonUtils.fromJson(post("startup").toString(), StartupBean.class).getData();
        AppConfig.userInfo = JsonUtils.fromJson(post("memder_detail", "token", PrefUtils.getString2("TOKEN"))
                .toString(), UserInfoBean.class).getData();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_tab2).performClick();
        waitFor(() -> main.currentTab == 1);
        LibFragment lib = (LibFragment) main.fragments.get(1);
        waitFor(() -> lib.adItems.size() == 2 && lib.classifyItems.size() == 3 && lib.freeWikiItems.size() > 0
                && lib.wikiItems.size() > 0);
        row(lib.swipeTarget, 1);
        // The first ad of slot 2 opens its library item.
        AdapterMainTab2.AdViewHolder ad = (AdapterMainTab2.AdViewHolder) lib.swipeTarget.findViewHolderForAdapterPosition(0);
        ((AdPagerAdapter) ad.vp_ad.getAdapter()).views.get(0).performClick();
        Intent adItem = next(main);
        assertEquals(LibDetailActivity.class.getName(), adItem.getComponent().getClassName());
        assertEquals("4", adItem.getStringExtra("id"));
        AdapterMainTab2.AllViewHolder all = (AdapterMainTab2.AllViewHolder) lib.swipeTarget
                .findViewHolderForAdapterPosition(1);
        assertEquals(3, all.vp_classfy.getAdapter().getCount());
        View freeRow = row(lib.swipeTarget, 2);
        assertEquals(lib.freeWikiItems.get(0).getTitle(),
                ((TextView) freeRow.findViewById(R.id.tv_item_frag_lib_title)).getText().toString());
        freeRow.performClick();
        assertEquals(lib.freeWikiItems.get(0).getId(), next(main).getStringExtra("id"));
        freeRow.findViewById(R.id.ll_item_frag_lib_top).performClick();
        assertEquals("1", next(main).getStringExtra("free"));
        View hotRow = row(lib.swipeTarget, 2 + lib.freeWikiItems.size());
        assertEquals("热门知识", ((TextView) hotRow.findViewById(R.id.tv_item_frag_lib_head_title)).getText().toString());
        // A cell of the category strip opens its category, "all" the category grid of the library.
        all.vp_classfy.getChildAt(0).performClick();
        Intent category = next(main);
        assertEquals(LibCategoryActivity.class.getName(), category.getComponent().getClassName());
        assertEquals("1", category.getStringExtra("classpid"));
        all.ll_all.performClick();
        assertEquals("wiki", next(main).getStringExtra("module"));
    }

    @Test
    public void categoryGridOpensTheCategoryWithItsListTabs() {
        CategoryActivity category = Robolectric.buildActivity(CategoryActivity.class,
                new Intent().putExtra("module", "wiki")).setup().get();
        assertEquals("知识分类", category.tv_title.getText().toString());
        waitFor(() -> category.items.size() == 3);
        row(category.swipeTarget, 0).performClick();
        Intent open = next(category);
        assertEquals(LibCategoryActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1", open.getStringExtra("classpid"));

        LibCategoryActivity libCategory = Robolectric.buildActivity(LibCategoryActivity.class, open).setup().get();
        waitFor(() -> libCategory.fragments.size() == 2);
        LibListFragment first = (LibListFragment) libCategory.fragments.get(0);
        waitFor(() -> first.items.size() > 0);
        assertEquals("认识焦虑：它从哪里来", first.items.get(0).getTitle());
        libCategory.tabViews.get(1).performClick();
        LibListFragment second = (LibListFragment) libCategory.fragments.get(1);
        waitFor(() -> second.items.size() > 0);
        assertEquals("走出抑郁的21天", second.items.get(0).getTitle());
        row(second.swipeTarget, 0).performClick();
        assertEquals("4", next(libCategory).getStringExtra("id"));
    }

    @Test
    public void libListPagesAndOpensAnItem() {
        LibListActivity list = Robolectric.buildActivity(LibListActivity.class,
                new Intent().putExtra("free", "1").putExtra("rec", "")).setup().get();
        waitFor(() -> list.items.size() == 8);
        list.onLoadMore();
        waitFor(() -> list.page == 2 && !list.swipeToLoadLayout.isLoadingMore());
        assertEquals(8, list.items.size());
        row(list.swipeTarget, 3).performClick();
        assertEquals("4", next(list).getStringExtra("id"));
    }
}
