/*
 * Requests both location permissions and, once every one is granted, turns the device position
 * into a city name through two chained server calls. permissionsLocation gates
 * agreementPermissions, which reads a location, asks the server for the matching city, then asks
 * it to store that city. Only after both calls return code 200 does it save the city locally, post
 * a refresh event and hand the city to the optional listener. A null location or a non-200 code at
 * either step ends the chain without calling the listener.
 */
package com.renvotro.yixin.util.loaction;

import android.Manifest;
import android.content.Context;
import android.location.Location;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.util.SPUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.hjq.toast.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

public class PermissionsLocationUtil {


    /**
     * Both permissions are requested together, and the callback decides whether the location
     * lookup runs.
     */
    public static void permissionsLocation(final Context context, OnLocationStrListener onLocationStrListener) {
        XXPermissions.with(context)
                .permission(Manifest.permission.ACCESS_COARSE_LOCATION)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // If only some of the permissions are granted, all is false and nothing
                        // further happens, so the listener is never called.
                        if (all) {
                            agreementPermissions(context, onLocationStrListener);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // When never is true the prompt can no longer be shown, so the permission
                        // settings page opened next is the only route left; otherwise only a
                        // failure toast appears.
                        if (never) {
                            ToastUtils.show("被永久拒绝授权，请手动授予定位权限");
                            XXPermissions.startPermissionActivity(context, permissions);
                        } else {
                            ToastUtils.show("获取定位权限失败");
                        }
                    }
                });

    }

    /**
     * Does not check permissions itself; permissionsLocation calls it only after all of them are
     * granted.
     */
    public static void agreementPermissions(Context context, OnLocationStrListener onLocationStrListener) {
        Location location = LocationUtils.getInstance(context).showLocation();
        // A null location silently skips the whole lookup, and the listener is not called.
        if (location != null) {
            // The coordinate string puts longitude first: longitude 116.4 and latitude 39.9 give
            // "116.4,39.9".
            UserApi.getUserInfoCity(location.getLongitude() + "," + location.getLatitude(), new MyObserver<BaseResponse<String>>() {
                @Override
                public void onNext(BaseResponse<String> cityResponse) {
                    super.onNext(cityResponse);
                    //请求location成功
                    if (cityResponse.getCode() == 200) {
                        // The city from the first reply goes back to the server before anything is
                        // stored on the device, so local state changes only after the server
                        // accepts it.
                        UserApi.updateCity(cityResponse.getData(), new MyObserver<BaseResponse<String>>() {
                            @Override
                            public void onNext(BaseResponse<String> response) {
                                //保存地区和更新信息
                                if (response.getCode() == 200) {
                                    //保存地区
                                    SPUtil.putString(SPUtil.CITY, cityResponse.getData());
                                    //更新信息
                                    LiveEventBus.get("big_loan_update_data").post(true);
                                    // The listener may be null; the local save and the event post
                                    // happen either way.
                                    if (onLocationStrListener != null) {
                                        onLocationStrListener.setLocationStr(cityResponse.getData());
                                    }
                                }
                            }
                        });
                    }
                }
            });
        }
    }


    /**
     * Receives the resolved city name once both server calls have returned code 200.
     */
    public interface OnLocationStrListener {
        void setLocationStr(String locationStr);
    }
}
