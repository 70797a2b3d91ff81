/*
 * Exercises the survey screens against the local test server. It covers the tests tab in
 * MainActivity with its ad pager, category strip and two survey sections, the category and
 * recommended list activities with their paging, and SurveyDetailActivity's three ways of
 * starting. A free survey opens the web test directly. A priced survey goes through PayActivity
 * until the server marks the record paid. Survey 2 first shows a user info dialog whose answers
 * are posted to the member record. Each test logs in with its own phone number and drives screens
 * by clicking views and reading the next started intent.
 */
package cn.zenlafen.sxt;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Spinner;

import com.alipay.sdk.app.PayTask;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ui.AppConfig;
import app.util.PrefUtils;
import cn.zenlafen.sxt.fragment.SurveyListFragment;
import cn.zenlafen.sxt.fragment.TestFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Surveys and tests: the tests tab, the list screens and taking a survey. */
public class SurveyTest extends AppTestCase {

    /**
     * Opens the detail screen for a survey id and returns only after price is set. The tests take
     * that as the sign that the survey's data, and so tv_start's label, has arrived.
     */
    static SurveyDetailActivity detail(String id) {
        SurveyDetailActivity detail = open(SurveyDetailActivity.class, "id", id);
        waitFor(() -> detail.price != null);
        return detail;
    }

