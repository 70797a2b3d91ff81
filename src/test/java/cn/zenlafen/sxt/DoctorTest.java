/*
 * Robolectric tests of finding doctors and teams, a doctor's page, collecting, reviews and
 * starting a chat. Each test signs in with its own number, opens a screen, waits until server data
 * fills it, and then checks the rendered text and the intents that taps start. Collecting is
 * checked across two instances of the page, so the state must come from the server. Chat starts
 * are read from NimUIKit's static sessionAccount and sessionType, which the test clears before
 * each tap.
 */
package cn.zenlafen.sxt;

import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefUtils;
import cn.zenlafen.sxt.fragment.ProfessorFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Finding a doctor or a team, a doctor's page, collecting, reviews and chat. */
public class DoctorTest extends AppTestCase {

    @Test
    public void findDoctorOnDoctorsTab() throws Exception {
        session("13916000001");
        // The main screen is built and set up in full so that its tab fragments exist.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The fourth tab button selects fragments index 3, the doctors tab.
        click(main.findViewById(R.id.ll_main_tab4));
        ProfessorFragment tab = (ProfessorFragment) main.fragments.get(3);
        // the ad header, three recommended and three hot doctors
        waitFor(() -> tab.adapter.getItemCount() == 7 && tab.bannerList.size() == 2);
        // Row 0 is the ad header, rows 1–3 are the recommended doctors and rows 4–6 the hot ones.
        // That makes seven items, and rows 1 and 4 also carry their section headers.
        View first = row(tab.swipeTarget, 1);
        assertEquals("推荐医生", text(first, R.id.tv_item_frag_pro_head_title));
        assertEquals("李明", text(first, R.id.tv_item_frag_pro_title));
        click(first);
        Intent doctor = next(main, DoctorActivity.class);
        assertEquals("1001", doctor.getStringExtra("id"));
        assertEquals("王芳", text(row(tab.swipeTarget, 2), R.id.tv_item_frag_pro_title));
        View hot = row(tab.swipeTarget, 4);
        assertEquals("热门医生", text(hot, R.id.tv_item_frag_pro_head_title));
        assertEquals("李明", text(hot, R.id.tv_item_frag_pro_title));
        assertEquals("张伟", text(row(tab.swipeTarget, 5), R.id.tv_item_frag_pro_title));

        // "more" above the recommended doctors: the paged list of them
        click(row(tab.swipeTarget, 1).findViewById(R.id.ll_item_frag_pro_top));
        // The "more" link of the recommended section opens the paged doctor list.
        DoctorListActivity list = start(main, DoctorListActivity.class);
        waitFor(() -> list.doctors.size() == 3);
        row(list.swipeTarget, 1).performClick();
        // Row 1 of the list is doctor 1002, the second recommended doctor.
        assertEquals("1002", next(list).getStringExtra("id"));
        // the next page is empty and the rows stay
        list.swipeToLoadLayout.setLoadingMore(true);
        // The load-more indicator must be ended by the screen itself once the empty page comes
        // back.
        waitFor(() -> !list.swipeToLoadLayout.isLoadingMore());
        // The page counter moves to 2 even though that page was empty, and no rows are added or
        // dropped.
        assertEquals(2, list.page);
        assertEquals(3, list.adapter.getItemCount());
    }

