/*
 * Robolectric tests that drive booking a consultation. Each test calls session with its own mobile
 * number, then opens AppointmentActivity from a doctor's phone or video button, or from a
 * service's detail screen. The helpers doctor, slotsOf and tickFree wait on the loaded page and
 * its schedule, and check the selection each click makes. pickDate sets a day through the date
 * dialog. Outcomes are read from the latest toast, from whether the screen finishes, from the
 * intent it starts, and from the order list that post("myorder") returns for the stored TOKEN.
 */
package cn.zenlafen.sxt;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.util.DateUtil;
import app.util.PrefUtils;
import cn.zenlafen.sxt.modle.SchedulerBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking a phone or video consultation, from the doctor's page or a service. */
public class BookingTest extends AppTestCase {

    /** The doctor's page, once loaded. */
    static DoctorActivity doctor(String id) {
        // The doctor id goes to the page as the "id" extra.
        DoctorActivity page = open(DoctorActivity.class, "id", id);
        // Both the doctor and at least one service must be loaded, so callers can tap a booking
        // button or a service row straight after this returns.
        waitFor(() -> page.doctor != null && page.services.size() > 0);
        return page;
    }

    /** Waits for the slots of a date (yyyy-MM-dd), whose ids carry the date. */
    static void slotsOf(AppointmentActivity booking, String date) {
        // The label must already show the asked date. The list can still hold the previous date's
        // slots, so the wait below matches the first slot id against the date with its dashes
        // removed.
        assertEquals(date, booking.tv_date.getText().toString());
        waitFor(() -> !booking.scheduleItems.isEmpty()
                && booking.scheduleItems.get(0).getId().contains(date.replace("-", "")));
    }

    /** Ticks the first free slot. */
    static void tickFree(AppointmentActivity booking) {
        // Slots are scanned in list order, so the earliest slot with isfree == 1 is ticked and
        // busy slots (0) are passed over.
        for (int i = 0; i < booking.scheduleItems.size(); i++) {
            SchedulerBean.ItemBean slot = booking.scheduleItems.get(i);
            if (slot.getIsfree() == 1) {
                row(booking.rv_schedule, i).performClick();
                // A tap on a free slot must make its id the screen's chosen scheduleId.
                assertEquals(slot.getId(), booking.scheduleId);
                return;
            }
        }
        // A day with no free slot fails the test here rather than letting a later commit fail with
        // a less clear error.
        throw new AssertionError("no free slot");
    }

