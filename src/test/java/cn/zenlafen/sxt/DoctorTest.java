package cn.zenlafen.sxt;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.ui.AppConfig;
import app.util.JsonUtils;
import app.util.PrefUtils;
import app.util.ToastUtils;
import cn.zenlafen.sxt.fragment.ProfessorFragment;
import cn.zenlafen.sxt.modle.StartupBean;
import cn.zenlafen.sxt.modle.UserInfoBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Issue 16: finding a doctor or a team, a doctor's page, collecting, reviews and chat. */
public class DoctorTest extends AppTestCase {

    @Before
    public void fresh() {
        forgetEarlierTests();
    }

    /** A toast kept from an earlier test belongs to an application that is gone. */
    public static void forgetEarlierTests() {
        ToastUtils.lastToast = null;
    }

    /** A user's tap, a moment after what came before it. */
    public static void tap(View view) {
        waitFor(() -> true);
        view.performClick();
    }

    /** A signed-in session with the startup info and user info that the welcome screen leaves. */
    public static void session(String mobile) throws Exception {
        signIn(mobile);
        AppConfig.startupInfo = JsonUtils.fromJson(post("startup").toString(), StartupBean.class).getData();
        AppConfig.userInfo = JsonUtils.fromJson(post("memder_detail", "token", PrefUtils.getString2("TOKEN"))
                .toString(), UserInfoBean.class).getData();
    }

    public static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Opens the screen that the activity has just started. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The row at a list position, once the list has scrolled to it and laid it out. */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void findDoctorOnDoctorsTab() throws Exception {
        session("13916000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main.findViewById(R.id.ll_main_tab4));
        ProfessorFragment tab = (ProfessorFragment) main.fragments.get(3);
        // the ad header, three recommended and three hot doctors
        waitFor(() -> tab.adapter.getItemCount() == 7 && tab.bannerList.size() == 2);
        View first = row(tab.swipeTarget, 1);
        assertEquals("推荐医生", text(first, R.id.tv_item_frag_pro_head_title));
        assertEquals("李明", text(first, R.id.tv_item_frag_pro_title));
        tap(first);
        Intent doctor = shadowOf(main).getNextStartedActivity();
        assertEquals(DoctorActivity.class.getName(), doctor.getComponent().getClassName());
        assertEquals("1001", doctor.getStringExtra("id"));
        assertEquals("王芳", text(row(tab.swipeTarget, 2), R.id.tv_item_frag_pro_title));
        View hot = row(tab.swipeTarget, 4);
        assertEquals("热门医生", text(hot, R.id.tv_item_frag_pro_head_title));
        assertEquals("李明", text(hot, R.id.tv_item_frag_pro_title));
        assertEquals("张伟", text(row(tab.swipeTarget, 5), R.id.tv_item_frag_pro_title));

        // "more" above the recommended doctors: the paged list of them
        tap(row(tab.swipeTarget, 1).findViewById(R.id.ll_item_frag_pro_top));
        DoctorListActivity list = (DoctorListActivity) next(main);
        waitFor(() -> list.doctors.size() == 3);
        row(list.swipeTarget, 1).performClick();
        assertEquals("1002", shadowOf(list).getNextStartedActivity().getStringExtra("id"));
        // the next page is empty and the rows stay
        list.swipeToLoadLayout.setLoadingMore(true);
        waitFor(() -> !list.swipeToLoadLayout.isLoadingMore());
        assertEquals(2, list.page);
        assertEquals(3, list.adapter.getItemCount());
    }

    @Test
    public void findTeamAndItsDoctors() throws Exception {
        session("13916000002");
        DoctorTeamActivity teams = open(DoctorTeamActivity.class);
        waitFor(() -> teams.items.size() == 3);
        row(teams.swipeTarget, 0).performClick();
        DoctorTeamDetailActivity team = (DoctorTeamDetailActivity) next(teams);
        waitFor(() -> team.members.size() == 3);
        assertEquals("心晴焦虑干预团队", team.tv_title.getText().toString());
        assertEquals("李明", team.tv_main_nick.getText().toString());
        tap(team.ll_main);
        assertEquals("1001", shadowOf(team).getNextStartedActivity().getStringExtra("id"));
        row(team.rv_member, 1).performClick();
        Intent member = shadowOf(team).getNextStartedActivity();
        assertEquals(DoctorActivity.class.getName(), member.getComponent().getClassName());
        assertEquals("1003", member.getStringExtra("id"));

        // the list of teams ends with a toast
        teams.swipeToLoadLayout.setLoadingMore(true);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, teams.items.size());
    }

    @Test
    public void doctorPageAndCollect() throws Exception {
        session("13916000003");
        DoctorActivity page = open(DoctorActivity.class, "id", "1001");
        waitFor(() -> page.scrollView.getVisibility() == View.VISIBLE
                && page.services.size() == 2 && page.comments.size() == 3);
        assertEquals("李明", page.tv_name.getText().toString());
        assertEquals("20.00元/次", page.tv_ask_price.getText().toString());
        assertEquals(3, page.tfl_flag.getChildCount());
        assertEquals("12", page.tv_1.getText().toString());
        assertEquals(R.drawable.icon_collected_no, drawable(page.iv_collect));

        tap(page.iv_collect);
        waitFor(() -> drawable(page.iv_collect) == R.drawable.icon_collected);
        // the page opened again shows the doctor collected, as the server keeps it
        DoctorActivity again = open(DoctorActivity.class, "id", "1001");
        waitFor(() -> again.doctor != null);
        assertEquals(R.drawable.icon_collected, drawable(again.iv_collect));
        tap(again.iv_collect);
        waitFor(() -> drawable(again.iv_collect) == R.drawable.icon_collected_no);
    }

    static int drawable(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reviewsPageToTheEnd() throws Exception {
        session("13916000004");
        DoctorActivity page = open(DoctorActivity.class, "id", "1001");
        tap(page.findViewById(R.id.tv_doctor_more));
        CommentActivity comments = (CommentActivity) next(page);
        waitFor(() -> comments.items.size() == 3);
        assertEquals(3, comments.adapter.getItemCount());
        comments.swipeToLoadLayout.setLoadingMore(true);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, comments.items.size());
    }

    @Test
    public void chatWithDoctor() throws Exception {
        session("13916000005");
        DoctorActivity page = open(DoctorActivity.class, "id", "1002");
        waitFor(() -> page.doctor != null && page.services.size() == 1);
        // logged in to IM, as MainActivity's NimLoginCallback leaves it
        NimUIKit.loginSuccess(PrefUtils.getString2("YUNXIN_ID"));
        NimUIKit.sessionAccount = null;
        tap(page.rl_talk_text);
        assertEquals("doc1002", NimUIKit.sessionAccount);
        assertEquals(SessionTypeEnum.P2P, NimUIKit.sessionType);
        // the text button of one of the doctor's services
        NimUIKit.sessionAccount = null;
        row(page.rv_service, 0).performClick();
        tap(((ServiceDetailActivity) next(page)).rl_talk_text);
        assertEquals("doc1002", NimUIKit.sessionAccount);

        // not logged in to IM: a toast and no session
        NimUIKit.logout();
        NimUIKit.sessionAccount = null;
        tap(page.rl_talk_text);
        assertEquals("通讯失败", ShadowToast.getTextOfLatestToast());
        assertNull(NimUIKit.sessionAccount);
    }
}
