/*
 * Exercises the Mine tab end to end: the profile's nickname, avatar and logout, service orders and
 * their detail actions, bills, collections and the customer-service number. Tests reach the tab
 * through mine(), create orders on the server through order(), and check stored state with direct
 * post calls as well as through the screens. Robolectric only records activities started for a
 * result, so each test builds the next activity from the recorded intent and hands its result back
 * with receiveResult, keeping the order a real device would follow. Gallery answers the album pick
 * with a real image file for the avatar flow.
 */
package cn.zenlafen.sxt;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.google.gson.JsonObject;
import com.netease.nim.avchatkit.AVChatKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.avchat.constant.AVChatType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.imageio.ImageIO;

import app.ui.AppConfig;
import app.util.PrefUtils;
import cn.zenlafen.sxt.cropimage.CropImageActivity;
import cn.zenlafen.sxt.fragment.MineFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Mine tab: profile (nickname, avatar, logout), service orders and their detail, bills,
 * collections and customer service, with the stand-in server.
 */
public class MineTest extends AppTestCase {

    /** The main screen on its Mine tab. */
    static ActivityController<MainActivity> mine() {
        // setup() runs create, start and resume, so the tab views exist before the click.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The controller is returned instead of the activity, so a test can pause and resume it to
        // simulate coming back to the tab.
        click(controller.get().findViewById(R.id.ll_main_tab5));
        return controller;
    }

