/*
 * Drives the Mine tab's test history against the local test server. Two setup helpers make survey
 * records through survey_order and answer one through the server's web submit page; the history
 * page is then reached through MainActivity's fragments lists. One test checks the row order, the
 * state labels, the time format and where each row leads, including resuming an unfinished record
 * in SurveyDetailActivity. The other checks that deleting asks for confirmation first, that the
 * two-digit count on the Mine tab follows, and that the no-history view appears once the last
 * record is gone. Each test logs in with its own phone number, so the two tests' records stay
 * apart.
 */
package cn.zenlafen.sxt;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.util.PrefUtils;
import cn.zenlafen.sxt.fragment.MineFragment;
import cn.zenlafen.sxt.fragment.MineHistoryFragment;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** My test history on the Mine tab: the records, opening one, deleting one. */
public class SurveyHistoryTest extends AppTestCase {

    /** Setup: the record a start of the survey makes, as its rid. */
    static String order(String id) throws Exception {
        // Must run after session(...), because the token is read back from PrefUtils. The returned
        // data.rid is the record id that rows and intents are later compared against.
        return post("survey_order", "id", id, "token", PrefUtils.getString2("TOKEN"))
                .getAsJsonObject("data").get("rid").getAsString();
    }

    /** Setup: the web test of a record answered (first option of each question) and sent. */
    static void answer(String id, String rid) throws Exception {
        // The survey's question count (data.quest) decides how many q parameters go into the
        // submit URL. For a count of 3 the URL ends in &q0=0&q1=0&q2=0.
        int questions = post("survey_detail", "id", id).getAsJsonObject("data").get("quest").getAsInt();
        StringBuilder url = new StringBuilder("http://127.0.0.1:" + server.getPort() + "/page/survey_submit?rid=" + rid);
        for (int i = 0; i < questions; i++) {
            url.append("&q").append(i).append("=0");
        }
        // The submit page is fetched with a plain OkHttp call rather than through the app, so only
        // the server's record changes. Any code other than 200 fails the setup at once.
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url.toString()).build()).execute()) {
            assertEquals(200, response.code());
        }
    }

    /** The Mine tab opened from the main screen, with its history page loaded. */
    static MineHistoryFragment history(MainActivity main, int rows) {
        // Tab 5 of the main screen selects the Mine tab. Its fragment is looked up at index 4 of
        // MainActivity.fragments and the history page at index 0 of MineFragment.fragments, so
        // reordering either list breaks this lookup.
        click(main.findViewById(R.id.ll_main_tab5));
        MineFragment mine = (MineFragment) main.fragments.get(4);
        MineHistoryFragment history = (MineHistoryFragment) mine.fragments.get(0);
        // The history loads asynchronously, so the wait ends only once the list exists and holds
        // exactly the expected number of rows.
        waitFor(() -> history.historyItems != null && history.historyItems.size() == rows);
        return history;
    }

    @Test
    public void historyListsRecordsAndOpensThem() throws Exception {
        // Three records are made in order: survey 5 left unanswered, survey 6 answered, and the
        // priced survey 3 left unpaid. Newest first, this puts survey 3 at row 0, survey 6 at row
        // 1 and survey 5 at row 2.
        session("13919000011");
        String unfinished = order("5");
        String done = order("6");
        answer("6", done);
        order("3");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineHistoryFragment history = history(main, 3);
        // Newest first, each with its state and time.
        assertEquals("待付款", text(row(history.swipeTarget, 0), R.id.tv_item_frag_test_free));
        View finished = row(history.swipeTarget, 1);
        assertEquals("压力水平快速测", text(finished, R.id.tv_item_frag_test_title));
        assertEquals("已完成", text(finished, R.id.tv_item_frag_test_free));
        // Only the shape of the time is checked: a four-digit year, month and day, then hours and
        // minutes.
        assertTrue(text(finished, R.id.tv_item_frag_test_count).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // A finished record opens its result page.
        click(finished);
        // The result URL ends with the finished record's rid, not the survey id 6, so each row
        // carries the server's record id.
        assertTrue(next(main, WebviewActivity.class).getStringExtra("url").endsWith("survey_result.html?rid=" + done));
        // An unfinished one opens the survey, whose start goes on with the same record.
        View open = row(history.swipeTarget, 2);
        assertEquals("未完成", text(open, R.id.tv_item_frag_test_free));
        click(open);
        // The unfinished row hands over survey id 5, its existing rid and status "0". The detail
        // screen keeps that rid, so starting the survey reuses the record instead of ordering a
        // new one.
        Intent intent = next(main, SurveyDetailActivity.class);
        assertEquals("5", intent.getStringExtra("id"));
        assertEquals(unfinished, intent.getStringExtra("rid"));
        assertEquals("0", intent.getStringExtra("status"));
        SurveyDetailActivity detail = Robolectric.buildActivity(SurveyDetailActivity.class, intent).setup().get();
        // price becomes non-null once the detail data has arrived, and the start button is read
        // only after that.
        waitFor(() -> detail.price != null);
        assertEquals("开始答题", detail.tv_start.getText().toString());
        click(detail.tv_start);
        assertTrue(next(detail, WebviewActivity.class).getStringExtra("url").endsWith("&rid=" + unfinished));
    }

    @Test
    public void deleteAsksFirstThenTheRowLeavesAndTheCountFollows() throws Exception {
        // Survey 1's record is the newest, so it is the one deleted first, and survey 5's record
        // is the row checked afterwards.
        session("13919000012");
        order("5");
        order("1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        MineHistoryFragment history = history(main, 2);
        MineFragment mine = (MineFragment) main.fragments.get(4);
        // tv_tab1 shows the record count padded to two digits ("02" here). It is filled apart from
        // the list, so it needs its own wait.
        waitFor(() -> "02".equals(mine.tv_tab1.getText().toString()));
        assertEquals(View.INVISIBLE, history.ll_no_history.getVisibility());
        // Cancel keeps the record.
        click(row(history.swipeTarget, 0).findViewById(R.id.iv_item_frag_test_close));
        // The later delete clicks press buttons through this same confirm reference, so the test
        // depends on each close click showing this dialog again.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确定删除记录吗", text(confirm.getWindow().getDecorView(), R.id.tv_ios_dialog_title));
        click(confirm.findViewById(R.id.tv_ios_dialog_cancel));
        assertFalse(confirm.isShowing());
        // Cancelling closes the dialog and leaves both records in the list.
        assertEquals(2, history.historyItems.size());
        // Confirm deletes it: the server's message, the row gone, the count refreshed.
        click(row(history.swipeTarget, 0).findViewById(R.id.iv_item_frag_test_close));
        click(confirm.findViewById(R.id.tv_ios_dialog_commit));
        // The delete waits on the list shrinking to one before the toast and the remaining row are
        // read.
        waitFor(() -> history.historyItems.size() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("亲子沟通小测试", text(row(history.swipeTarget, 0), R.id.tv_item_frag_test_title));
        waitFor(() -> "01".equals(mine.tv_tab1.getText().toString()));
        // The last one gone, the no-history view shows.
        click(row(history.swipeTarget, 0).findViewById(R.id.iv_item_frag_test_close));
        click(confirm.findViewById(R.id.tv_ios_dialog_commit));
        // After the last delete the list is empty rather than null, and ll_no_history switches
        // from INVISIBLE to VISIBLE.
        waitFor(() -> history.historyItems.isEmpty());
        assertEquals(View.VISIBLE, history.ll_no_history.getVisibility());
    }
}