    @Test
    public void testsTabShowsBothSectionsAndOpensTheirScreens() throws Exception {
        session("13919000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.ll_main_tab3));
        TestFragment tab = (TestFragment) main.fragments.get(2);
        // The tab fills four lists from its loads, so the wait needs all four counts together:
        // three surveys, three recommended surveys, three categories and two banners.
        waitFor(() -> tab.surveyList.size() == 3 && tab.recommendSurveyList.size() == 3 && tab.classifyList.size() == 3
                && tab.bannerList.size() == 2);
        // The first ad (slot 16) opens survey 3.
        ViewPager ads = row(tab.swipeTarget, 0).findViewById(R.id.vp_item_frag_head_ad);
        // Only the ad pager's first child is clicked, so only the first banner's target, survey 3,
        // is checked.
        click(ads.getChildAt(0));
        assertEquals("3", next(main, SurveyDetailActivity.class).getStringExtra("id"));
        // Rows 2-4: the recommended surveys 1, 2, 4; rows 5-7: the first three of all.
        View rec = row(tab.swipeTarget, 2);
        assertEquals("推荐问卷", text(rec, R.id.tv_item_frag_test_head_title));
        assertEquals("焦虑自评量表", text(rec, R.id.tv_item_frag_test_title));
        // The rows are row 0 for the ads, row 1 for the category strip, and then the two survey
        // sections, each titled on its first row (rows 2 and 5).
        assertEquals(View.VISIBLE, rec.findViewById(R.id.tv_item_frag_test_free).getVisibility());
        View priced = row(tab.swipeTarget, 4);
        assertEquals("婚姻关系满意度测评", text(priced, R.id.tv_item_frag_test_title));
        assertEquals("￥19.90", text(priced, R.id.tv_item_frag_test_price));
        // Only the shape of the count is checked: a three-digit number starting with 3, followed
        // by the label.
        assertTrue(text(priced, R.id.tv_item_frag_test_count).matches("3\\d\\d人正在测评"));
        click(priced);
        assertEquals("4", next(main, SurveyDetailActivity.class).getStringExtra("id"));
        click(row(tab.swipeTarget, 2).findViewById(R.id.ll_item_frag_test_top));
        // The section header passes rec="1" for the recommended list and an empty string for the
        // full list, so the same SurveyListActivity serves both, told apart only by that extra.
        assertEquals("1", next(main, SurveyListActivity.class).getStringExtra("rec"));
        View hot = row(tab.swipeTarget, 5);
        assertEquals("热门问卷", text(hot, R.id.tv_item_frag_test_head_title));
        click(hot.findViewById(R.id.ll_item_frag_test_top));
        assertEquals("", next(main, SurveyListActivity.class).getStringExtra("rec"));
        // The category strip opens a category's list, and "all" the survey categories.
        View strip = row(tab.swipeTarget, 1);
        ViewPager pager = strip.findViewById(R.id.vp_frag_test_classfy);
        click(pager.getChildAt(0));
        Intent category = next(main, SurveyCategory2Activity.class);
        // The strip's first page opens the category screen with the parent type 101 and the
        // category's title as extras.
        assertEquals("101", category.getStringExtra("classpid"));
        assertEquals("性格测试", category.getStringExtra("title"));
        click(strip.findViewById(R.id.ll_item_frag_test_center_all));
        // module "survey" selects the survey categories, and
        // categoryListPagesByTypeAndOpensASurvey opens CategoryActivity the same way.
        assertEquals("survey", next(main, CategoryActivity.class).getStringExtra("module"));
    }

    @Test
    public void categoryListPagesByTypeAndOpensASurvey() throws Exception {
        session("13919000005");
        CategoryActivity categories = open(CategoryActivity.class, "module", "survey");
        waitFor(() -> categories.items.size() == 3);
        click(row(categories.swipeTarget, 1));
        // Row 1 of the category list is type 102. start(...) builds the activity from the intent
        // that the click produced, and the title shown comes from that intent.
        SurveyCategory2Activity screen = start(categories, SurveyCategory2Activity.class);
        assertEquals("情绪测评", screen.tv_title.getText().toString());
        // Type 102 holds its children 1021 and 1022: surveys 1, 2 and 6.
        waitFor(() -> screen.items.size() == 3);
        assertEquals("压力水平快速测", text(row(screen.swipeTarget, 2), R.id.tv_item_frag_test_title));
        // Page 2 is empty and appends nothing; a refresh replaces the list, not doubles it.
        screen.swipeToLoadLayout.setLoadingMore(true);
        waitFor(() -> screen.page == 2 && !screen.swipeToLoadLayout.isLoadingMore());
        assertEquals(3, screen.items.size());
        screen.swipeToLoadLayout.setRefreshing(true);
        waitFor(() -> screen.page == 1 && !screen.swipeToLoadLayout.isRefreshing());
        assertEquals(3, screen.items.size());
        click(row(screen.swipeTarget, 1));
        assertEquals("2", next(screen, SurveyDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void recommendedListShowsOnlyRecommendedSurveys() throws Exception {
        session("13919000006");
        SurveyListActivity screen = open(SurveyListActivity.class, "rec", "1");
        // With rec "1" only surveys 1, 2 and 4 are listed, so row 2 is survey 4 with its ￥19.90
        // price.
        waitFor(() -> screen.itemList.size() == 3);
        View row = row(screen.swipeTarget, 2);
        assertEquals("婚姻关系满意度测评", text(row, R.id.tv_item_frag_test_title));
        assertEquals("￥19.90", text(row, R.id.tv_item_frag_test_price));
        click(row);
        assertEquals("4", next(screen, SurveyDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void categoryTabsListTheirOwnType() throws Exception {
        session("13919000007");
        SurveyCategoryActivity screen = open(SurveyCategoryActivity.class, "classpid", "102", "title", "情绪测评");
        // One tab view is made per child type of 102, that is 1021 and 1022, after the type list
        // loads.
        waitFor(() -> screen.tabViews.size() == 2);
        assertEquals("焦虑自评", text(screen.tabViews.get(0), R.id.tv_item_textview_tag));
        SurveyListFragment first = (SurveyListFragment) screen.fragments.get(0);
        SurveyListFragment second = (SurveyListFragment) screen.fragments.get(1);
        // Type 1021: surveys 1 and 6; the second tab loads when chosen.
        waitFor(() -> first.itemList.size() == 2);
        assertEquals("压力水平快速测", first.itemList.get(1).getTitle());
        // firstLoad still being true shows the second fragment has not fetched yet. Selecting its
        // tab starts the load, which yields only survey 2.
        assertTrue(second.firstLoad);
        click(screen.tabViews.get(1));
        waitFor(() -> second.itemList.size() == 1);
        assertEquals("抑郁自评量表", text(row(second.swipeTarget, 0), R.id.tv_item_frag_test_title));
        click(row(second.swipeTarget, 0));
        assertEquals("2", next(screen, SurveyDetailActivity.class).getStringExtra("id"));
    }

    @Test
    public void freeSurveyOpensTheWebTestWhoseLinksCommentAndClose() throws Exception {
        session("13919000002");
        SurveyDetailActivity detail = detail("1");
        assertEquals("焦虑自评量表", detail.tv_title.getText().toString());
        assertEquals("开始答题", detail.tv_start.getText().toString());
        // Collect toggles with fav (type survey) and the icon follows.
        click(detail.iv_collect);
        waitFor(() -> icon(detail.iv_collect) == R.drawable.icon_collected);
        click(detail.iv_collect);
        waitFor(() -> icon(detail.iv_collect) == R.drawable.icon_collected_no);
        click(detail.tv_start);
        Intent web = next(detail, WebviewActivity.class);
        // Ordering survey 1 again must return the same rid that the start button already used, or
        // the exact URL comparison below fails.
        String rid = post("survey_order", "id", "1", "token", PrefUtils.getString2("TOKEN"))
                .getAsJsonObject("data").get("rid").getAsString();
        assertEquals(detail.baseUrl + "&rid=" + rid, web.getStringExtra("url"));
        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, web).setup().get();
        WebView view = (WebView) page.webView.getView();
        // page.webView wraps the real WebView, and its shadow shows the intent's url extra was
        // loaded unchanged.
        assertEquals(web.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
        // The page's comment link opens the review of survey 1.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "sxt://api/comment?id=1");
        Intent write = next(page, CommentWriteActivity.class);
        assertEquals("1", write.getStringExtra("id"));
        assertEquals("survey", write.getStringExtra("type"));
        CommentWriteActivity comment = Robolectric.buildActivity(CommentWriteActivity.class, write).setup().get();
        click(comment.findViewById(R.id.iv_comment_write_star4));
        comment.et_comment.setText("题目清楚，结果很有参考价值。");
        // The star and text are set before commit. The review is posted asynchronously, so the
        // test waits for the screen to finish before checking the toast and RESULT_OK.
        click(comment.findViewById(R.id.tv_comment_write_commit));
        waitFor(comment::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(comment).getResultCode());
        // The finish link closes the page.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "sxt://api/finish");
        assertTrue(page.isFinishing());
    }

    @Test
    public void pricedSurveyIsNotStartedBeforeItIsPaid() throws Exception {
        session("13919000003");
        SurveyDetailActivity detail = detail("3");
        assertEquals("付款￥9.90", detail.tv_start.getText().toString());
        click(detail.tv_start);
        Intent pay = next(detail, PayActivity.class);
        assertEquals("survey", pay.getStringExtra("module"));
        // Back without paying: start leads to pay again, for the same record.
        shadowOf(detail).receiveResult(pay, Activity.RESULT_CANCELED, null);
        assertEquals("付款￥9.90", detail.tv_start.getText().toString());
        click(detail.tv_start);
        assertEquals(pay.getStringExtra("rid"), next(detail, PayActivity.class).getStringExtra("rid"));
        // Paid: the pay screen closes with OK, and start now opens the test.
        PayActivity payScreen = Robolectric.buildActivity(PayActivity.class, pay).setup().get();
        // PayTask.payNext() is called before commit, after which the pay screen is expected to
        // finish with its result code.
        PayTask.payNext();
        click(payScreen.findViewById(R.id.tv_pay_commit));
        waitFor(payScreen::isFinishing);
        // The record is marked paid on the server before the result is delivered, so the paid
        // state is in place when the detail screen handles it.
        server.confirmPaid(pay.getStringExtra("rid"));
        shadowOf(detail).receiveResult(pay, shadowOf(payScreen).getResultCode(), null);
        assertEquals("开始答题", detail.tv_start.getText().toString());
        click(detail.tv_start);
        assertTrue(next(detail, WebviewActivity.class).getStringExtra("url").endsWith("&rid=" + pay.getStringExtra("rid")));
    }

    @Test
    public void userInfoDialogChecksTheNameAndPostsTheProfile() throws Exception {
        session("13919000004");
        SurveyDetailActivity detail = detail("2");
        click(detail.tv_start);
        // For survey 2, start shows userInfoDialog instead of starting an activity, as the null
        // next intent confirms.
        waitFor(() -> detail.userInfoDialog != null && detail.userInfoDialog.isShowing());
        Dialog dialog = detail.userInfoDialog;
        assertNull(shadowOf(detail).peekNextStartedActivity());
        EditText name = dialog.findViewById(R.id.et_dialog_userinfo_name);
        assertEquals(AppConfig.userInfo.getRealname(), name.getText().toString());
        // A blank name is refused and nothing is sent.
        name.setText("  ");
        click(dialog.findViewById(R.id.tv_dialog_userinfo_commit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        // The birthday comes from the date picker.
        click(dialog.findViewById(R.id.tv_dialog_userinfo_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so updateDate(1990, 4, 20) appears in the field as
        // 1990-05-20.
        picker.updateDate(1990, 4, 20);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("1990-05-20", text(dialog.getWindow().getDecorView(), R.id.tv_dialog_userinfo_birthday));
        name.setText("李四");
        ((Spinner) dialog.findViewById(R.id.sp_dialog_userinfo_sex)).setSelection(1);
        click(dialog.findViewById(R.id.tv_dialog_userinfo_commit));
        next(detail, WebviewActivity.class);
        assertFalse(dialog.isShowing());
        // Reading the member record back from the server confirms that the name, sex and birthday
        // were all posted.
        com.google.gson.JsonObject member = post("memder_detail", "token", PrefUtils.getString2("TOKEN")).getAsJsonObject("data");
        assertEquals("李四", member.get("realname").getAsString());
        assertEquals("2", member.get("sex").getAsString());
        assertEquals("1990-05-20", member.get("birthday").getAsString());
        // With the profile filled, the next start goes straight to the test.
        SurveyDetailActivity again = detail("2");
        click(again.tv_start);
        next(again, WebviewActivity.class);
        // On a fresh detail screen with the profile complete, userInfoDialog stays null, so the
        // dialog is only created when the profile is lacking.
        assertNull(again.userInfoDialog);
    }
}
