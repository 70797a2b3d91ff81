/*
 * Drives the library screens through their click paths and checks which screen each click opens
 * and what it is given. The library tab inside MainActivity lists, in adapter order, an ad row, a
 * category strip, the free items and then a header over the hot items; its cells open item detail,
 * category and list screens. The category grid then feeds LibCategoryActivity, whose two tabs each
 * hold a LibListFragment, and LibListActivity pages its list. The lists fill only after setup, so
 * every check first waits on the loaded field counts before it indexes rows.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import cn.zenlafen.sxt.adapter.AdapterMainTab2;
import cn.zenlafen.sxt.fragment.LibFragment;
import cn.zenlafen.sxt.fragment.LibListFragment;

import app.home.widgets.AdPagerAdapter;

import static org.junit.Assert.assertEquals;

/** Browsing the library (the library tab, categories, the lists). */
public class LibraryTest extends AppTestCase {

    @Test
    public void libraryTabShowsCategoriesAndListsAndOpensThem() throws Exception {
        session("13918000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_main_tab2).performClick();
        // Index 1 is the second tab, the library; its fragment is read from main.fragments at the
        // same index.
        waitFor(() -> main.currentTab == 1);
        LibFragment lib = (LibFragment) main.fragments.get(1);
        // All four collections must be loaded, because the steps below index ad 0, count 3
        // category cells and read free item 0.
        waitFor(() -> lib.adItems.size() == 2 && lib.classifyItems.size() == 3 && lib.freeWikiItems.size() > 0
                && lib.wikiItems.size() > 0);
        // The list must have laid out its top rows first, since findViewHolderForAdapterPosition
        // returns null for a position that is not laid out.
        row(lib.swipeTarget, 1);
        // The first ad of slot 2 opens its library item.
        AdapterMainTab2.AdViewHolder ad = (AdapterMainTab2.AdViewHolder) lib.swipeTarget.findViewHolderForAdapterPosition(0);
        ((AdPagerAdapter) ad.vp_ad.getAdapter()).views.get(0).performClick();
        Intent adItem = next(main, LibDetailActivity.class);
        assertEquals("4", adItem.getStringExtra("id"));
        // Adapter position 1 holds the category strip, after the ad row at 0.
        AdapterMainTab2.AllViewHolder all = (AdapterMainTab2.AllViewHolder) lib.swipeTarget
                .findViewHolderForAdapterPosition(1);
        // The strip's pager has one page per category, matching the 3 classify items.
        assertEquals(3, all.vp_classfy.getAdapter().getCount());
        // Free rows start at position 2, right after the ad row and the category strip.
        View freeRow = row(lib.swipeTarget, 2);
        assertEquals(lib.freeWikiItems.get(0).getTitle(), text(freeRow, R.id.tv_item_frag_lib_title));
        freeRow.performClick();
        assertEquals(lib.freeWikiItems.get(0).getId(), next(main).getStringExtra("id"));
        // The top area of a free row opens the list of free items, marked by the free extra.
        freeRow.findViewById(R.id.ll_item_frag_lib_top).performClick();
        assertEquals("1", next(main).getStringExtra("free"));
        // The hot section's header follows the last free row: with 3 free items it sits at
        // position 5.
        View hotRow = row(lib.swipeTarget, 2 + lib.freeWikiItems.size());
        assertEquals("热门知识", text(hotRow, R.id.tv_item_frag_lib_head_title));
        // A cell of the category strip opens its category, "all" the category grid of the library.
        all.vp_classfy.getChildAt(0).performClick();
        Intent category = next(main, LibCategoryActivity.class);
        assertEquals("1", category.getStringExtra("classpid"));
        all.ll_all.performClick();
        // The module extra is the one the category grid in the next test is opened with.
        assertEquals("wiki", next(main).getStringExtra("module"));
    }

    @Test
    public void categoryGridOpensTheCategoryWithItsListTabs() {
        // Opened as the "all" cell of the library tab opens it.
        CategoryActivity category = open(CategoryActivity.class, "module", "wiki");
        assertEquals("知识分类", category.tv_title.getText().toString());
        waitFor(() -> category.items.size() == 3);
        row(category.swipeTarget, 0).performClick();
        Intent open = next(category, LibCategoryActivity.class);
        assertEquals("1", open.getStringExtra("classpid"));

        // Built from the intent the grid produced, so the classpid of 1 reaches the category
        // screen.
        LibCategoryActivity libCategory = Robolectric.buildActivity(LibCategoryActivity.class, open).setup().get();
        waitFor(() -> libCategory.fragments.size() == 2);
        LibListFragment first = (LibListFragment) libCategory.fragments.get(0);
        waitFor(() -> first.items.size() > 0);
        assertEquals("认识焦虑：它从哪里来", first.items.get(0).getTitle());
        // Switching to the second tab is what makes the second fragment load, so its items are
        // read only after the click.
        libCategory.tabViews.get(1).performClick();
        LibListFragment second = (LibListFragment) libCategory.fragments.get(1);
        waitFor(() -> second.items.size() > 0);
        assertEquals("走出抑郁的21天", second.items.get(0).getTitle());
        row(second.swipeTarget, 0).performClick();
        assertEquals("4", next(libCategory).getStringExtra("id"));
    }

    @Test
    public void libListPagesAndOpensAnItem() {
        // Opened for the free list with an empty rec extra.
        LibListActivity list = open(LibListActivity.class, "free", "1", "rec", "");
        waitFor(() -> list.items.size() == 8);
        list.onLoadMore();
        // Waiting for page 2 and for the loading spinner to stop shows the second request has
        // finished.
        waitFor(() -> list.page == 2 && !list.swipeToLoadLayout.isLoadingMore());
        // The count stays at 8 after page 2, so paging adds no rows here.
        assertEquals(8, list.items.size());
        row(list.swipeTarget, 3).performClick();
        assertEquals("4", next(list).getStringExtra("id"));
    }
}