    /**
     * Picks a date through the dialog that a tap on the date label opens, then confirms it with
     * the positive button.
     */
    static void pickDate(AppointmentActivity booking, Calendar day) {
        click(booking.tv_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog.updateDate takes, so
        // the fields are passed as they are.
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    @Test
    public void freeBookingEndsInSuccess() throws Exception {
        session("13916000011");
        AppointmentActivity booking = start(clickPhone(doctor("1002")), AppointmentActivity.class);
        // Doctor 1002's phone consultation is free, and the mobile field starts with the signed-in
        // number.
        assertEquals("0.00", booking.tv_price.getText().toString());
        assertEquals("13916000011", booking.et_mobile.getText().toString());
        slotsOf(booking, DateUtil.today());
        // The right arrow moves the schedule one day on. The date label and the slots both follow
        // it.
        click(booking.findViewById(R.id.iv_appointment_right_date));
        slotsOf(booking, DateUtil.nextDay(DateUtil.today()));
        tickFree(booking);
        click(booking.findViewById(R.id.tv_appointment_commit));
        // A free booking finishes the screen itself once the commit succeeds; no payment screen
        // comes first.
        waitFor(booking::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        // the server holds it as booked and paid (waiting for the consultation)
        assertEquals("20", post("myorder", "token", PrefUtils.getString2("TOKEN"))
                .getAsJsonArray("data").get(0).getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void memberFreeBookingOnAPickedDate() throws Exception {
        session("13916000012");
        DoctorActivity page = doctor("1003");
        click(page.rl_talk_video);
        AppointmentActivity booking = start(page, AppointmentActivity.class);
        // Doctor 1003's video consultation is labelled as free for members instead of showing an
        // amount.
        assertEquals("会员免费", booking.tv_price.getText().toString());
        // the doctor works on Monday, Wednesday and Friday: the first of them after today
        Calendar day = Calendar.getInstance();
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, so the even values are Monday (2),
        // Wednesday (4) and Friday (6). The loop adds a day before testing, so today is never
        // chosen. From a Friday it goes to Saturday (7), then Sunday (1), and stops on Monday (2).
        do {
            day.add(Calendar.DAY_OF_MONTH, 1);
        } while (day.get(Calendar.DAY_OF_WEEK) % 2 != 0);
        pickDate(booking, day);
        // The slot wait takes the picked day in the same text form as the date label.
        slotsOf(booking, DateUtil.formatDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH)));
        tickFree(booking);
        click(booking.findViewById(R.id.tv_appointment_commit));
        waitFor(booking::isFinishing);
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pricedServiceBookingOpensPay() throws Exception {
        session("13916000013");
        DoctorActivity page = doctor("1001");
        // The first service of doctor 1001 is the priced one that the asserts below expect.
        row(page.rv_service, 0).performClick();
        ServiceDetailActivity service = start(page, ServiceDetailActivity.class);
        waitFor(() -> service.avatarUrl != null);
        assertEquals("焦虑专项咨询", service.tv_title.getText().toString());
        assertEquals("￥100.00", service.tv_price.getText().toString());
        click(service.rl_talk_phone);
        AppointmentActivity booking = start(service, AppointmentActivity.class);
        // The booking shows the service price without the currency sign that the service screen
        // uses.
        assertEquals("100.00", booking.tv_price.getText().toString());
        click(booking.findViewById(R.id.iv_appointment_right_date));
        slotsOf(booking, DateUtil.nextDay(DateUtil.today()));
        tickFree(booking);
        click(booking.findViewById(R.id.tv_appointment_commit));
        // A priced booking opens PayActivity for the "service" module instead of finishing.
        Intent toPay = next(booking, PayActivity.class);
        assertEquals("service", toPay.getStringExtra("module"));
        // Until a pay result comes back, the booking screen stays open.
        assertFalse(booking.isFinishing());

        // a paid result closes the booking with its success toast
        shadowOf(booking).receiveResult(toPay, Activity.RESULT_OK, null);
        // Only after the paid result does the success toast show and the screen finish.
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        assertTrue(booking.isFinishing());
    }

    @Test
    public void commitChecks() throws Exception {
        session("13916000014");
        AppointmentActivity booking = start(clickPhone(doctor("1002")), AppointmentActivity.class);
        slotsOf(booking, DateUtil.today());
        click(booking.findViewById(R.id.iv_appointment_right_date));
        slotsOf(booking, DateUtil.nextDay(DateUtil.today()));
        // With no slot ticked yet, the commit is refused first for the missing time.
        commitToasts(booking, "请选择预约时间段");
        tickFree(booking);
        // The mobile checks run only once a slot is chosen: first an empty field, then a ten-digit
        // number.
        booking.et_mobile.setText("");
        commitToasts(booking, "请输入手机号");
        booking.et_mobile.setText("1391600001");
        commitToasts(booking, "请输入正确的手机号");
        booking.et_mobile.setText("13916000014");
        // The agreement starts ticked, so this one tap unticks it and the commit is refused.
        click(booking.iv_agree);
        commitToasts(booking, "请阅读并同意协议");
        // None of the refused commits created an order on the server.
        assertEquals(0, post("myorder", "token", PrefUtils.getString2("TOKEN"))
                .getAsJsonArray("data").size());
    }

    /**
     * Returns the same page so the tap can be chained straight into start().
     */
    static DoctorActivity clickPhone(DoctorActivity page) {
        click(page.rl_talk_phone);
        return page;
    }

    /**
     * A refused commit shows its toast and leaves the screen open.
     */
    static void commitToasts(AppointmentActivity booking, String toast) {
        click(booking.findViewById(R.id.tv_appointment_commit));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(booking.isFinishing());
    }

    @Test
    public void datesSlotsAndProtocols() throws Exception {
        session("13916000015");
        AppointmentActivity booking = start(clickPhone(doctor("1001")), AppointmentActivity.class);
        String tomorrow = DateUtil.nextDay(DateUtil.today());
        click(booking.findViewById(R.id.iv_appointment_right_date));
        slotsOf(booking, tomorrow);
        // a busy slot cannot be ticked; a free one can, one at a time, and a second tap unticks it
        assertEquals(0, booking.scheduleItems.get(1).getIsfree());
        row(booking.rv_schedule, 1).performClick();
        assertEquals("", booking.scheduleId);
        // Collects the indexes of the free slots. The checks below need at least two of them.
        List<Integer> free = new ArrayList<>();
        for (int i = 0; i < booking.scheduleItems.size(); i++) {
            if (booking.scheduleItems.get(i).getIsfree() == 1) free.add(i);
        }
        row(booking.rv_schedule, free.get(0)).performClick();
        // Ticking a second free slot moves the choice to it and unchecks the first, so only one
        // slot is chosen at a time.
        row(booking.rv_schedule, free.get(1)).performClick();
        assertEquals(booking.scheduleItems.get(free.get(1)).getId(), booking.scheduleId);
        assertFalse(booking.scheduleItems.get(free.get(0)).isChecked());
        row(booking.rv_schedule, free.get(1)).performClick();
        assertEquals("", booking.scheduleId);

        // the previous day reloads and drops the choice; a past date is refused
        tickFree(booking);
        // The left arrow goes back to today, reloads the slots and clears the chosen scheduleId.
        click(booking.findViewById(R.id.iv_appointment_left_date));
        slotsOf(booking, DateUtil.today());
        assertEquals("", booking.scheduleId);
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // A day before today is refused with a toast, and the label keeps today.
        pickDate(booking, yesterday);
        assertEquals("请预约今日及之后的时间段", ShadowToast.getTextOfLatestToast());
        assertEquals(DateUtil.today(), booking.tv_date.getText().toString());

        // The second agreement link opens WebviewActivity with the url from the protocol2 string
        // resource.
        click(booking.findViewById(R.id.tv_appointment_protocol2));
        Intent protocol = next(booking, WebviewActivity.class);
        assertEquals(booking.getString(R.string.protocol2), protocol.getStringExtra("url"));
        // The web screen is built from that same intent, to check that its web view really loads
        // the url it was given.
        WebviewActivity web = Robolectric.buildActivity(WebviewActivity.class, protocol).setup().get();
        assertEquals(protocol.getStringExtra("url"),
                shadowOf((android.webkit.WebView) web.webView.getView()).getLastLoadedUrl());
    }
}