    /** A consultation order of the signed-in user with doctor 1001 on a day ahead (unique per test). */
    static String order(String mobile, int day) throws Exception {
        // Each caller passes its own day offset (301, 302, 303 here), so the slot id of the form
        // 1001-yyyyMMdd-0 differs per test.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, day);
        String date = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).format(c.getTime());
        // The token comes from preferences, so a session must already be set; the data field of
        // the reply is the new order's id.
        return post("service_order", "token", PrefUtils.getString2("TOKEN"), "doctor", "1001", "type", "电话",
                "mobile", mobile, "sid", "1001-" + date + "-0").get("data").getAsString();
    }

    @Test
    public void nicknameShowsOnReturn() throws Exception {
        session("13921000001");
        ActivityController<MainActivity> controller = mine();
        MainActivity main = controller.get();
        // Before any edit the tab shows the nickname the account starts with.
        assertEquals("用户0001", text(main, R.id.tv_fragment_mine_nick));
        click(main.findViewById(R.id.iv_fragment_mine_head));
        UserinfoActivity info = start(main, UserinfoActivity.class);
        click(info.findViewById(R.id.ll_userinfo_nick));
        // The started NickActivity is only recorded, so it is built by hand from the recorded
        // intent.
        ShadowActivity.IntentForResult toNick = shadowOf(info).getNextStartedActivityForResult();
        NickActivity nick = Robolectric.buildActivity(NickActivity.class, toNick.intent).setup().get();

        // An empty nickname is refused locally with a prompt and the page stays open.
        click(nick.findViewById(R.id.tv_nick_commit));
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());

        // A nick that the server refuses stays off the profile, and the page stays open.
        String token = PrefUtils.getString2("TOKEN");
        // A token the server does not accept makes the save fail; the real token is put back
        // afterwards so the following requests succeed.
        PrefUtils.putString("TOKEN", "expired");
        ((EditText) nick.findViewById(R.id.et_nick)).setText("小林");
        click(nick.findViewById(R.id.tv_nick_commit));
        // The progress dialog closing marks the end of the failed request.
        waitFor(() -> !nick.mprogressDialog.dialog.isShowing());
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
        assertEquals("用户0001", AppConfig.userInfo.getRealname());
        PrefUtils.putString("TOKEN", token);

        ((EditText) nick.findViewById(R.id.et_nick)).setText(" 小林 ");
        click(nick.findViewById(R.id.tv_nick_commit));
        waitFor(nick::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Handing NickActivity's result back to the profile is what updates its nickname row.
        shadowOf(info).receiveResult(toNick.intent, shadowOf(nick).getResultCode(), shadowOf(nick).getResultIntent());
        assertEquals("小林", text(info, R.id.tv_userinfo_nick));
        // The server copy is checked as well as the screens.
        JsonObject member = post("memder_detail", "token", PrefUtils.getString2("TOKEN")).getAsJsonObject("data");
        assertEquals("小林", member.get("realname").getAsString());
        // Pausing and resuming the main screen makes the Mine tab show the new name.
        controller.pause().resume();
        assertEquals("小林", text(main, R.id.tv_fragment_mine_nick));
    }

    /** The phone's gallery: one picture, whose row gives its id first and its file under _data. */
    public static class Gallery extends ContentProvider {
        /**
         * Set by the test to the file the query returns, before the provider is registered.
         */
        static String path;

        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // query ignores every argument, so any lookup gets this single row.
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id", MediaStore.Images.Media.DATA});
            // The id column comes first and the file path sits in the DATA column.
            cursor.addRow(new Object[]{"image:42", path});
            return cursor;
        }

        @Override public String getType(Uri uri) { return "image/png"; }

        @Override public Uri insert(Uri uri, ContentValues values) { return null; }

        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void avatarFromAlbumIsCroppedAndUploaded() throws Exception {
        session("13921000002");
        // The avatar before the upload, to compare against the one the server stores.
        String before = AppConfig.userInfo.getAvatar();
        File picture = File.createTempFile("album", ".png");
        // A real 300 by 200 PNG, so the file can be decoded and cropped.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picture);
        Gallery.path = picture.getPath();
        // Registered under the media authority, the one MediaStore image URIs use, so the pick
        // result below resolves here.
        Robolectric.setupContentProvider(Gallery.class, "media");

        UserinfoActivity info = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        click(info.findViewById(R.id.ll_userinfo_head));
        assertTrue(info.chooseHeadDialog.isShowing());
        // The camera waits for its permission.
        click(info.chooseHeadDialog.findViewById(R.id.tv_dialog_camera));
        // The camera option only asks for the permission, with request code 123, and starts no
        // capture.
        assertEquals(123, shadowOf(info).getLastRequestedPermission().requestCode);
        assertNotEquals(MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(info).getNextStartedActivity().getAction());
        click(info.chooseHeadDialog.findViewById(R.id.tv_dialog_album));
        ShadowActivity.IntentForResult pick = shadowOf(info).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // The picked URI ends in 42, like the row the provider returns.
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "42")));

        ShadowActivity.IntentForResult crop = shadowOf(info).getNextStartedActivityForResult();
        // The crop screen receives the file path read from the provider's DATA column.
        assertEquals(picture.getPath(), crop.intent.getStringExtra("path"));
        // create() alone is enough: the crop screen has set its OK result by then.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(cropper).getResultCode());
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropper).getResultIntent());

        // The dialog closes once the upload has finished.
        waitFor(() -> !info.chooseHeadDialog.isShowing());
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        String now = post("memder_detail", "token", PrefUtils.getString2("TOKEN")).getAsJsonObject("data").get("avatar").getAsString();
        assertNotEquals(before, now);
        // The new avatar is stored both on the server and in the local user info.
        assertEquals(now, AppConfig.userInfo.getAvatar());

        // A cropped file that cannot be read is not sent, and the spinner goes away.
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra("path", picture.getPath() + ".gone"));
        assertEquals("上传图片失败", ShadowToast.getTextOfLatestToast());
        assertFalse(info.helper.dialog.isShowing());
    }

    @Test
    public void logoutLandsOnLogin() throws Exception {
        session("13921000003");
        MainActivity main = mine().get();
        // The IM login uses the account name "sxt" plus the mobile number.
        assertEquals("sxt13921000003", NIMClient.getLoggedInAccount());
        UserinfoActivity info = Robolectric.buildActivity(UserinfoActivity.class).setup().get();
        click(info.findViewById(R.id.tv_userinfo_logout));
        // Cancelling leaves the session and the profile page as they were.
        click(info.logoutDialog.findViewById(R.id.tv_ios_dialog_cancel));
        assertFalse(info.logoutDialog.isShowing());
        assertFalse(info.isFinishing());

        click(info.findViewById(R.id.tv_userinfo_logout));
        // Confirming logs out of IM, clears the token time and finishes both the profile and the
        // main screen before opening login.
        click(info.logoutDialog.findViewById(R.id.tv_ios_dialog_commit));
        assertNull(NIMClient.getLoggedInAccount());
        assertEquals("", PrefUtils.getString2("TOKEN_TIME"));
        assertTrue(info.isFinishing());
        assertTrue(main.isFinishing());
        next(info, LoginActivity.class);
    }

    @Test
    public void unpaidOrderIsPaidFromItsDetail() throws Exception {
        session("13921000004");
        MainActivity main = mine().get();
        click(main.findViewById(R.id.ll_fragment_mine_tab2));
        View page = ((MineFragment) main.fragments.get(4)).fragments.get(1).getView();
        // The empty-list view shows before the order exists.
        waitFor(() -> page.findViewById(R.id.ll_fragment_mine_no_order).getVisibility() == View.VISIBLE);
        // The order is created after the page has loaded empty, so only a refresh can show it.
        String id = order("13921000004", 301);
        // Pulling down reloads the list; pulling up past its only page ends it.
        SwipeToLoadLayout swipe = page.findViewById(R.id.swipeToLoadLayout);
        // setRefreshing(true) starts the same reload a pull-down does.
        swipe.setRefreshing(true);
        RecyclerView list = page.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.ll_fragment_mine_no_order).getVisibility());
        assertTrue(viewHasText(row(list, 0), "待支付"));
        // A load-more past the single page shows the no-more toast and keeps the count at 1.
        swipe.setLoadingMore(true);
        waitFor(() -> "没有更多了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
        click(row(list, 0));

        OrderDetailActivity detail = start(main, OrderDetailActivity.class);
        waitFor(() -> "待支付".equals(text(detail, R.id.tv_order_detail_status)));
        assertEquals("立即支付", text(detail, R.id.tv_order_detail_leftbtn));
        click(detail.findViewById(R.id.tv_order_detail_leftbtn));
        ShadowActivity.IntentForResult pay = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(PayActivity.class.getName(), pay.intent.getComponent().getClassName());
        assertEquals(id, pay.intent.getStringExtra("rid"));
        assertEquals("service", pay.intent.getStringExtra("module"));

        // Paid on the server before the result comes back, so the reload the result triggers sees
        // the paid state.
        server.confirmPaid(id);
        // The detail acts on RESULT_OK alone; no data intent is needed.
        shadowOf(detail).receiveResult(pay.intent, Activity.RESULT_OK, null);
        waitFor(() -> "待咨询".equals(text(detail, R.id.tv_order_detail_status)));
        assertEquals("等待服务", text(detail, R.id.tv_order_detail_leftbtn));
        assertFalse(detail.findViewById(R.id.tv_order_detail_leftbtn).isEnabled());
    }

    @Test
    public void videoConsultationCallsTheDoctor() throws Exception {
        session("13800138000");
        // Fixed order 1002 is marked paid before the detail loads, so its button offers to call
        // the doctor.
        server.confirmPaid("1002");
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", "1002");
        waitFor(() -> "咨询医生".equals(text(detail, R.id.tv_order_detail_leftbtn)));
        // Cleared so the assertions below can only pass if this click set the call.
        AVChatKit.callAccount = null;
        click(detail.findViewById(R.id.tv_order_detail_leftbtn));
        assertEquals("doc1002", AVChatKit.callAccount);
        assertEquals(AVChatType.VIDEO.getValue(), AVChatKit.callType);
        // The call carries the order id in its JSON extension.
        assertTrue(AVChatKit.callExtendMessage.contains("\"orderID\":\"1002\""));
    }

    @Test
    public void phoneConsultationDialsTheDoctor() throws Exception {
        session("13800138000");
        // Order 1004 is the one whose button dials the doctor's phone number instead of calling.
        server.confirmPaid("1004");
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", "1004");
        waitFor(() -> "咨询医生".equals(text(detail, R.id.tv_order_detail_leftbtn)));
        click(detail.findViewById(R.id.tv_order_detail_leftbtn));
        Intent dial = next(detail);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900001001", dial.getDataString());
    }

    @Test
    public void reviewFinishesTheOrder() throws Exception {
        session("13800138000");
        server.confirmPaid("1001");
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", "1001");
        waitFor(() -> "立即评价".equals(text(detail, R.id.tv_order_detail_leftbtn)));
        click(detail.findViewById(R.id.tv_order_detail_leftbtn));
        ShadowActivity.IntentForResult toWrite = shadowOf(detail).getNextStartedActivityForResult();
        CommentWriteActivity write = Robolectric.buildActivity(CommentWriteActivity.class, toWrite.intent).setup().get();
        click(write.findViewById(R.id.iv_comment_write_star4));
        ((EditText) write.findViewById(R.id.et_comment_write)).setText("太短了");
        click(write.findViewById(R.id.tv_comment_write_commit));
        assertEquals("请至少填写10个字", ShadowToast.getTextOfLatestToast());

        ((EditText) write.findViewById(R.id.et_comment_write)).setText("医生很耐心，讲得清楚，很有帮助。");
        click(write.findViewById(R.id.tv_comment_write_commit));
        waitFor(write::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        // Only the result code is passed back; the detail reloads and the order shows as finished.
        shadowOf(detail).receiveResult(toWrite.intent, shadowOf(write).getResultCode(), null);
        waitFor(() -> "已完成".equals(text(detail, R.id.tv_order_detail_status)));
        // A finished order hides the action button entirely.
        assertEquals(View.INVISIBLE, detail.findViewById(R.id.tv_order_detail_leftbtn).getVisibility());
    }

    @Test
    public void billsListPaidOrders() throws Exception {
        session("13921000005");
        String id = order("13921000005", 302);
        // The order is paid before the tab opens, so the bills list shows it on its first load.
        server.confirmPaid(id);
        MainActivity main = mine().get();
        click(main.findViewById(R.id.ll_fragment_mine_tab3));
        click(main.findViewById(R.id.ll_mine_service_order));
        OrderActivity bills = start(main, OrderActivity.class);
        RecyclerView list = bills.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        View row = row(list, 0);
        // The title joins the doctor's name and the consultation type, and the cost has two
        // decimals.
        assertEquals("李明 · 电话咨询", text(row, R.id.tv_item_order_list_title));
        assertEquals("100.00", text(row, R.id.tv_item_order_list_cost));
    }

    @Test
    public void collectionsListEachKind() throws Exception {
        session("13921000006");
        String token = PrefUtils.getString2("TOKEN");
        // One favourite of each kind, posted straight to the server; tab i of the screen lists
        // kind i.
        post("fav", "token", token, "type", "wiki", "id", "4");
        post("fav", "token", token, "type", "survey", "id", "2");
        post("fav", "token", token, "type", "doctor", "id", "1003");
        MainActivity main = mine().get();
        click(main.findViewById(R.id.ll_fragment_mine_tab3));
        click(main.findViewById(R.id.ll_mine_service_mycollect));
        MyCollectActivity collect = start(main, MyCollectActivity.class);
        // Parallel arrays by tab index: the title shown, the screen a click opens and the id it
        // receives.
        String[] titles = {"走出抑郁的21天", "抑郁自评量表", "张伟"};
        Class<?>[] opens = {LibDetailActivity.class, SurveyDetailActivity.class, DoctorActivity.class};
        String[] ids = {"4", "2", "1003"};
        for (int tab = 0; tab < 3; tab++) {
            // The sub-category bar holds one child per tab, in the same order as the arrays.
            click(((LinearLayout) collect.findViewById(R.id.ll_my_collect_subcat)).getChildAt(tab));
            View page = collect.fragments.get(tab).getView();
            RecyclerView list = page.findViewById(R.id.swipe_target);
            waitFor(() -> list.getAdapter().getItemCount() == 1);
            View row = row(list, 0);
            assertTrue(viewHasText(row, titles[tab]));
            click(row);
            Intent opened = next(collect, opens[tab]);
            assertEquals(ids[tab], opened.getStringExtra("id"));
        }
    }

    /**
     * Searches the tree depth first and returns true at the first TextView whose whole text equals
     * s; other leaf views count as no match. For example, a row whose nested layout holds a status
     * TextView reading the expected text returns true.
     */
    static boolean viewHasText(View v, String s) {
        if (v instanceof TextView) return ((TextView) v).getText().toString().equals(s);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (viewHasText(g.getChildAt(i), s)) return true;
        }
        return false;
    }

    @Test
    public void customerServiceDialsTheStartupNumber() throws Exception {
        session("13921000007");
        MainActivity main = mine().get();
        click(main.findViewById(R.id.ll_fragment_mine_tab3));
        click(main.findViewById(R.id.ll_mine_service_service));
        Intent dial = next(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialed is the customer-service number, not a doctor's.
        assertEquals("tel:4008001234", dial.getDataString());
        // The same number from an order's detail.
        OrderDetailActivity detail = open(OrderDetailActivity.class, "id", order("13921000007", 303));
        click(detail.findViewById(R.id.tv_order_detail_contact));
        assertEquals("tel:4008001234", next(detail).getDataString());
    }
}
