/*
 * Each test signs in with its own mobile and walks the ask flow through real screens: openAsk
 * reaches AskActivity from a loaded doctor page, goOn fills the title and first tag, and commit
 * fills Ask2Activity and taps commit without waiting, leaving the caller to await the server.
 * Results that the system would deliver between screens are handed back with receiveResult, and
 * the server's own lists confirm what was stored.
 */
package cn.zenlafen.sxt;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zhy.view.flowlayout.TagFlowLayout;

import app.util.PrefUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Asking a question: to a doctor (DoctorActivity → AskActivity → Ask2Activity → ask_add, paying
 * first when the doctor's price is not "0.00"), or a general one through TagActivity.
 */
public class AskTest extends AppTestCase {

    /** The doctor page's ask button, started for real, with the doctor's detail loaded. */
    static AskActivity openAsk(String doctor) {
        DoctorActivity page = open(DoctorActivity.class, "id", doctor);
        // The ask tap comes only after the doctor's detail reply has set price.
        waitFor(() -> page.price != null);
        click(page.findViewById(R.id.rl_doctor_ask));
        return start(page, AskActivity.class);
    }

    /** Title and the first tag, then "go on": the intent of Ask2Activity. */
    static Intent goOn(AskActivity ask, String title) {
        ((EditText) ask.findViewById(R.id.et_ask_title)).setText(title);
        click(((TagFlowLayout) ask.findViewById(R.id.tfl_ask)).getChildAt(0));
        click(ask.findViewById(R.id.tv_ask_goon));
        // next does not wait, so the go-on tap must start Ask2Activity at once, with no server
        // call between.
        return next(ask);
    }

    static Ask2Activity commit(Intent intent, String content) {
        Ask2Activity ask2 = Robolectric.buildActivity(Ask2Activity.class, intent).setup().get();
        ((EditText) ask2.findViewById(R.id.et_ask2_content)).setText(content);
        // Not awaited here: the free path finishes later and the priced path starts PayActivity
        // later, each after a reply.
        click(ask2.findViewById(R.id.tv_ask2_commit));
        return ask2;
    }

    /**
     * Long enough for Ask2's 20-character minimum; its first 19 characters are one short, as
     * askChecksLengthsAndTag uses.
     */
    static final String CONTENT = "最近总是睡不好，白天上班也打不起精神，想知道该怎么调整。";

    @Test
    public void askFreeDoctor() throws Exception {
        signIn("13917000001");
        AskActivity ask = openAsk("1002");
        Intent next = goOn(ask, "孩子不愿意说话怎么办");
        // The intent carries the doctor's id and the chosen tag's text, here 亲子 as the first tag
        // shown for doctor 1002.
        assertEquals("1002", next.getStringExtra("doctor_id"));
        assertEquals("亲子", next.getStringExtra("tag"));
        Ask2Activity ask2 = commit(next, CONTENT);
        assertEquals("提交", text(ask2, R.id.tv_ask2_commit));
        waitFor(ask2::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(ask2).getResultCode());
        // Ask2's OK result closes the ask screen too.
        shadowOf(ask).receiveResult(next, Activity.RESULT_OK, null);
        // With Ask2's RESULT_OK handed back as the system would, the ask screen finishes as well.
        assertTrue(ask.isFinishing());
        // The question is the user's.
        assertEquals("孩子不愿意说话怎么办", post("ask_myask", "token", PrefUtils.getString2("TOKEN"), "page", "1", "pages", "20")
                .getAsJsonArray("data").get(0).getAsJsonObject().get("title").getAsString());
    }

    @Test
    public void askPricedDoctorPaysFirst() throws Exception {
        signIn("13917000002");
        Ask2Activity ask2 = commit(goOn(openAsk("1001"), "总是担心还没发生的事"), CONTENT);
        // Doctor 1001's price is not 0.00, so the button reads 提交并付款 and commit stores the
        // question before paying.
        assertEquals("提交并付款", text(ask2, R.id.tv_ask2_commit));
        // recordId stays 0 until the server answers the added question with its record id.
        waitFor(() -> ask2.recordId > 0);
        Intent pay = next(ask2, PayActivity.class);
        assertEquals("ask", pay.getStringExtra("module"));
        assertEquals("" + ask2.recordId, pay.getStringExtra("rid"));
        assertFalse(ask2.isFinishing());
        // A second commit goes straight to pay for the same record, without a new question.
        click(ask2.findViewById(R.id.tv_ask2_commit));
        // No wait here: with recordId already set, the tap starts PayActivity directly with the
        // same rid.
        assertEquals("" + ask2.recordId, shadowOf(ask2).getNextStartedActivity().getStringExtra("rid"));
        // Paid: success toast and the screen closes with OK.
        shadowOf(ask2).receiveResult(pay, Activity.RESULT_OK, null);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(ask2.isFinishing());
    }

    @Test
    public void askChecksLengthsAndTag() throws Exception {
        signIn("13917000003");
        AskActivity ask = openAsk("1002");
        ((EditText) ask.findViewById(R.id.et_ask_title)).setText(" 四个字啊 ");
        // The title above is six characters with its spaces but four without them, so the
        // five-character minimum rejects it.
        click(ask.findViewById(R.id.tv_ask_goon));
        assertEquals("标题不得少于5个字", ShadowToast.getTextOfLatestToast());
        ((EditText) ask.findViewById(R.id.et_ask_title)).setText("五个字标题");
        // 五个字标题 is exactly five, so the title passes and the missing tag is reported next.
        click(ask.findViewById(R.id.tv_ask_goon));
        assertEquals("请至少选择一个标签", ShadowToast.getTextOfLatestToast());
        // A second tap on a chosen tag unchooses it.
        TagFlowLayout tags = ask.findViewById(R.id.tfl_ask);
        click(tags.getChildAt(0));
        click(tags.getChildAt(0));
        click(ask.findViewById(R.id.tv_ask_goon));
        assertEquals("请至少选择一个标签", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ask).getNextStartedActivity());

        Ask2Activity ask2 = commit(goOn(ask, "五个字标题"), CONTENT.substring(0, 19));
        assertEquals("内容不得少于20个字", ShadowToast.getTextOfLatestToast());
        // With 19 characters the content is rejected, so recordId stays 0 and Ask2 stays open.
        assertEquals(0, ask2.recordId);
        assertFalse(ask2.isFinishing());
    }

    @Test
    public void generalQuestionThroughTags() throws Exception {
        signIn("13917000004");
        TagActivity tag = open(TagActivity.class, "title", "总是很焦虑怎么办");
        LinearLayout tabs = tag.findViewById(R.id.ll_tag_cat);
        // The three category tabs appear asynchronously, so they are awaited before any tap.
        waitFor(() -> tabs.getChildCount() == 3);
        click(tag.findViewById(R.id.tv_tag_commit));
        assertEquals("请选择标签", ShadowToast.getTextOfLatestToast());
        // First page: 情绪's child tags; then the third tab's page.
        ViewPager pager = tag.findViewById(R.id.vp_tag);
        // Waits until the third page's view exists, so both page views tapped below are there.
        waitFor(() -> tag.fragments.get(2).getView() != null);
        click(((ViewGroup) tag.fragments.get(0).getView().findViewById(R.id.tfl_fragment_tag)).getChildAt(0));
        click(tabs.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        ViewGroup page3 = tag.fragments.get(2).getView().findViewById(R.id.tfl_fragment_tag);
        assertEquals("职场", text(page3.getChildAt(1), R.id.tv_item_textview_tag));
        click(page3.getChildAt(1));
        click(tag.findViewById(R.id.tv_tag_commit));
        Intent next = next(tag);
        // A general question has no doctor, so the intent carries an empty doctor_id and the price
        // 0.00, and Ask2 submits without paying.
        assertEquals("", next.getStringExtra("doctor_id"));
        assertEquals("0.00", next.getStringExtra("price"));
        assertEquals("总是很焦虑怎么办", next.getStringExtra("title"));
        // The chosen tags join with a comma: 焦虑 from the first page, then 职场 from the third.
        assertEquals("焦虑,职场", next.getStringExtra("tag"));
        Ask2Activity ask2 = commit(next, CONTENT);
        waitFor(ask2::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // Ask2's OK, handed back with an empty intent, closes TagActivity as well.
        shadowOf(tag).receiveResult(next, Activity.RESULT_OK, new Intent());
        assertTrue(tag.isFinishing());
    }
}
