/*
 * Each test signs in with its own mobile number, drives real screens built by Robolectric, and
 * waits with waitFor because replies reach the screens only after the main looper runs. Some state
 * is made straight through post rather than a screen, such as following question 3 or adding a
 * question, and checks read both view text and the screens' public fields such as items,
 * praiseCount and replyId.
 */
package cn.zenlafen.sxt;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.zenlafen.sxt.fragment.AskMainFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Questions and answers: AskMainActivity's three tabs, AnswerActivity with its praise, the user's
 * own questions (MyAskActivity) and answering one (WriteActivity).
 */
public class AnswerTest extends AppTestCase {

    /** Taps row i of a list and returns the screen that it starts. */
    static Intent tapRow(RecyclerView list, int i, Activity host) {
        // row lays the list out so the holder at i exists, and click idles the looper once;
        // next(host) does not wait, so the row must start its screen within the click handler or
        // this returns null.
        click(row(list, i));
        return next(host);
    }

    static AnswerActivity openAnswer(Intent intent) {
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, intent).setup().get();
        // setup only runs the lifecycle; the title fills in after the detail reply arrives, so
        // callers get a screen with its content loaded.
        waitFor(() -> text(answer, R.id.tv_answer_title).length() > 0);
        return answer;
    }

    @Test
    public void browseTabsAndPraiseAnAnswer() throws Exception {
        signIn("13917000011");
        // The user follows question 3 (only the old answer screen could do it).
        post("like", "token", app.util.PrefUtils.getString2("TOKEN"), "type", "ask", "id", "3");
        AskMainActivity main = Robolectric.buildActivity(AskMainActivity.class).setup().get();
        AskMainFragment recmd = (AskMainFragment) main.fragments.get(0);
        // The recommend tab and the ad pager's items load separately, so both are awaited before
        // the adapter count is compared.
        waitFor(() -> recmd.items != null && recmd.items.size() == 2 && main.adItems.size() > 0);
        assertEquals(main.adItems.size(), main.vp_ad.getAdapter().getCount());
        // The other tabs load when first selected: the newest question first (the first seeded one
        // last), and the followed one.
        LinearLayout tabs = main.findViewById(R.id.ll_ask_main_subcat);
        click(tabs.getChildAt(1));
        AskMainFragment newest = (AskMainFragment) main.fragments.get(1);
        // At least four rather than exactly, since another test in this class may have added a
        // question first; newest-first order still puts id 1 last.
        waitFor(() -> newest.items.size() >= 4);
        assertEquals("1", newest.items.get(newest.items.size() - 1).getId());
        click(tabs.getChildAt(2));
        AskMainFragment followed = (AskMainFragment) main.fragments.get(2);
        // Only the question followed by the like post above shows here.
        waitFor(() -> followed.items.size() == 1);
        assertEquals("3", followed.items.get(0).getId());

        Intent detail = tapRow(recmd.swipeTarget, 0, main);
        assertEquals(AnswerActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("1", detail.getStringExtra("id"));
        AnswerActivity answer = openAnswer(detail);
        assertEquals("总是担心还没发生的事怎么办？", text(answer, R.id.tv_answer_title));
        assertTrue(text(answer, R.id.tv_answer_count).matches("\\d+人阅读"));
        assertEquals(View.VISIBLE, answer.findViewById(R.id.ll_answer_doctor).getVisibility());
        assertTrue(text(answer, R.id.tv_answer_doctor_answer).startsWith("预期性焦虑很常见"));
        // praiseCount toggles: with zan at 5, the first tap makes it 6 and the label 有用 6, and the
        // second brings both back to 5.
        int zan = answer.praiseCount;
        assertEquals("有用 " + zan, text(answer, R.id.tv_answer_doctor_praise_count));
        click(answer.findViewById(R.id.iv_answer_doctor_praise));
        waitFor(() -> answer.praiseCount == zan + 1);
        assertEquals("有用 " + (zan + 1), text(answer, R.id.tv_answer_doctor_praise_count));
        click(answer.findViewById(R.id.iv_answer_doctor_praise));
        waitFor(() -> answer.praiseCount == zan);
        assertEquals("有用 " + zan, text(answer, R.id.tv_answer_doctor_praise_count));
    }

    @Test
    public void praiseWithoutReplyDoesNothing() throws Exception {
        signIn("13917000012");
        AnswerActivity answer = openAnswer(new Intent().putExtra("id", "4"));
        // Question 4 has no doctor reply, so there is no reply id, and the praise tap shows
        // neither a progress dialog nor a toast.
        assertNull(answer.replyId);
        click(answer.findViewById(R.id.iv_answer_doctor_praise));
        assertFalse(answer.progressDialog.dialog.isShowing());
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myQuestionsOpenTheirAnswers() throws Exception {
        signIn("13917000013");
        String token = app.util.PrefUtils.getString2("TOKEN");
        // The question is added straight to the server, so this user's list holds exactly this
        // one.
        post("ask_add", "token", token, "clientid", "", "title", "考试前总是紧张", "tag", "学业",
                "content", "每次考试前一周就开始睡不着觉，心跳很快，怎么办才好呢？");
        MyAskActivity mine = Robolectric.buildActivity(MyAskActivity.class).setup().get();
        waitFor(() -> mine.items.size() == 1);
        View row = row(mine.swipeTarget, 0);
        List<String> texts = new ArrayList<>();
        // The new question's row shows 0人阅读 beside its title.
        Start.collectTexts(row, texts);
        assertTrue(texts.toString(), texts.contains("考试前总是紧张") && texts.contains("0人阅读"));
        Intent detail = tapRow(mine.swipeTarget, 0, mine);
        assertEquals(mine.items.get(0).getId(), detail.getStringExtra("id"));
        assertEquals("考试前总是紧张", text(openAnswer(detail), R.id.tv_answer_title));
        // The next page is empty.
        mine.onLoadMore();
        // Page two is empty, so the screen toasts 没有更多了 and keeps its one item instead of clearing
        // the list.
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, mine.items.size());
    }

    @Test
    public void answerNeedsFiftyCharacters() throws Exception {
        signIn("13917000014");
        WriteActivity write = open(WriteActivity.class, "id", "4", "title", "工作压力大到想辞职");
        assertEquals("工作压力大到想辞职", text(write, R.id.tv_write_title));
        String answer = "压力大的时候先照顾好睡眠和饮食，再把工作按轻重缓急排一排，能交出去的交出去，不能的就和领导谈谈。周末尽量留半天给自己";
        ((EditText) write.findViewById(R.id.et_write)).setText(answer.substring(0, 49));
        // 49 characters is one under the minimum, so commit only toasts and the screen stays open.
        click(write.findViewById(R.id.tv_write_commit));
        assertEquals("回答不能少于50个字", ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());
        ((EditText) write.findViewById(R.id.et_write)).setText(answer.substring(0, 50));
        // Exactly 50 passes, so the limit is inclusive; the screen closes with RESULT_OK only
        // after the server accepts the answer, hence the wait.
        click(write.findViewById(R.id.tv_write_commit));
        waitFor(write::isFinishing);
        assertEquals("回答成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(write).getResultCode());
    }
}
