/*
 * Uploads feedback images one at a time, then submits the feedback text with the joined image
 * URLs. updateImage calls itself from each success callback, so the uploads run strictly in
 * sequence and the collected URL list keeps the order of imgList. The final joined string is
 * published through imageUrl, which a caller can pass as imgs to addFeedback.
 */
package com.renvotro.yixin.main.mine.presenter;

import android.app.Activity;

import androidx.lifecycle.MutableLiveData;

import com.renvotro.yixin.api.BaseResponse;
import com.renvotro.yixin.api.MyObserver;
import com.renvotro.yixin.api.UserApi;
import com.renvotro.yixin.base.BasePresenter;
import com.renvotro.yixin.main.mine.activity.SettingActivity;
import com.renvotro.yixin.util.manager.ActivityManager;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class FeedBackPresenter extends BasePresenter {
    public MutableLiveData<String> imageUrl = new MutableLiveData<>();

    //逐张上传图片，全部完成后汇总地址
    public void updateImage(List<String> imgList, int currentLoadImage, List<String> list) {
        // imgList must hold an entry at currentLoadImage; a first call passes 0 and an empty list
        // that collects the returned URLs.
        File file = new File(imgList.get(currentLoadImage));
        RequestBody imageRequestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), imageRequestBody);
        UserApi.updateImage(body, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                // A non-200 code ends the chain here without setting imageUrl, so no partial
                // result is published.
                if (response.getCode() == 200) {
                    // At the last index the URL is added and the whole list is joined; e.g. three
                    // paths give three uploads and a single imageUrl value.
                    if (currentLoadImage == imgList.size() - 1) {
                        list.add(response.getData());
                        imageUrl.setValue(getPicResultStr(list));
                    } else {
                        list.add(response.getData());
                        updateImage(imgList, currentLoadImage + 1, list);
                    }
                }
            }
        });
    }

    //英文逗号分隔
    private static String getPicResultStr(List<String> list) {
        // Commas go only between entries, e.g. ["a","b","c"] gives "a,b,c"; an empty list gives an
        // empty string.
        int size = list.size();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < size; i++) {
            if (list.size() - 1 > i) {
                sb.append(list.get(i) + ",");
            } else {
                sb.append(list.get(i));
            }
        }
        return sb.toString();
    }

    //提交反馈
    public void addFeedback(String imgs, String description) {
        Map<String, Object> map = new HashMap<>();
        map.put("description", description);
        map.put("imgs", imgs);

        UserApi.addFeedback(map, new MyObserver<BaseResponse<String>>() {
            @Override
            public void onNext(BaseResponse<String> response) {
                super.onNext(response);
                // On success the settings activity and the current one are both finished, so the
                // user returns to the screen below settings.
                if (response.getCode() == 200) {
                    ToastUtils.show("感谢您的反馈,我们会尽快处理");
                    ActivityManager.getInstance().finishActivity(SettingActivity.class);
                    ((Activity) mContext).finish();
                }
            }
        });
    }
}
