package cn.zenlafen.sxt;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.home.widgets.AdPagerAdapter;
import app.ui.AppConfig;
import cn.zenlafen.sxt.fragment.MainFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The home feed, MainActivity's first tab. */
public class HomeFeedTest extends AppTestCase {

    MainActivity main;
    MainFragment home;

    /** Signs in, keeps what the welcome screen leaves, opens the main screen and waits for the feed. */
    void openHome(String mobile) throws Exception {
        session(mobile);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        home = (MainFragment) main.fragments.get(0);
        waitFor(() -> home.adItems.size() > 0 && home.ztItems.size() > 0 && home.teamItems.size() > 0);
    }

    View row(int position) {
        return row(home.swipeTarget, position);
    }

    /** Clicks the view and returns the screen it opened, as "Class id=…". */
    String opens(View view) {
        return opens(main, view, "id");
    }

    @Test
    public void feedShowsGreetingAdsTopicsAndTeamsAndRefreshes() throws Exception {
        openHome("13915000001");
        assertEquals("每一份情绪都值得被认真对待", text(row(0), R.id.tv_item_frag_head_title));
        assertEquals(AppConfig.startupInfo.getGreeting(), text(row(0), R.id.tv_item_frag_head_subtitle));
        // Ad slot 1 holds three ads, each with its dot; three topics and the two recommended teams.
        assertEquals(3, ((ViewPager) row(0).findViewById(R.id.vp_item_frag_head_ad)).getAdapter().getCount());
        assertEquals(3, ((LinearLayout) row(0).findViewById(R.id.ll_item_frag_head_ad)).getChildCount());
        assertEquals(7, home.adapter.getItemCount());
        assertEquals("如何与焦虑和平相处", text(row(2), R.id.tv_item_frag_subject_title));
        assertEquals("李明", text(row(2), R.id.tv_item_frag_subject_author));
        assertEquals("心晴焦虑干预团队", text(row(5), R.id.tv_item_doctor_team_title));
        assertEquals("主讲人：李明", text(row(5), R.id.tv_item_doctor_team_leader));

        // Pull-to-refresh asks for all three again and ends its indicator.
        home.adItems.clear();
        home.ztItems.clear();
        home.teamItems.clear();
        home.adapter.notifyDataSetChanged();
        home.swipeToLoadLayout.setRefreshing(true);
        waitFor(() -> home.adItems.size() == 3 && home.ztItems.size() == 3 && home.teamItems.size() == 2
                && !home.swipeToLoadLayout.isRefreshing());
    }

    @Test
    public void adOpensTheScreenOfItsModule() throws Exception {
        openHome("13915000002");
        ViewPager pager = row(0).findViewById(R.id.vp_item_frag_head_ad);
        AdPagerAdapter ads = (AdPagerAdapter) pager.getAdapter();
        assertEquals("LibDetailActivity id=1", opens(ads.views.get(0)));
        // A side page only scrolls to itself; tapped again as the centred page it opens its module.
        ads.views.get(1).performClick();
        assertNull(next(main));
        assertEquals(1, pager.getCurrentItem());
        assertEquals("SurveyDetailActivity id=1", opens(ads.views.get(1)));
    }

    @Test
    public void tilesAndRowsOpenTheirScreens() throws Exception {
        openHome("13915000003");
        View tiles = row(1);
        assertEquals("AskMainActivity id=null", opens(tiles.findViewById(R.id.rl_item_frag_main_center2)));
        assertEquals("SearchMainActivity id=null", opens(tiles.findViewById(R.id.ll_item_frag_center_top)));
        assertEquals("ZtDetailActivity id=1", opens(row(2)));
        assertEquals("ZtLibActivity id=null", opens(row(2).findViewById(R.id.ll_item_frag_main_subject_top)));
        assertEquals("DoctorTeamDetailActivity id=1", opens(row(5)));
        assertEquals("DoctorTeamActivity id=null", opens(row(5).findViewById(R.id.ll_item_doctor_team_top)));
        // The other tiles switch the main screen to the library, tests and doctors tabs.
        tiles.findViewById(R.id.rl_item_frag_main_center1).performClick();
        assertEquals(1, main.vp_main.getCurrentItem());
        tiles.findViewById(R.id.rl_item_frag_main_center3).performClick();
        assertEquals(2, main.vp_main.getCurrentItem());
        tiles.findViewById(R.id.rl_item_frag_main_center4).performClick();
        assertEquals(3, main.vp_main.getCurrentItem());
    }

    @Test
    public void sectionHeaderShowsOnceAndRowsKeepThreeTags() throws Exception {
        openHome("13915000004");
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.ll_item_frag_main_subject_top).getVisibility());
        assertEquals(View.GONE, row(3).findViewById(R.id.ll_item_frag_main_subject_top).getVisibility());
        assertEquals(View.VISIBLE, row(5).findViewById(R.id.ll_item_doctor_team_top).getVisibility());
        assertEquals(View.GONE, row(6).findViewById(R.id.ll_item_doctor_team_top).getVisibility());
        // A topic with five tags shows the first three; one with none hides its tag row.
        home.ztItems.get(0).setTag(new String[]{"a", "b", "c", "d", "e"});
        home.ztItems.get(1).setTag(new String[0]);
        home.adapter.notifyDataSetChanged();
        assertEquals(3, ((TagFlowLayout) row(2).findViewById(R.id.tfl_item_frag_main_subject_item)).getChildCount());
        assertEquals(View.GONE, row(3).findViewById(R.id.tfl_item_frag_main_subject_item).getVisibility());
    }
}
