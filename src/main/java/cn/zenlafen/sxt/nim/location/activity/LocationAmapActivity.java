/*
 * Shows an AMap 2D map on which the user pans the camera to choose a point, then reports that
 * point's coordinates and address through a static LocationProvider.Callback stored by start().
 * onCreate binds the views, prepares the map and location helper, and sets the title. Fixes arrive
 * in onLocationUpdate, and the first valid one moves the camera once. After that, each finished
 * camera move calls requestAddress, which arms a 20-second timeout and asks the Geocoder for an
 * address. latitude, longitude and address are the shared state from which updateInfoPanel,
 * updateTitle and sendResult build the panel, the title and the reported result.
 */
package cn.zenlafen.sxt.nim.location.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.zenlafen.sxt.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CameraUpdate;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.netease.nim.uikit.api.model.location.LocationProvider;

import base.app.core.nim.location.activity.UserCache;
import base.app.core.nim.location.activity.TimeoutRunnable;
import base.app.core.nim.location.helper.Geocoder;
import base.app.core.nim.location.helper.LocationHelper;
import base.app.core.nim.location.model.LocationResult;
import app.util.LogUtils;

public class LocationAmapActivity extends Activity implements AMap.OnCameraChangeListener,
        View.OnClickListener,LocationHelper.Callback,AMapLocationListener{

    /****************************************  定位 ******************************************/
    public TextView sendButton;
    public ImageView locationPin;
    public View locationInfo;
    public TextView addressText;
    public double latitude;
    public double longitude;
    public String address;
    public LocationHelper locationHelper = null;
    public Button myLocationButton;
    /**
     * -1.0 marks "no fix yet". updateMyLocationButton and updateTitle treat any latitude within
     * 0.1 of -1.0 as unset.
     */
    public double myLatitude = -1.0;
    public double myLongitude = -1.0;
    /**
     * Stays true until the first valid fix. While it is true, onCameraChangeFinish only records
     * the camera target and does not geocode.
     */
    public boolean firstFix = true;
    public String placeName;

    /****************************************  地址解析 ******************************************/
    public Handler handler;
    public Geocoder geocoder;
    /**
     * Built with this activity during field initialisation, before onCreate runs, and handed to
     * the Geocoder in setupLocation.
     */
    public Geocoder.GeocodeListener geocodeListener = new UserCache(this);
    /**
     * Posted on the main-looper handler by requestAddress and removed by cancelTimeout, so at most
     * one copy is pending.
     */
    public Runnable timeoutRunnable = new TimeoutRunnable(this);

    /****************************************  地图 ******************************************/
    public MapView mapView;
    public AMap aMap;

    /**
     * Static, so it is shared by all instances. A second start() replaces it, and destroying any
     * instance sets it to null.
     */
    public static LocationProvider.Callback callback;  // 供外部调用的回调函数

    /**
     * The callback must be stored before the activity is launched because sendResult reports only
     * through this field.
     */
    public static void start(Context context, LocationProvider.Callback c) {
        callback = c;
        Intent intent = new Intent(context, LocationAmapActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.map_view_amap_layout);
        mapView = findViewById(R.id.autonavi_mapView);
        //在activity执行onCreate时执行mapView.onCreate（savedInstanceState），创建地图
        mapView.onCreate(savedInstanceState);

        // Order matters. bindViews must run first because updateTitle uses sendButton and
        // myLocationButton. setupMap must run before setupLocation because setupLocation calls
        // aMap.moveCamera directly.
        bindViews();
        setupMap();
        setupLocation();
        updateTitle();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onResume() {
        super.onResume();

        mapView.onResume();
        // locationHelper is created in setupLocation during onCreate, so it is non-null here.
        // Updates are stopped again in onPause.
        locationHelper.start();
    }

    /**
     * 方法必须重写
     */
    @Override
    public void onPause() {
        super.onPause();

        mapView.onPause();
        locationHelper.stop();

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);

    }

    /**
     * 方法必须重写
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Removes any pending timeout so it cannot run after destruction, then drops the static
        // callback so a destroyed instance no longer reports.
        cancelTimeout();
        if (locationHelper != null) {
            locationHelper.stop();
        }
        callback = null;
    }

    /**
     * 设置 infoPanel 可见与否
     */
    public static void setInfoPanelVisible(LocationAmapActivity activity, boolean visible) {
        activity.updateInfoPanel(visible);
    }

    /**
     * 设置地址
     */
    public static String setAddress(LocationAmapActivity activity, String addr) {
        // Returns the value it stored, so a caller can assign and use it in one expression.
        activity.address = addr;
        return addr;
    }

    /**
     * 取消制定任务
     */
    public static void cancelTimeout(LocationAmapActivity activity) {
        activity.cancelTimeout();
    }

    /**
     * 取消制定任务
     */
    public final void cancelTimeout() {
        getHandler().removeCallbacks(timeoutRunnable);
    }

    /**
     * 返回纬度
     */
    public static double getLatitude(LocationAmapActivity activity) {
        return activity.latitude;
    }

    /**
     * 返回经度
     */
    public static double getLongitude(LocationAmapActivity activity) {
        return activity.longitude;
    }

    public final void moveTo(double latitude, double longitude, String address) {

        // Returns without effect when setupMap failed to obtain a map, leaving the position and
        // address unchanged.
        if (aMap == null) {
            return;
        }

        //设置显示地图开始位置
        LatLng latLng = new LatLng(latitude, longitude);
        //设置级别
        CameraUpdate cameraUpdate = CameraUpdateFactory
                // 直接返回一个CameraUpdate对象
                .newCameraPosition(new CameraPosition(latLng, aMap.getCameraPosition().zoom, 0, 0));
        //移动到指定的地方
        aMap.moveCamera(cameraUpdate);

        // Storing the target and address here means that if the next onCameraChangeFinish reports
        // exactly these coordinates, requestAddress finds a non-empty address and skips a new
        // geocoding query.
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        updateInfoPanel(true);
    }

    public final void updateMyLocationButton(CameraPosition cameraPosition) {
        // Returns before any fix exists, leaving the button in its initial GONE state.
        if (Math.abs(-1.0-myLatitude) < 1e-1f) {
            return;
        }

        // Distance is in metres between the own fix and the camera centre. For example, panning
        // 120 m away shows the button, and returning within 50 m hides it.
        boolean visible = AMapUtils.calculateLineDistance(
                new LatLng(myLatitude, myLongitude),
                cameraPosition.target) > 50;

        myLocationButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        updateTitle();
    }

    // 地址解析
    public final void requestAddress(LatLng target) {
        // Skips the query only when an address is already known and the target equals the stored
        // point exactly. Any change in either coordinate triggers a new lookup.
        if (!TextUtils.isEmpty(address) && target.latitude == latitude && target.longitude == longitude) {
            return;
        }

        Handler handler = getHandler();
        // Removes the old timeout before posting a new one, so rapid camera moves never leave
        // several timeouts queued. 20 * 1000 gives 20000 ms.
        handler.removeCallbacks(timeoutRunnable);
        handler.postDelayed(timeoutRunnable, 20 * 1000);
        geocoder.queryAddress(target.latitude, target.longitude);

        // Clearing address hides the info panel and switches the title to loading until the
        // geocode listener sets a new address.
        latitude = target.latitude;
        longitude = target.longitude;
        address = null;

        updateInfoPanel(false);
    }

    @Override
    public void onLocationUpdate(LocationResult result) {
        if (result != null && result.isValid()) {
            myLatitude = result.getLatitude();
            myLongitude = result.getLongitude();
            placeName = result.getAddress();  // 发送当前地点（placeName can be null）

            // Only the first valid fix moves the camera. Later fixes just update myLatitude,
            // myLongitude and placeName for the my-location button.
            if (firstFix) {
                firstFix = false;
                moveTo(myLatitude, myLongitude, placeName);
            }
        }
    }

    public final void updateInfoPanel(boolean visible) {
        // The panel is hidden when asked to be, and also when there is no address, so it never
        // shows an empty address line.
        if (!visible || TextUtils.isEmpty(address)) {
            locationInfo.setVisibility(View.GONE);
        } else {
            locationInfo.setVisibility(View.VISIBLE);
            addressText.setText(address);
        }
        updateTitle();
    }


    /**
     * Created lazily on the main looper, so posted runnables run on the UI thread.
     */
    public final Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getMainLooper());
        }
        return handler;
    }

    /**
     * Builds a 200x100 roadmap image URL at zoom 13 with a red marker at the current point. For
     * example, latitude 39.9 and longitude 116.4 give markers=...|39.9,116.4.
     */
    public final String getStaticMapUrl() {
        return "http://maps.google.cn/maps/api/staticmap" +
                "?size=200x100&zoom=13&markers=color:red|label:YourPosition|" +
                latitude + "," + longitude + "&maptype=roadmap&sensor=false&format=jpg";
    }

    public final void setupMap() {
        // If getMap or the settings calls throw, the exception is only printed and aMap may be
        // left null.
        try {
            aMap = mapView.getMap();
            aMap.setOnCameraChangeListener(this);
            UiSettings uiSettings = aMap.getUiSettings();
            // 地图控件
            uiSettings.setZoomControlsEnabled(true);
            // 默认的定位按钮
            uiSettings.setMyLocationButtonEnabled(false);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupLocation() {
        // 开始定位
        locationHelper = new LocationHelper(this, this);
        Location location = locationHelper.getLastKnownLocation();
        // Uses the zoom_level extra when present, otherwise 15. The same zoom is kept by moveTo
        // because moveTo reuses the camera's current zoom.
        int zoomLevel = getIntent().getIntExtra("zoom_level", 15);
        LatLng latLng = null;
        if (location == null) {
            // 默认北京故宫
            latLng = new LatLng(39.90923, 116.397428);
        } else {
            latLng = new LatLng(location.getLatitude(), location.getLongitude());
        }

        //设置级别
        CameraUpdate cameraUpdate = CameraUpdateFactory
                // 直接返回一个CameraUpdate对象
                .newCameraPosition(new CameraPosition(latLng, zoomLevel, 0, 0));
        //移动到指定的地点
        aMap.moveCamera(cameraUpdate);

        // 地址解析
        geocoder = new Geocoder(this, geocodeListener);
    }

    public final void bindViews() {
        // title
        sendButton = findViewById(R.id.action_bar_right_clickable_textview);
        sendButton.setText(R.string.send);
        sendButton.setOnClickListener(this);
        // Hidden until an address is known. updateTitle later switches it between VISIBLE and
        // GONE.
        sendButton.setVisibility(View.INVISIBLE);

        locationPin = findViewById(R.id.location_pin);
        locationInfo = findViewById(R.id.location_info);
        addressText = locationInfo.findViewById(R.id.marker_address);

        locationPin.setOnClickListener(this);
        locationInfo.setOnClickListener(this);

        myLocationButton = findViewById(R.id.my_location);
        myLocationButton.setOnClickListener(this);
        myLocationButton.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.my_location:
                // Returns the camera to the last own fix and its placeName, which may be null.
                moveTo(myLatitude, myLongitude, placeName);
                break;

            case R.id.location_pin:
                updateInfoPanel(!isInfoVisible());
                break;

            case R.id.location_info:
                locationInfo.setVisibility(View.GONE);
                break;

            // title
            case R.id.action_bar_right_clickable_textview:
                // Reports through the callback before finishing, so the callback sees the values
                // that were current at the tap.
                sendResult();
                finish();
                break;
        }
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // Only logs the coordinates and does not change any state.
        LogUtils.log(aMapLocation.getLatitude() + "---" + aMapLocation.getLongitude());
    }
    @Override
    public void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Before the first fix, the target is only recorded so that sendResult still has
        // coordinates. After it, each stop triggers reverse geocoding.
        if (!firstFix) {
            requestAddress(cameraPosition.target);
        } else {
            LatLng target = cameraPosition.target;
            latitude = target.latitude;      // sendResult() 时填充
            longitude = target.longitude;    // 同上
        }
        // Runs on every finished move so the my-location button tracks the 50 m threshold.
        updateMyLocationButton(cameraPosition);
    }

    public final boolean isInfoVisible() {
        return locationInfo.getVisibility() == View.VISIBLE;
    }

    public final void sendResult() {
        Intent data = new Intent();
        data.putExtra("latitude", latitude);
        data.putExtra("longitude", longitude);
        // An empty address is replaced by the unknown-address string, and that string is stored
        // back into the field as well as sent.
        address = TextUtils.isEmpty(address) ? getString(R.string.location_address_unkown) : address;
        data.putExtra("address", address);
        data.putExtra("zoom_level", aMap.getCameraPosition().zoom);
        data.putExtra("img_url", getStaticMapUrl());
        if (callback != null){
            // The callback receives longitude first and latitude second, the reverse of the
            // extras' order.
            callback.onSuccess(longitude,latitude,address);
        }
    }

    public final void updateTitle() {
        if (isFinishing()) {
            // 防止异步回来的消息在activity销毁之后又触发了更新UI
            return;
        }
        int titleId = R.string.location_map;

        if (TextUtils.isEmpty(address)) {
            titleId = R.string.location_loading;
            sendButton.setVisibility(View.GONE);

        } else {
            sendButton.setVisibility(View.VISIBLE);
        }
        // When an own fix exists and the my-location button is hidden, meaning the camera is
        // within 50 m of the fix, the my_location title is used. This overrides both the map title
        // and the loading title.
        if (myLocationButton.getVisibility() != View.VISIBLE &&
                !(Math.abs(-1.0-myLatitude) < 1e-1f)) {
            titleId = R.string.my_location;
        }
        setTitle(titleId);
    }

}