    @Test
    public void findTeamAndItsDoctors() throws Exception {
        session("13916000002");
        DoctorTeamActivity teams = open(DoctorTeamActivity.class);
        waitFor(() -> teams.items.size() == 3);
        row(teams.swipeTarget, 0).performClick();
        DoctorTeamDetailActivity team = start(teams, DoctorTeamDetailActivity.class);
        // The detail is ready once its three members are loaded.
        waitFor(() -> team.members.size() == 3);
        assertEquals("心晴焦虑干预团队", team.tv_title.getText().toString());
        assertEquals("李明", team.tv_main_nick.getText().toString());
        // The leader card opens the leader's page (id 1001).
        click(team.ll_main);
        assertEquals("1001", next(team).getStringExtra("id"));
        // Member row 1 opens doctor 1003.
        row(team.rv_member, 1).performClick();
        Intent member = next(team, DoctorActivity.class);
        assertEquals("1003", member.getStringExtra("id"));

        // the list of teams ends with a toast
        teams.swipeToLoadLayout.setLoadingMore(true);
        // The end of the team list is reported with a toast, and the three teams stay.
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, teams.items.size());
    }

    @Test
    public void doctorPageAndCollect() throws Exception {
        session("13916000003");
        DoctorActivity page = open(DoctorActivity.class, "id", "1001");
        // The scroll view becomes visible only when the page is loaded. Services and comments load
        // as separate lists, so the wait checks all three.
        waitFor(() -> page.scrollView.getVisibility() == View.VISIBLE
                && page.services.size() == 2 && page.comments.size() == 3);
        assertEquals("李明", page.tv_name.getText().toString());
        // The ask price is shown as an amount per consultation.
        assertEquals("20.00元/次", page.tv_ask_price.getText().toString());
        assertEquals(3, page.tfl_flag.getChildCount());
        assertEquals("12", page.tv_1.getText().toString());
        // icon reads back the drawable resource set on the view, so collected and uncollected can
        // be told apart.
        assertEquals(R.drawable.icon_collected_no, icon(page.iv_collect));

        click(page.iv_collect);
        waitFor(() -> icon(page.iv_collect) == R.drawable.icon_collected);
        // the page opened again shows the doctor collected, as the server keeps it
        DoctorActivity again = open(DoctorActivity.class, "id", "1001");
        // The second page instance gets its collected state only from what it loads.
        waitFor(() -> again.doctor != null);
        assertEquals(R.drawable.icon_collected, icon(again.iv_collect));
        // A second tap uncollects the doctor, and the outlined icon returns.
        click(again.iv_collect);
        waitFor(() -> icon(again.iv_collect) == R.drawable.icon_collected_no);
    }

    @Test
    public void reviewsPageToTheEnd() throws Exception {
        session("13916000004");
        DoctorActivity page = open(DoctorActivity.class, "id", "1001");
        // The "more" link under the reviews opens the full review list.
        click(page.findViewById(R.id.tv_doctor_more));
        CommentActivity comments = start(page, CommentActivity.class);
        waitFor(() -> comments.items.size() == 3);
        assertEquals(3, comments.adapter.getItemCount());
        // Asking for more reviews ends with a toast, and the three reviews stay.
        comments.swipeToLoadLayout.setLoadingMore(true);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, comments.items.size());
    }

    @Test
    public void chatWithDoctor() throws Exception {
        session("13916000005");
        DoctorActivity page = open(DoctorActivity.class, "id", "1002");
        // Doctor 1002 has exactly one service, which the service tap below opens.
        waitFor(() -> page.doctor != null && page.services.size() == 1);
        // logged in to IM, as MainActivity's NimLoginCallback leaves it
        NimUIKit.loginSuccess(PrefUtils.getString2("YUNXIN_ID"));
        // Cleared so that the next assert can only see an account set by this tap.
        NimUIKit.sessionAccount = null;
        click(page.rl_talk_text);
        assertEquals("doc1002", NimUIKit.sessionAccount);
        // A doctor's chat is a one-to-one session with the doctor's IM account.
        assertEquals(SessionTypeEnum.P2P, NimUIKit.sessionType);
        // the text button of one of the doctor's services
        NimUIKit.sessionAccount = null;
        // A service's detail screen has its own text button, which opens the same doctor chat.
        row(page.rv_service, 0).performClick();
        click(start(page, ServiceDetailActivity.class).rl_talk_text);
        assertEquals("doc1002", NimUIKit.sessionAccount);

        // not logged in to IM: a toast and no session
        NimUIKit.logout();
        NimUIKit.sessionAccount = null;
        // After logout the same button shows a failure toast and sets no session account.
        click(page.rl_talk_text);
        assertEquals("通讯失败", ShadowToast.getTextOfLatestToast());
        assertNull(NimUIKit.sessionAccount);
    }
}
